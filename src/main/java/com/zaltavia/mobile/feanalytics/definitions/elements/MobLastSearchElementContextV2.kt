/*
 * Context for version 2 of the last-search element, emitting the booking duration type, the index
 * and the fixed element_data "android" as three parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastSearchElementContextV2(
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val actionElementIndex: Int
) : AnalyticsElementContext<MobLastSearchElementV2> {

    override val element = MobLastSearchElementV2

    /**
     * Declared in the body, so the data class's equals, hashCode and copy use only the two
     * constructor values.
     */
    val elementData = "android"

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // The key is stored even when the duration type is null.
            put("hh_booking_duration_type", hhBookingDurationType)
            put("action_element_index", actionElementIndex)
            put("element_data", elementData)
        }
    }
}
