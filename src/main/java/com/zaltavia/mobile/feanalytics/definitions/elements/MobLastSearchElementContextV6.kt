/*
 * Describes a version 6 last-search event. Its three constructor values and a fixed element_data
 * string are turned by asParams into a new map with snake_case keys.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastSearchElementContextV6(
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val actionElementIndex: Int,
    val actionElementValue: String
) : AnalyticsElementContext<MobLastSearchElementV6> {

    override val element = MobLastSearchElementV6

    val elementData = "android"

    /**
     * Every call builds a new map. The index stays an Int, and a null duration type keeps its key.
     */
    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("hh_booking_duration_type", hhBookingDurationType)
        put("action_element_index", actionElementIndex)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
