/*
 * Context for version 1 of the last-search element, turning the booking duration type into the
 * single parameter hh_booking_duration_type.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobLastSearchElementContextV1(
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?
) : AnalyticsElementContext<MobLastSearchElementV1> {

    override val element = MobLastSearchElementV1

    override fun asParams(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            // A null duration type is still stored under its key, so the map's values are typed
            // nullable.
            put("hh_booking_duration_type", hhBookingDurationType)
        }
    }
}
