/*
 * The version 3 amenity context has the same fields and keys as version 1 and differs only in the
 * element singleton it reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobFilterRoomAmenityElementContextV3(val actionElementValue: String) : AnalyticsElementContext<MobFilterRoomAmenityElementV3>
{
    override val element: MobFilterRoomAmenityElementV3 = MobFilterRoomAmenityElementV3
    val elementData = "android"

    /**
     * The map always has exactly two entries, since both values are non-null Strings.
     */
    override fun asParams(): Map<String, Any> =
        mutableMapOf<String, Any>().apply {
            put("action_element_value", actionElementValue)
            put("element_data", elementData)
        }
}
