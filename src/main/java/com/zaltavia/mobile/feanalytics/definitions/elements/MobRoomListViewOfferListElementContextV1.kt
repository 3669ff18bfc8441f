/*
 * Pairs a master room's index and id and its property id with the version 1 room-list offer-list
 * element, and flattens them into a map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

data class MobRoomListViewOfferListElementContextV1(
    val masterRoomIndex: Int,
    val masterRoomId: Long,
    val propertyId: Long
) : com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext<MobRoomListViewOfferListElementV1> {

    override val element: MobRoomListViewOfferListElementV1 = MobRoomListViewOfferListElementV1

    /**
     * Fixed for every instance and declared outside the constructor, so equals and copy ignore it.
     */
    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("master_room_index", masterRoomIndex)
        put("master_room_id", masterRoomId)
        put("property_id", propertyId)
        put("element_data", elementData)
    }
}
