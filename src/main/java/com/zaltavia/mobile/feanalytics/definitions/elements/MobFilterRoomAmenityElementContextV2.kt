/*
 * The version 2 amenity context carries a current and a previous value, and sends both alongside
 * the platform tag through asParams.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterRoomAmenityElementContextV2(val actionElementValue: String,
    val actionElementPreviousValue: String) : AnalyticsElementContext<MobFilterRoomAmenityElementV2>
{
    override val element: MobFilterRoomAmenityElementV2 = MobFilterRoomAmenityElementV2
    val elementData = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            // Versions 1, 3 and 4 lack this key; they send only action_element_value and
            // element_data.
            put("action_element_previous_value", actionElementPreviousValue)
            put("element_data", elementData)
        }
}
