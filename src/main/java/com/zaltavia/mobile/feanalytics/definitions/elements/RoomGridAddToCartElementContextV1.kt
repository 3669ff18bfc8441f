/*
 * Version 1 context for the room-grid add-to-cart element. It reports the master room ID as its
 * only parameter.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridAddToCartElementContextV1(
        val masterRoomId: Long
) : AnalyticsElementContext<RoomGridAddToCartElementV1> {
    override val element: RoomGridAddToCartElementV1 = RoomGridAddToCartElementV1

    override fun asParams(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
        // Unlike several other contexts, no element_data entry is added here.
        put("master_room_id", masterRoomId)
    }
}
