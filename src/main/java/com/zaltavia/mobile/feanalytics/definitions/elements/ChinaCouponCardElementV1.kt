/*
 * Singleton version 1 of the coupon card, passing 1 to its sealed base.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChinaCouponCardElementV1 : ChinaCouponCardElement(1)
