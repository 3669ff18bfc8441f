/*
 * Builds a log event from a class name, message, severity and string tags, then sends it through
 * the injected analytics tracker.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.flights.feanalytics.contract.features.FlightSearchLogger
import javax.inject.Inject

internal class FlightSearchLoggerImpl @Inject constructor(
    private val analytics: IAnalytics
) : FlightSearchLogger {

    /**
     * Each call builds and tracks exactly one event; nothing here filters or batches calls.
     */
    override fun track(className: String, message: String, extraTags: Map<String, String>, severity: Severity) {

        val event = LogEvent
            .builder(severity, className, message)
            .setStringTags(extraTags)
            .build()

        analytics.track(event)
    }
}
