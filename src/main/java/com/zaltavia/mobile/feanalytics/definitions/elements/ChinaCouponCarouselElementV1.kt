/*
 * Singleton version 1 of the coupon carousel, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChinaCouponCarouselElementV1 : ChinaCouponCarouselElement(1)
