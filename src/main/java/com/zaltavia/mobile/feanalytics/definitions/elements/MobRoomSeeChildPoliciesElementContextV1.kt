/*
 * Identifies which master room and room group were involved for version 1 of the child-policies
 * element. asParams emits both ids in a fixed order for the analytics layer.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomSeeChildPoliciesElementContextV1(
    val masterRoomId: Long,
    val roomGroupIndex: Int
) : AnalyticsElementContext<MobRoomSeeChildPoliciesElementV1> {
    override val element: MobRoomSeeChildPoliciesElementV1 = MobRoomSeeChildPoliciesElementV1

    /**
     * Both fields are non-nullable, so the map is typed with Any and never holds null values.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
    }
}
