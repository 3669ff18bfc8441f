/*
 * Singleton object for version 1 of the coupon timer banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCouponTimerBannerElementV1 : MobCouponTimerBannerElement(elementVersion = 1)
