/*
 * Builds the parameters for a room group's show-less action, the room id and group index, bound to
 * version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGroupReStylizeShowLessElementContextV1(
        val masterRoomId: Long,
        val roomGroupIndex: Int
) : AnalyticsElementContext<MobRoomGroupReStylizeShowLessElementV1> {
    override val element = MobRoomGroupReStylizeShowLessElementV1

    /**
     * Uses the same keys as the room-group context, so both events have the same shape.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("master_room_id", masterRoomId)
            put("room_group_index", roomGroupIndex)
        }
    }
}
