/*
 * Singleton version 3 of the carousel-item element, paired with its V3 context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DiscountCouponsCarouselItemElementV3 : DiscountCouponsCarouselItemElement(3)
