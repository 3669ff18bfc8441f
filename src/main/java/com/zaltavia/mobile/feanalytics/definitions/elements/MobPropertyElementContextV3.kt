/*
 * Carries the same three property fields as V2 plus a sold-out flag, and turns them into the
 * parameter map reported with MobPropertyElementV3.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyElementContextV3(
    val propertyId: Long,
    val searchResultIndex: Int,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val searchResultPropertyIsSoldOut: Boolean
) : AnalyticsElementContext<MobPropertyElementV3> {

    override val element = MobPropertyElementV3

    override fun asParams(): Map<String, Any?> {
        // The keys keep insertion order. The sold-out flag is always a non-null Boolean, while the
        // duration type may be null and is still kept as a null value.
        return linkedMapOf(
            "property_id" to propertyId,
            "search_result_index" to searchResultIndex,
            "hh_booking_duration_type" to hhBookingDurationType,
            "search_result_property_is_sold_out" to searchResultPropertyIsSoldOut
        )
    }
}
