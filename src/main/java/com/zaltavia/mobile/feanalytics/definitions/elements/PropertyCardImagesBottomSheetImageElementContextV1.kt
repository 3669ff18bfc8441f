/*
 * Holds the index of a tapped image in the property card images bottom sheet and turns it into a
 * parameter map tied to version 1 of that element.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyCardImagesBottomSheetImageElementContextV1(
        val actionElementIndex: Int
) : AnalyticsElementContext<PropertyCardImagesBottomSheetImageElementV1> {
    override val element = PropertyCardImagesBottomSheetImageElementV1
    override fun asParams(): Map<String, Any> {
        // LinkedHashMap keeps insertion order, so index 3 yields {action_element_index=3,
        // element_data=android} in that order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["action_element_index"] = actionElementIndex
        map["element_data"] = elementData
        return map
    }

    val elementData = "android"
}
