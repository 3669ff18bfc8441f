/*
 * Builds a version 1 "seen" record for the "mob-coupon-timer-banner" element with no parameters;
 * no timer value is included in the record.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCouponTimerBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-coupon-timer-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
