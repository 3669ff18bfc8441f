/*
 * Version 2 context for the master-room details element. It extends the version 1 fields with a
 * room identifier, a display rate and a constant platform tag. The element property ties it to the
 * version 2 singleton, so a caller picks the version by choosing the context class.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobRoomSeeDetailsMasterElementContextV2(
    val masterRoomId: Long,
    val roomGroupIndex: Int,
    val roomIdentifier: String,
    val displayRate: Double
) : AnalyticsElementContext<MobRoomSeeDetailsMasterElementV2> {
    override val element: MobRoomSeeDetailsMasterElementV2 = MobRoomSeeDetailsMasterElementV2

    /**
     * Declared in the body, so it is fixed per instance and is left out of the data class's
     * equals, hashCode and copy.
     */
    val elementData: String = "android"

    /**
     * Emits five keys in order, with element_data last. The display rate goes in as a Double.
     */
    override fun asParams(): Map<String, Any> = linkedMapOf<String, Any>().apply {
        put("master_room_id", masterRoomId)
        put("room_group_index", roomGroupIndex)
        put("room_identifier", roomIdentifier)
        put("display_rate", displayRate)
        put("element_data", elementData)
    }
}
