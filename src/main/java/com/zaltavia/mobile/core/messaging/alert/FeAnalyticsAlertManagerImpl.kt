/*
 * Turns log requests into LogEvent objects and passes them to the analytics tracker.
 */
package com.zaltavia.mobile.core.messaging.alert

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class FeAnalyticsAlertManagerImpl(private val analytics: IAnalytics) : FeAnalyticsAlertManager {

    override fun sendLog(severity: Severity, className: String, message: String?) {
        // A null message is sent as an empty string.
        analytics.track(LogEvent.builder(
                severity,
                className,
                message ?: "")
                .build())
    }

}
