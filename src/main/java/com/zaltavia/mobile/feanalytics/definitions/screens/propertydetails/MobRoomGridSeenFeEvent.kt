/*
 * Builds the version 1 "seen" event for "mob-room-grid" with an empty property map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGridSeenFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        return ElementFeAnalyticsEventData("mob-room-grid", "seen", 1, props)
    }
}
