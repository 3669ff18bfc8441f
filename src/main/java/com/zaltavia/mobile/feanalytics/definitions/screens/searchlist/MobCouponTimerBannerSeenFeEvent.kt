package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCouponTimerBannerSeenFeEvent {
    /**
     * This event carries no fields, so the map is always sent empty.
     */
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            element = "mob-coupon-timer-banner",
            eventType = "seen",
            version = 1,
            payload = payload
        )
    }
}
