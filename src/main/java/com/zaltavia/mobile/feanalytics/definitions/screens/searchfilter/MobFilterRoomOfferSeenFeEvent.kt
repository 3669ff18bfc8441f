/*
 * Builds the version 1 seen event for mob-filter-room-offer, whose data map stays empty because
 * the event takes no arguments.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.searchfilter

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

import java.util.HashMap

object MobFilterRoomOfferSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<SearchFilterFeEvent> {
        val data = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-filter-room-offer", "seen", 1, data)
    }
}
