/*
 * Builds the version 1 "seen" event for the branded fares remove-ancillary element, with no
 * parameters.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresRemoveAncillarySeenFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-remove-ancillary", "seen", 1, p)
    }
}
