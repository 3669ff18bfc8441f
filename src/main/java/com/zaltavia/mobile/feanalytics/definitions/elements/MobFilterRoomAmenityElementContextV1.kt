/*
 * Carries the selected room-amenity value for version 1 events and emits it, together with the
 * platform tag, as a parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterRoomAmenityElementContextV1(val actionElementValue: String) : AnalyticsElementContext<MobFilterRoomAmenityElementV1>
{
    override val element: MobFilterRoomAmenityElementV1 = MobFilterRoomAmenityElementV1
    val elementData = "android"

    /**
     * Each call builds a new map, and the map keeps its entries in insertion order.
     */
    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
}
