/*
 * Builds the version 2 click payload for the "show more" side of the room group toggler, with the
 * master room id and the room group index as parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.roomoffers

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * Sent when customer click on 'show more' button on room group toggler
 */
object MobRoomGroupShowMoreClickFeEvent {

    fun v2(masterRoomId: Long,
           roomGroupIndex: Int): ElementFeAnalyticsEventData<RoomOffersFeEvent> {
        val params = HashMap<String, Any>()
        params["master_room_id"] = masterRoomId
        params["room_group_index"] = roomGroupIndex

        // This element name differs from the re-stylized "show more" name only by the missing
        // "re-stylize" segment.
        return ElementFeAnalyticsEventData("mob-room-group-show-more",
                                           "click",
                                           2,
                                           params)
    }
}
