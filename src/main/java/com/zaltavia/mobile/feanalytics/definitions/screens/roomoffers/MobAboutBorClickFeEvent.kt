/*
 * Builds version 2 of the click event for the mob-about-bor element on the room offers screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobAboutBorClickFeEvent {

    fun v2(
        masterRoomId: Long
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {

        val params = hashMapOf<String, Any?>()
            .apply {
                // This event's only parameter is the master room's id, stored under
                // master_room_id.
                put("master_room_id", masterRoomId)
            }

        return ElementFeAnalyticsEventData("mob-about-bor", "click", 2, params)
    }

}
