/*
 * Context for version 1 of the coupon timer banner; it holds no fields, so asParams always returns
 * an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCouponTimerBannerElementContextV1 : AnalyticsElementContext<MobCouponTimerBannerElementV1> {
    override val element = MobCouponTimerBannerElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
