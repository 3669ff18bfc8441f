/*
 * Sends the inherited polling duration and state, together with the funnel name given at
 * construction, to the screen analytics' trackSearchTime.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.consumer.screens.FlightsSsrScreenAnalytics
import com.zaltavia.mobile.flights.domain.PollingMeasurement

internal class SearchPollingMeasurementImpl(
    private val analytics: FlightsSsrScreenAnalytics,
    private val funnelName: String
) : PollingMeasurement() {

    override fun track() {
        analytics.trackSearchTime(duration, state.toString(), funnelName)
    }
}
