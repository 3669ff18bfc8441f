/*
 * The version 4 amenity context has the same fields and keys as versions 1 and 3 but is bound to
 * MobFilterRoomAmenityElementV4, so the class a caller picks decides the version.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterRoomAmenityElementContextV4(val actionElementValue: String) : AnalyticsElementContext<MobFilterRoomAmenityElementV4>
{
    override val element: MobFilterRoomAmenityElementV4 = MobFilterRoomAmenityElementV4
    val elementData = "android"

    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
}
