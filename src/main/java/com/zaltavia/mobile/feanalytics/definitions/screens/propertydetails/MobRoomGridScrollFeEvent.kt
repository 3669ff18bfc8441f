/*
 * Builds the version 1 "scroll" event for "mob-room-grid" with no properties.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGridScrollFeEvent {

    fun v1(): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val props = HashMap<String, Any>()
        // MobRoomGridSeenFeEvent uses the same identifier, so only the action differs.
        return ElementFeAnalyticsEventData("mob-room-grid", "scroll", 1, props)
    }
}
