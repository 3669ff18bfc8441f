/*
 * Declares version 3 of the pick-banner element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object AgodaPickBannerElementV3 : AgodaPickBannerElement(3)
