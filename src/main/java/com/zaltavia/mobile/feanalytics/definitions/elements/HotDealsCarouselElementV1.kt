/*
 * Declares version 1 of the hot-deals carousel element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object HotDealsCarouselElementV1 : HotDealsCarouselElement(1)
