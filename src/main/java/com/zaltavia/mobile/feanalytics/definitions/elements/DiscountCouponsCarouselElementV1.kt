/*
 * Singleton version 1 of the carousel element, paired with
 * DiscountCouponsCarouselElementContextV1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DiscountCouponsCarouselElementV1 : DiscountCouponsCarouselElement(1)
