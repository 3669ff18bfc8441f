/*
 * Singleton object for version 1 of the sticky coupon timer banner element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

object MobCouponTimerStickyBannerElementV1 : MobCouponTimerStickyBannerElement(elementVersion = 1)
