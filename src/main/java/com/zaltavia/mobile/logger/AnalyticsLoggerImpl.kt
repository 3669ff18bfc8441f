/*
 * Turns every log call into a LogEvent tracked by analytics and tagged with the class name given
 * at construction. The five level methods map to severities TRACE through ERROR, and all paths
 * meet in one private builder.
 */
package com.zaltavia.mobile.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

class AnalyticsLoggerImpl(
    private val classNameTag: String,
    private val analytics: IAnalytics,
) : AnalyticsLogger {

    override fun verbose(message: String, params: Map<String, String>) {
        logToAnalytics(message, Severity.TRACE, params)
    }

    override fun debug(message: String, params: Map<String, String>) {
        logToAnalytics(message, Severity.DEBUG, params)
    }

    override fun info(message: String, params: Map<String, String>) {
        logToAnalytics(message, Severity.INFO, params)
    }

    override fun warning(message: String, params: Map<String, String>) {
        logToAnalytics(message, Severity.WARN, params)
    }

    override fun error(message: String, params: Map<String, String>) {
        logToAnalytics(message, Severity.ERROR, params)
    }

    /**
     * Logs at ERROR, and a null message becomes the text "null". Caller params are added after the
     * built tags, so any caller "reason", "type" or "stack" key replaces them.
     */
    override fun exception(exception: Exception, params: Map<String, String>) {
        logToAnalytics(
            message = exception.message.toString(),
            severity = Severity.ERROR,
            tags = mapOf(
                "reason" to exception.message.toString(),
                "type" to exception.toString(),
                "stack" to exception.stackTrace.joinToString("\n"),
            ) + params,
        )
    }

    /**
     * "message" is added last, so it always overrides a "message" key in tags.
     */
    private fun logToAnalytics(message: String, severity: Severity, tags: Map<String, String>) {
        analytics.track(
            LogEvent.builder(severity, classNameTag, message)
                .setStringTags(tags + mapOf("message" to message))
                .build(),
        )
    }
}
