/*
 * Contract for sending one log message with its severity, tags, class-name tag and shared context.
 */
package com.zaltavia.mobile.booking.feature.logger.core

import com.zaltavia.mobile.analytics.logs.Severity

interface LogEventTracker {

    fun track(
        message: String,
        severity: Severity,
        extraTags: Map<String, String>,
        classNameTag: String,
        logContext: Map<String, String>,
    )
}
