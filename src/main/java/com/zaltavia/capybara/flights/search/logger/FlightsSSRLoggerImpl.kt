/*
 * Turns each log call into a LogEvent and sends it through the injected analytics pipeline.
 */
package com.zaltavia.capybara.flights.search.logger

import com.zaltavia.mobile.analytics.Event
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import javax.inject.Inject

class FlightsSSRLoggerImpl @Inject constructor(
    private val analytics: IAnalytics
) : FlightsSSRLogger {

    override fun track(
        className: String,
        message: String,
        extraTags: Map<String, String>,
        severity: Severity
    ) {
        // Tags are attached as string tags, and an empty map adds none. The override leaves out
        // defaults because Kotlin takes them from the interface.
        val event: Event = LogEvent.builder(
            severity,
            className,
            message
        ).setStringTags(
            extraTags
        ).build()
        analytics.track(event)
    }
}
