/*
 * Builds the version 2 click payload for the re-stylized room group "show more" control, under a
 * separate element name from its "show less" pair.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobRoomGroupReStylizeShowMoreClickFeEvent {

    fun v2(
        masterRoomId: Long,
        roomGroupIndex: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        // The keys match the "show less" pair exactly, so masterRoomId 42 and index 0 yield
        // {master_room_id=42, room_group_index=0} in both.
        val params = HashMap<String, Any>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex

        return ElementFeAnalyticsEventData("mob-room-group-re-stylize-show-more",
                                           "click",
                                           2,
                                           params)
    }
}
