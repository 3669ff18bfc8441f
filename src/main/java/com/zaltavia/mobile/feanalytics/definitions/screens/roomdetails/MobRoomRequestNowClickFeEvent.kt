/*
 * Builds the click event for the request now element in two versions. Both carry only the master
 * room ID.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomdetails

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomRequestNowClickFeEvent {

    /**
     * Version 1 sends master_room_id under eventVersion 1.
     */
    fun v1(masterRoomId: Long): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-request-now",
            actionType = "click",
            eventVersion = 1,
            eventParams = hashMapOf(
                "master_room_id" to masterRoomId
            )
        )
    }

    /**
     * The payload matches v1 key for key, and only eventVersion 2 differs, so the receiving side
     * must tell the two versions apart by that number alone.
     */
    fun v2(masterRoomId: Long): ElementFeAnalyticsEventData<RoomDetailsFeEvent> {
        return ElementFeAnalyticsEventData(
            actionElementName = "mob-room-request-now",
            actionType = "click",
            eventVersion = 2,
            eventParams = hashMapOf(
                "master_room_id" to masterRoomId
            )
        )
    }
}
