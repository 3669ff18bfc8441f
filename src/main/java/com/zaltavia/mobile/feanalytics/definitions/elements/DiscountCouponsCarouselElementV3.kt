/*
 * Singleton version 3 of the carousel element, paired with
 * DiscountCouponsCarouselElementContextV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DiscountCouponsCarouselElementV3 : DiscountCouponsCarouselElement(3)
