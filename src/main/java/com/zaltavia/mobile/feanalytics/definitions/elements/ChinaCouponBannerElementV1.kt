/*
 * Singleton marking version 1 of the china coupon banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object ChinaCouponBannerElementV1 : ChinaCouponBannerElement(1)
