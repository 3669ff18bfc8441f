/*
 * Declares version 2 of the pick-banner element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object AgodaPickBannerElementV2 : AgodaPickBannerElement(2)
