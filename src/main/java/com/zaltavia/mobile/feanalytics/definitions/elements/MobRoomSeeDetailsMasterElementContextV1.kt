/*
 * Version 1 context for the master-room details element, holding only the master room id and group
 * index. The version 2 context adds more fields under the same action name.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomSeeDetailsMasterElementContextV1(
    val masterRoomId: Long,
    val roomGroupIndex: Int
) : AnalyticsElementContext<MobRoomSeeDetailsMasterElementV1> {
    override val element: MobRoomSeeDetailsMasterElementV1 = MobRoomSeeDetailsMasterElementV1

    /**
     * Keys are written in declaration order, and none of the values can be null.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
    }
}
