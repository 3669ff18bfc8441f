/*
 * Captures a room-grid breakfast radio toggle as the version 1 analytics context, bound to the
 * singleton element object, and flattens its four values plus a fixed platform tag into one param
 * map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class RoomGridBreakfastToggleRadioElementContextV1(
    val masterRoomIndex: Int,
    val masterRoomId: Long,
    val offerIndex: Int,
    val actionElementValue: String
) : AnalyticsElementContext<RoomGridBreakfastToggleRadioElementV1> {
    override val element = RoomGridBreakfastToggleRadioElementV1
    val elementData = "android"
    /**
     * Each key is a fixed snake_case string. For example, masterRoomIndex 0 and offerIndex 2 come
     * out as "master_room_index" to 0 and "offer_index" to 2.
     */
    override fun asParams(): Map<String, Any> = mapOf(
        "master_room_index" to masterRoomIndex,
        "master_room_id" to masterRoomId,
        "offer_index" to offerIndex,
        "action_element_value" to actionElementValue,
        "element_data" to elementData
    )
}
