/*
 * Singleton for version 1 of the pre-filtered carousel card element, passing 1 as elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobAgodaVipPreFilteredCarouselCardElementV1 : MobAgodaVipPreFilteredCarouselCardElement(1)
