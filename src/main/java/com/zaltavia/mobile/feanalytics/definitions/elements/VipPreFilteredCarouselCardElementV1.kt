/*
 * Declares the single version-1 card element object, passing 1 to its parent's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipPreFilteredCarouselCardElementV1 : VipPreFilteredCarouselCardElement(1)
