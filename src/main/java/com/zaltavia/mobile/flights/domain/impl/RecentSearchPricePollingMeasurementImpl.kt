/*
 * Reports how long a recent-search price poll took, as an analytics measure event. track reads the
 * duration and state kept by PollingMeasurement and tags the event with that state and with the
 * funnel name given at construction.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.flights.domain.PollingMeasurement

import java.util.HashMap
import java.util.Locale

internal class RecentSearchPricePollingMeasurementImpl(
    private val analytics: IAnalytics,
    private val funnelName: String
) : PollingMeasurement() {

    override fun track() {
        trackRecentSearchPriceResponseTime(duration, state.toString(), funnelName)
    }

    private fun trackRecentSearchPriceResponseTime(value: Long?, state: String, funnel: String) {
        val tags = HashMap<String, String>()
        tags["state"] = state
        tags["funnel"] = funnel

        // The count is fixed at 1, so each call records one sample, and the value is passed
        // through even when it is null.
        val event = MeasureEvent.builder(
            "flights.client.calendar.search.response.time".lowercase(Locale.getDefault())
        ).setMeasurement(value).setCount(1L).setTags(tags).build()

        analytics.track(event)
    }
}
