/*
 * Builds the version 2 click payload for the re-stylized room group "show less" control, carrying
 * the master room id and the room group index as its only parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGroupReStylizeShowLessClickFeEvent {

    fun v2(
        masterRoomId: Long,
        roomGroupIndex: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex

        // Each call creates its own HashMap, so payloads from separate calls never share one
        // params map.
        return ElementFeAnalyticsEventData("mob-room-group-re-stylize-show-less",
                                           "click",
                                           2,
                                           params)
    }
}
