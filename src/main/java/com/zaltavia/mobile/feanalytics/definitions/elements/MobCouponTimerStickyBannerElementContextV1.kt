/*
 * Context for version 1 of the sticky coupon timer banner; with no fields, asParams always returns
 * an empty map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

object MobCouponTimerStickyBannerElementContextV1 : AnalyticsElementContext<MobCouponTimerStickyBannerElementV1> {
    override val element = MobCouponTimerStickyBannerElementV1

    override fun asParams(): Map<String, Any?> = mutableMapOf()
}
