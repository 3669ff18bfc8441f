/*
 * Declares version 3 of the hot-deals carousel element, which HotDealsCarouselElementContextV3
 * refers to.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object HotDealsCarouselElementV3 : HotDealsCarouselElement(3)
