/*
 * Reports how long a calendar search poll took to the analytics service, tagged with the poll's
 * state and the funnel name given at construction; duration and state come from the
 * PollingMeasurement base class.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.flights.domain.PollingMeasurement
import java.util.HashMap
import java.util.Locale

internal class CalendarSearchPollingMeasurementImpl(
        private val analytics: IAnalytics,
        private val funnelName: String) : PollingMeasurement() {

    override fun track() {
        trackCalendarSearchResponseTime(duration, state.toString(), funnelName)
    }

    private fun trackCalendarSearchResponseTime(value: Long?, state: String, funnel: String) {
        val tags = HashMap<String, String>()
        tags.put("state", state)
        tags.put("funnel", funnel)

        // The event name is lowercased with the default locale, and each call counts as one
        // sample.
        analytics.track(MeasureEvent.builder("flights.client.calendar.search.response.time".lowercase(Locale.getDefault()))
                .setMeasurement(value)
                .setCount(1L)
                .setTags(tags)
                .build())
    }
}
