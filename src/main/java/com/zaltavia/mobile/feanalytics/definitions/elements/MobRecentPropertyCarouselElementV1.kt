/*
 * Singleton element passing version 1 to the recent property carousel base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobRecentPropertyCarouselElementV1 : MobRecentPropertyCarouselElement(1)
