/*
 * Describes a property shown in search results for analytics, pairing MobPropertyElementV2 with
 * the parameters that asParams reports.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertyElementContextV2(
    val propertyId: Long,
    val searchResultIndex: Int,
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?
) : AnalyticsElementContext<MobPropertyElementV2> {

    override val element = MobPropertyElementV2

    override fun asParams(): Map<String, Any?> {
        // linkedMapOf keeps the keys in the order written, and a null duration type is still put
        // in under its key.
        return linkedMapOf(
            "property_id" to propertyId,
            "search_result_index" to searchResultIndex,
            "hh_booking_duration_type" to hhBookingDurationType
        )
    }
}
