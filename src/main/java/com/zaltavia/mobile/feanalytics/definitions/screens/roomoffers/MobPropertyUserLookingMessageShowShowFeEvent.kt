/*
 * Builds version 2 of the "mob-property-user-looking-message-show" event with action "show", using
 * a new empty data map with no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

public object MobPropertyUserLookingMessageShowShowFeEvent {
    public fun v2(): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val data = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData<RoomOffersFeEvent>("mob-property-user-looking-message-show", "show", 2, data)
    }
}
