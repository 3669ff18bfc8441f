/*
 * Singleton version 1 of the carousel-item element, paired with its V1 context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object DiscountCouponsCarouselItemElementV1 : DiscountCouponsCarouselItemElement(1)
