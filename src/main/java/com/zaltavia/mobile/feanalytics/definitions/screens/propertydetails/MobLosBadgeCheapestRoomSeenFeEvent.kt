/*
 * Builds a PropertyDetailsFeEvent element event for "mob-los-badge-cheapest-room" with action
 * "seen", number 1, and the caller's masterRoomId stored under master_room_id.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobLosBadgeCheapestRoomSeenFeEvent {
    fun v1(
        masterRoomId : Long
    ) : ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData("mob-los-badge-cheapest-room", "seen", 1, hashMapOf<String, Any>("master_room_id" to masterRoomId))
    }
}
