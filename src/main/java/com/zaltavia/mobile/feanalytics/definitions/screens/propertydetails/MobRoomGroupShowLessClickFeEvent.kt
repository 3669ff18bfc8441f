/*
 * Builds the click event for element "mob-room-group-show-less". Each call creates a new map
 * holding the master room id and the room group index, then wraps it with the element name, action
 * and version.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGroupShowLessClickFeEvent {

    fun v1(masterRoomId: Long, roomGroupIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "master_room_id" to masterRoomId,
                "room_group_index" to roomGroupIndex)
        return ElementFeAnalyticsEventData("mob-room-group-show-less", "click", 1, map)
    }

    /**
     * Sends the same keys and values as v1; only the version argument, 2, differs.
     */
    fun v2(masterRoomId: Long, roomGroupIndex: Int): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        val map = hashMapOf<String, Any?>(
                "master_room_id" to masterRoomId,
                "room_group_index" to roomGroupIndex)
        return ElementFeAnalyticsEventData("mob-room-group-show-less", "click", 2, map)
    }
}
