package com.zaltavia.mobile.feanalytics.definitions.screens.home

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeAnalyticsParam
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

import java.util.HashMap

/**
 * Builds the "click" event for the "mob-search" element in two versions. v1 records only whether
 * the toggle is on. v2 keeps that field under the same key and adds the booking duration type, the
 * check-in and check-out dates and the length of stay. Both use the same element and action, so
 * the version number tells the two field sets apart.
 */
object MobSearchClickFeEvent {
    fun v1(
            isToggleOn: Boolean
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            // This is the only field in version 1; v2 reuses the same "is_toggle_on" key so both
            // versions can be read the same way.
            this["is_toggle_on"] = isToggleOn
        }
        return ElementFeAnalyticsEventData("mob-search", "click", 1, fields)
    }

    fun v2(
            isToggleOn: Boolean,
            hhBookingDurationType: BookingDurationTypeFeEventParamV1,
            checkinDate: String,
            checkoutDate: String,
            lengthOfStay: Int
    ): ElementFeAnalyticsEventData<HomeFeEvent> {
        val fields = HashMap<String, Any>().apply {
            this["is_toggle_on"] = isToggleOn
            // FeSerializer.serializeEnum turns the enum
            // into the stored value.
            this["hh_booking_duration_type"] = FeSerializer.serializeEnum(hhBookingDurationType)
            // Both dates are stored as the caller's strings, with no parsing or format check here.
            this["checkin_date"] = checkinDate
            this["checkout_date"] = checkoutDate
            // Nothing checks that length_of_stay matches the gap between checkin_date and
            // checkout_date; the caller must keep the three values consistent.
            this["length_of_stay"] = lengthOfStay
        }
        return ElementFeAnalyticsEventData("mob-search", "click", 2, fields)
    }
}
