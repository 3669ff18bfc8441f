/*
 * Declares a singleton that passes version 1 to its parent element class's constructor.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipPreFilteredCarouselElementV1 : MobAgodaVipPreFilteredCarouselElement(1)
