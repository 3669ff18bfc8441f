/*
 * Builds the version 2 click payload for the "show less" side of the room group toggler, keyed by
 * master room id and room group index.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Sent when customer click on 'show less' button on room group toggler
 */
object MobRoomGroupShowLessClickFeEvent {

    fun v2(
        masterRoomId: Long,
        roomGroupIndex: Int
    ): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex

        // This element name drops the "re-stylize" part, so the two toggler styles report under
        // separate element names with identical keys.
        return ElementFeAnalyticsEventData("mob-room-group-show-less",
                                           "click",
                                           2,
                                           params)
    }
}
