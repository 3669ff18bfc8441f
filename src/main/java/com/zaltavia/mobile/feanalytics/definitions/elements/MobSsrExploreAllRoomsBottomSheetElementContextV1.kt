/*
 * Carries the property id, the index and the total count for version 1 of the explore-all-rooms
 * bottom-sheet element, and flattens them into analytics parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrExploreAllRoomsBottomSheetElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int,
    val actionElementCount: Int
) : AnalyticsElementContext<MobSsrExploreAllRoomsBottomSheetElementV1> {
    override val element = MobSsrExploreAllRoomsBottomSheetElementV1
    val elementData: String = "android"

    /**
     * Keys use snake_case and keep insertion order, with element_data always last.
     */
    override fun asParams(): Map<String, Any?> =
        linkedMapOf(
            "property_id" to propertyId,
            "action_element_index" to actionElementIndex,
            "action_element_count" to actionElementCount,
            "element_data" to elementData
        )
}
