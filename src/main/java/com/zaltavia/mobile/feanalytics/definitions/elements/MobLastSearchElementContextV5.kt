/*
 * Carries version 5 last-search data: duration type, index and value. asParams copies them, along
 * with the constant android tag, into a new map keyed in snake_case.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastSearchElementContextV5(
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val actionElementIndex: Int,
    val actionElementValue: String
) : AnalyticsElementContext<MobLastSearchElementV5> {

    override val element = MobLastSearchElementV5

    /**
     * A body property, not a constructor one, so two instances compare equal whatever this holds.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        put("hh_booking_duration_type", hhBookingDurationType)
        put("action_element_index", actionElementIndex)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
