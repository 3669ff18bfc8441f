/*
 * Builds the analytics context for version 1 of the booking duration switch banner: it pairs the
 * selected duration type and property ID with the singleton element and turns them into a
 * parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.elements

import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1
import com.zaltavia.mobile.feanalytics.element.core.AnalyticsElementContext

/**
 * @param hhBookingDurationType the booking duration type that is selected
 * @param propertyId Property ID
 */
data class MobBookingDurationSwitchBannerElementContextV1 (
    val hhBookingDurationType: BookingDurationTypeFeEventParamV1?,
    val propertyId: Long

) : AnalyticsElementContext<MobBookingDurationSwitchBannerElementV1> {

    override val element = MobBookingDurationSwitchBannerElementV1

    override fun asParams() = run {
        // A null duration type still produces the hh_booking_duration_type key, with a null value;
        // unlike its sibling contexts, this one adds no element_data entry.
        mapOf(
            "hh_booking_duration_type" to hhBookingDurationType,
            "property_id" to propertyId
        )
    }
}
