/*
 * Ties version 3 of the last-search element to a booking duration type, an element index and a
 * value. asParams flattens these, plus a fixed android tag, into a snake_case map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastSearchElementContextV3(
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val actionElementIndex: Int,
    val actionElementValue: String
) : AnalyticsElementContext<MobLastSearchElementV3> {

    override val element = MobLastSearchElementV3

    /**
     * Declared in the body, so it is left out of data class equals, hashCode and copy.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("hh_booking_duration_type", hhBookingDurationType)
        put("action_element_index", actionElementIndex)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
