/*
 * Singleton for version 1 of the compare-carousel see-more element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobSsrCompareCarouselSeeMoreElementV1 : MobSsrCompareCarouselSeeMoreElement(elementVersion = 1)
