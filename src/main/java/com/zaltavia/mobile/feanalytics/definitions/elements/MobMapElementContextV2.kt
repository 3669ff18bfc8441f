/*
 * Analytics context for version 2 of the map element that sends only the booking duration type.
 * Unlike its sibling contexts, it adds no platform tag.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobMapElementContextV2(val hhBookingDurationType: BookingDurationTypeFeEventParamV1?) :
    AnalyticsElementContext<MobMapElementV2> {
    override val element = MobMapElementV2

    override fun asParams(): Map<String, Any?> {
        val params = mutableMapOf<String, Any?>()
        // A null duration type is kept as a null entry, so this key is always present.
        params["hh_booking_duration_type"] = hhBookingDurationType
        return params
    }
}
