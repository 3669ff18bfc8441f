/*
 * Builds the version 1 start event for mob-member-coupon, which shares its element string with the
 * failed and succeed events.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberCouponStartFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-member-coupon",
            "start",
            1,
            hashMapOf(),
        )
    }
}
