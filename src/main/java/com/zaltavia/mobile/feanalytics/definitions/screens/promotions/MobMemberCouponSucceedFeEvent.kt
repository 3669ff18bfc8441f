/*
 * Builds the version 1 succeed event for mob-member-coupon; the parameter map is empty, unlike the
 * failed event, which carries a status code.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.promotions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobMemberCouponSucceedFeEvent {

    fun v1() : ElementFeAnalyticsEventData<PromotionsFeEvent> {
        return ElementFeAnalyticsEventData(
            "mob-member-coupon",
            "succeed",
            1,
            hashMapOf(),
        )
    }
}
