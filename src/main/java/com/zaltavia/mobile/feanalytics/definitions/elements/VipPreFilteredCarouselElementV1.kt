/*
 * Declares the one version-1 carousel element object, handing 1 to the sealed base as its
 * elementVersion.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object VipPreFilteredCarouselElementV1 : VipPreFilteredCarouselElement(1)
