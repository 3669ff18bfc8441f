/*
 * Declares version 2 of the hot-deals carousel element as one shared object.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object HotDealsCarouselElementV2 : HotDealsCarouselElement(2)
