/*
 * Builds version 1 of the seen event for the booking duration switch element. It carries no extra
 * parameters, so the map is empty.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.hotelsearch

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobBookingDurationSwitchSeenFeEvent {
    fun v1() = ElementFeAnalyticsEventData<HotelSearchFeEvent>(
        "mob-booking-duration-switch",
        "seen",
        1,
        hashMapOf<String, Any?>(
        ) as MutableMap<String, Any>
    )
}
