/*
 * Turns each log call into a LogEvent built from severity, class-name tag and message, with merged
 * string tags, and passes it to IAnalytics.
 */
package com.zaltavia.mobile.booking.feature.logger.core

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class LogEventTrackerImpl(private val analytics: IAnalytics) : LogEventTracker {

    override fun track(
        message: String,
        severity: Severity,
        extraTags: Map<String, String>,
        classNameTag: String,
        logContext: Map<String, String>
    ) {
        val logEvent = LogEvent.builder(
            severity,
            classNameTag,
            message
        )
        .setStringTags((logContext + extraTags) + mapOf(MESSAGE_TAG to message))
        .build()

        analytics.track(logEvent)
    }

    companion object {

        private const val MESSAGE_TAG = "message"
    }
}
