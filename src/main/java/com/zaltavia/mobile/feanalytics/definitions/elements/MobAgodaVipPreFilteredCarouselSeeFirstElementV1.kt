/*
 * Version-1 singleton of the see-first element; the constructor argument becomes its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipPreFilteredCarouselSeeFirstElementV1 : MobAgodaVipPreFilteredCarouselSeeFirstElement(1)
