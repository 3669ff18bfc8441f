package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastSearchElementContextV4(
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val actionElementIndex: Int,
    val actionElementValue: String
) : AnalyticsElementContext<MobLastSearchElementV4> {

    override val element = MobLastSearchElementV4

    val elementData = "android"

    override fun asParams(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
        // A null duration type is still stored under its key. The enum goes in as an object, not
        // as a string.
        put("hh_booking_duration_type", hhBookingDurationType)
        put("action_element_index", actionElementIndex)
        put("action_element_value", actionElementValue)
        put("element_data", elementData)
    }
}
