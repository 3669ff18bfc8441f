/*
 * Declares the single version-1 see-more element object, passing 1 to the sealed base as its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipPreFilteredCarouselSeeMoreElementV1 : VipPreFilteredCarouselSeeMoreElement(1)
