/*
 * Builds the version 1 "seen" record for "mob-gamification-bookings-to-vip-banner", a string that
 * differs from the object's name. It takes no input and sends an empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobXBookingsToVipBannerSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<HomeFeEvent> {
        val eventParams = HashMap<String, Any?>()

        return ElementFeAnalyticsEventData(
            actionElementName = "mob-gamification-bookings-to-vip-banner",
            actionType = "seen",
            eventVersion = 1,
            eventParams = eventParams
        )
    }

}
