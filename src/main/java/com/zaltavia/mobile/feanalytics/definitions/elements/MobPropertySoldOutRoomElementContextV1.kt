/*
 * Context for version 1 of the sold-out-room element, carrying an optional booking duration type
 * that asParams reports under the key "hh_booking_duration_type".
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

data class MobPropertySoldOutRoomElementContextV1 (val hhBookingDurationType: BookingDurationTypeFeEventParamV1?): AnalyticsElementContext<MobPropertySoldOutRoomElementV1> {

    override val element = MobPropertySoldOutRoomElementV1

    override fun asParams():Map<String, Any?> = mutableMapOf<String, Any?>().apply {

        // The key is written even when the value is null, so the map holds an entry with a null
        // value instead of leaving the key out.
        put("hh_booking_duration_type", hhBookingDurationType)
    }
}
