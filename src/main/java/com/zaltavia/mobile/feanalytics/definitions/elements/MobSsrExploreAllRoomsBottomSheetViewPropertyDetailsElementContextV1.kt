/*
 * Wraps a property id for the view-property-details event and maps it, together with the constant
 * element_data value, into a new two-key map, bound to the version 1 element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobSsrExploreAllRoomsBottomSheetViewPropertyDetailsElementContextV1(
    val propertyId: Long
) : AnalyticsElementContext<MobSsrExploreAllRoomsBottomSheetViewPropertyDetailsElementV1> {
    override val element: MobSsrExploreAllRoomsBottomSheetViewPropertyDetailsElementV1 = MobSsrExploreAllRoomsBottomSheetViewPropertyDetailsElementV1

    val elementData: String = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
        it["property_id"] = propertyId
        it["element_data"] = elementData
    }
}
