/*
 * Small extensions used by FeAnalyticsImpl: the null-preserving map merge, the page instance id as
 * a string, log level to severity, and wrapping an event for the application-context buffer.
 */
package com.zaltavia.mobile.analytics.feanalytics

import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.consumer.logging.FeAnalyticsLogLevel
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider

// Copies entries, except null values that would overwrite an existing non-null value
fun <K, V> MutableMap<K, V>.putAllExceptNull(from: Map<K, V>) {
    // A null is still copied for a key that is absent or already null: {a=1} merged with {a=null,
    // b=null} gives {a=1, b=null}.
    putAll(from
        .filterNot { (k, v) -> this[k] != null && v == null }
        .toList()
        .toTypedArray()
    )
}

fun FeAnalyticsScreenContextProvider<*>.getPageInstanceIdString() = this.pageInstanceId.toString()

/**
 * The when has no else branch, so a new log level must be mapped here before the code compiles.
 */
internal fun FeAnalyticsLogLevel.toSeverity() = when(this) {
    FeAnalyticsLogLevel.WARNING -> Severity.WARN
    FeAnalyticsLogLevel.ERROR -> Severity.ERROR
}
internal fun FeAnalyticsEvent.from(screenContextProvider: FeAnalyticsScreenContextProvider<*>?) =
    AppContextBufferedEvent(
        event = this,
        screenContextProvider = screenContextProvider
    )
