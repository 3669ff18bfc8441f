/*
 * Creates a LogEvent from severity, class name and message, letting an optional receiver lambda
 * configure the builder before build.
 */
package com.zaltavia.mobile.analytics.extensions

import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

fun buildLogEvent(severity: Severity, className: String, message: String, builderAction: (LogEvent.Builder.() -> Unit) = {}): LogEvent {
    val builder = LogEvent.builder(severity, className, message)
    builder.apply(builderAction)
    return builder.build()
}
