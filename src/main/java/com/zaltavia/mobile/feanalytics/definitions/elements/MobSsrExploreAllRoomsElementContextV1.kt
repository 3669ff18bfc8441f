/*
 * Carries a property id and action element index for the explore-all-rooms event and flattens
 * them, with the constant element_data, into a new three-key map for version 1.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrExploreAllRoomsElementContextV1(
    val propertyId: Long,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobSsrExploreAllRoomsElementV1> {
    override val element: MobSsrExploreAllRoomsElementV1 = MobSsrExploreAllRoomsElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["property_id"] = propertyId
        it["action_element_index"] = actionElementIndex
        it["element_data"] = elementData
    }
}
