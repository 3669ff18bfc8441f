/*
 * Reports itinerary detail polling time through screen analytics, passing the base class's
 * duration, state as text, and the funnel name.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics
import com.zaltavia.mobile.flights.domain.PollingMeasurement

internal class DetailPollingMeasurementImpl(
        private val analytics: FlightsSsrScreenAnalytics,
        private val funnelName: String
) : PollingMeasurement() {

    override fun track() {
        analytics.trackItineraryDetailTime(duration, state.toString(), funnelName)
    }
}
