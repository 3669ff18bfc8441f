/*
 * Logs a debug analytics event, passing trackedFrom with the message, when a guest name is
 * missing, blank or the literal text null.
 */
package com.zaltavia.mobile.booking.tracker.impl

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.booking.tracker.NullNameTracker

class NullNameTrackerImpl(private val analytics: IAnalytics) : NullNameTracker {
    override fun track(firstName: String?, lastName: String?, trackedFrom: String) {
        if (firstName.isNullOrBlank() || lastName.isNullOrBlank()) {
            analytics.track(
                LogEvent.builder(
                    Severity.DEBUG,
                    trackedFrom, "guest with null/blank name"
                ).build()
            )
        } else if ("null".equals(firstName, true) || "null".equals(lastName, true)) {
            analytics.track(
                LogEvent.builder(
                    Severity.DEBUG,
                    trackedFrom, "guest with 'null' string as name"
                ).build()
            )
        }
    }
}
