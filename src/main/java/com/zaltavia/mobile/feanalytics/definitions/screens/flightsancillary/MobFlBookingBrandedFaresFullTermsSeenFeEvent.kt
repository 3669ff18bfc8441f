/*
 * Builds the version 1 "seen" event for the branded fares full terms element, and unlike the click
 * event it sends no parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresFullTermsSeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-full-terms", "seen", 1, p)
    }
}
