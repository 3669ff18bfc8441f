/*
 * Builds a version 1 "seen" record for the "mob-coupon-timer-sticky-banner" element with an empty
 * parameter map, kept apart from the plain timer banner only by its element name.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchlist

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobCouponTimerStickyBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<SearchListFeEvent> {
        val payload = hashMapOf<String, Any>()
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-coupon-timer-sticky-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = payload
        )
    }
}
