/*
 * Produces click event data for the add trip protection element, typed to the trip protection
 * terms screen.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightstripprotectiontermsconditions

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * v1 sends the is_enabled flag, while v2 sends the same element and action with version 2 and an
 * empty parameter map.
 */
object MobFlBookingTripProtectionAddTripProtectionClickFeEvent {

    /**
     * Version 1
     */
    fun v1(
        isEnabled: Boolean
    ): ElementFeAnalyticsEventData<FlightsTripProtectionTermsConditionsFeEvent> = ElementFeAnalyticsEventData(
        "mob-fl-booking-trip-protection-add-trip-protection",
        "click",
        1,
        hashMapOf(
            "is_enabled" to isEnabled
        )
    )

    /**
     * Version 2
     */
    fun v2(): ElementFeAnalyticsEventData<FlightsTripProtectionTermsConditionsFeEvent> = ElementFeAnalyticsEventData(
        "mob-fl-booking-trip-protection-add-trip-protection",
        "click",
        2,
        hashMapOf()
    )
}
