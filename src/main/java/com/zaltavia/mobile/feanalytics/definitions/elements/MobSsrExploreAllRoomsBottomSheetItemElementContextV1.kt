/*
 * Describes a room item in the explore-all-rooms bottom sheet, version 1, by property, index, room
 * and offer, and turns these into an ordered parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrExploreAllRoomsBottomSheetItemElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int,
    val roomId: Long,
    val offerId: Int
) : AnalyticsElementContext<MobSsrExploreAllRoomsBottomSheetItemElementV1> {
    override val element = MobSsrExploreAllRoomsBottomSheetItemElementV1
    val elementData: String = "android"

    /**
     * Each constructor field maps to one snake_case key, followed by element_data.
     */
    override fun asParams(): Map<String, Any?> =
        linkedMapOf(
            "property_id" to propertyId,
            "action_element_index" to actionElementIndex,
            "room_id" to roomId,
            "offer_id" to offerId,
            "element_data" to elementData
        )
}
