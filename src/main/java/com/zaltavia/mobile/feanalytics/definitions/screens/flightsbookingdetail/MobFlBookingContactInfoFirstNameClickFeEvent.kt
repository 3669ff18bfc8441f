/*
 * Builds the first-name click record for the contact-info section; v1 takes no inputs.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsbookingdetail

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

/**
 * •    $screen=”Flights: Booking Detail” and $event=”mob-fl-booking-contact-info-first-name” and $action=”click”
 */
object MobFlBookingContactInfoFirstNameClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsBookingDetailFeEvent> {
        val params = HashMap<String, Any>()

        // The map stays empty, and the 1 passed here matches the v1 name.
        return ElementFeAnalyticsEventData("mob-fl-booking-contact-info-first-name", "click", 1, params)
    }
}
