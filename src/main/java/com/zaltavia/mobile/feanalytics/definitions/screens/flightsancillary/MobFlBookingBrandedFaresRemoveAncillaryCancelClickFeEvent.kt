/*
 * Builds the version 1 click event for the branded fares remove-ancillary cancel element, with an
 * empty parameter map.
 */
package com.zaltavia.mobile.feanalytics.definitions.screens.flightsancillary

import com.zaltavia.mobile.feanalytics.common.ElementFeAnalyticsEventData

object MobFlBookingBrandedFaresRemoveAncillaryCancelClickFeEvent {
    fun v1(): ElementFeAnalyticsEventData<FlightsAncillaryFeEvent> {
        val p = HashMap<String, Any?>()
        return ElementFeAnalyticsEventData("mob-fl-booking-branded-fares-remove-ancillary-cancel", "click", 1, p)
    }
}
