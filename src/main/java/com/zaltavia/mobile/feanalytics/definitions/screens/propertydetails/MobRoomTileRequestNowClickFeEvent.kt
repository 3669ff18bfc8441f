/*
 * Builds click analytics events for the room tile's request-now element in versions 1 and 2. Each
 * carries the master room id as its only parameter, and the two methods differ only in the version
 * number passed.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.propertydetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomTileRequestNowClickFeEvent {

    fun v1(masterRoomId: Long): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-request-now",
                "click",
                1,
                mutableMapOf<String, Any>().apply {
                    // The Long is boxed into the Any-typed map under the snake_case key; v2 uses
                    // the same key.
                    put("master_room_id", masterRoomId as Any)
                })
    }

    fun v2(masterRoomId: Long): ElementFeAnalyticsEventData<PropertyDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
                "mob-room-tile-request-now",
                "click",
                2,
                mutableMapOf<String, Any>().apply {
                    put("master_room_id", masterRoomId as Any)
                })
    }

}
