/*
 * Builds version 1 of the hotel search click event. It records the booking duration type, the
 * check-in and check-out date strings, and the length of stay.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData
import com.zaltavia.mobile.feanalytics.common.FeSerializer
import com.zaltavia.mobile.feanalytics.definitions.enums.BookingDurationTypeFeEventParamV1

object MobHotelSearchClickFeEvent {
    fun v1(
        hhBookingDurationType: BookingDurationTypeFeEventParamV1,
        checkinDate: String,
        checkoutDate: String,
        lengthOfStay: Int,
    ) = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-hotel-search",
        "click",
        1,
        hashMapOf<String, Any?>(
            "hh_booking_duration_type" to FeSerializer.serializeEnum(hhBookingDurationType),
            "checkin_date" to checkinDate,
            "checkout_date" to checkoutDate,
            "length_of_stay" to lengthOfStay,
        ) as MutableMap<String, Any>
    )
}
