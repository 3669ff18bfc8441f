/*
 * Builds the parameter map for version 1 of the view-hotel-details element; it carries no event
 * data, so the map holds only element_data.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class PropertyCardImagesBottomSheetViewHotelDetailsElementContextV1(
        val placeholder: Any? = null
) : AnalyticsElementContext<PropertyCardImagesBottomSheetViewHotelDetailsElementV1> {
    override val element = PropertyCardImagesBottomSheetViewHotelDetailsElementV1
    override fun asParams(): Map<String, Any> {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["element_data"] = elementData
        return map
    }

    val elementData = "android"
}
