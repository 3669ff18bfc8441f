/*
 * Builds version 1 of the "mob-rare-find-banner" event with action "seen", passing a new, empty
 * data map each call.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobRareFindBannerSeenFeEvent {
    public fun v1(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-rare-find-banner", "seen", 1, data)
    }
}
