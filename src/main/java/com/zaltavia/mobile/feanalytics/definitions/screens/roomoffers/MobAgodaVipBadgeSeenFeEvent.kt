package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * User has seen a room that is VIP exclusive
 */
object MobAgodaVipBadgeSeenFeEvent {

    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        // Element "mob-agoda-vip-badge", action "seen", version 2, with no params.
        return ElementFeAnalyticsEventData("mob-agoda-vip-badge", "seen", 2, params)
    }
}
