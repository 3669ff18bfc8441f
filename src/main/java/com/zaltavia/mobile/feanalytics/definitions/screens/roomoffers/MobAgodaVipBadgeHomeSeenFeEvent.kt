package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * User has seen a room that is VIP exclusive from home screen
 */
object MobAgodaVipBadgeHomeSeenFeEvent {

    /**
     * This is the home screen variant; it is kept apart from "mob-agoda-vip-badge" by its element
     * name.
     */
    fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = hashMapOf<String, Any?>()

        return ElementFeAnalyticsEventData("mob-agoda-vip-badge-home", "seen", 2, params)
    }
}
