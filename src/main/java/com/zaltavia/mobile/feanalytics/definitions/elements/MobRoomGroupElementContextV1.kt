/*
 * Builds the parameters for a room-group event from a room id and a group index, bound to version
 * 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomGroupElementContextV1(
        val masterRoomId: Long,
        val roomGroupIndex: Int
) : AnalyticsElementContext<MobRoomGroupElementV1> {
    override val element = MobRoomGroupElementV1

    /**
     * Each call returns a new map, so one caller's changes to it don't reach another caller.
     */
    override fun asParams(): Map<String, Any> {
        return mutableMapOf<String, Any>().apply {
            put("master_room_id", masterRoomId)
            put("room_group_index", roomGroupIndex)
        }
    }
}
