/*
 * Declares version 1 of the pick-banner element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

public object AgodaPickBannerElementV1 : AgodaPickBannerElement(1)
