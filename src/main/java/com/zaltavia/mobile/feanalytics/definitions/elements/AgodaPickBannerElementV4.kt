/*
 * Declares version 4 of the pick-banner element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object AgodaPickBannerElementV4 : AgodaPickBannerElement(4)
