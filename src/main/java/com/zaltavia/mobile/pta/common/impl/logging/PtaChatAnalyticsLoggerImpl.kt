/*
 * Turns each logger call into one analytics LogEvent whose event name follows the severity and
 * whose string tags carry the module, level, message, error params and throwable details. info,
 * warning and error all funnel into track, which builds the merged tag map and swallows any
 * failure raised while building or sending the event. Only error supplies extra tags and a
 * throwable, so info and warning events carry just the three standard tags.
 */
package com.zaltavia.mobile.pta.common.impl.logging

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.pta.common.contract.logging.PtaChatLogger
import javax.inject.Inject

/**
 * PtaChatAnalyticsLoggerImpl logs PTA Chat events into analytics as structured LogEvents.
 *
 * **Structured Format:**
 * Each log contains:
 * - Event name: INFO_EVENT, WARNING_EVENT, ERROR_EVENT
 * - Standard tags: module, log_level, message
 * - Dynamic parameter tags: param.<key>
 * - Error fields: throwable.type, throwable.message, throwable.stack_trace
 */
class PtaChatAnalyticsLoggerImpl @Inject constructor(private val analytics: IAnalytics) : PtaChatLogger {
    private companion object {
        const val MODULE_TAG = "PTA Chat"
        const val MODULE_TAG_KEY = "module"
        const val LOG_LEVEL_TAG_KEY = "log_level"
        const val MESSAGE_TAG = "message"
        const val PARAM_TAG_PREFIX = "param."

        // Error tag keys
        const val THROWABLE_TYPE_TAG = "throwable.type"
        const val THROWABLE_MESSAGE_TAG = "throwable.message"
        const val THROWABLE_STACK_TRACE_TAG = "throwable.stack_trace"

        // Event names for analytics
        const val INFO_EVENT = "PtaChatInfo"
        const val WARNING_EVENT = "PtaChatWarning"
        const val ERROR_EVENT = "PtaChatError"
    }

    override fun info(className: String, message: String) {
        track(className, Severity.INFO, message)
    }

    override fun warning(className: String, message: String) {
        track(className, Severity.WARN, message)
    }

    /**
     * Each param key is prefixed and each value stringified before track. For example,
     * mapOf("code" to 404) becomes "param.code" to "404".
     */
    override fun error(message: String, className: String, throwable: Throwable?, params: Map<String, Any>) {
        track(
            className = className,
            severity = Severity.ERROR,
            message = message,
            extraTags = params.mapKeys { "${PARAM_TAG_PREFIX}${it.key}" }.mapValues { it.value.toString() },
            throwable = throwable
        )
    }

    private fun track(
        className: String,
        severity: Severity,
        message: String,
        extraTags: Map<String, String> = emptyMap(),
        throwable: Throwable? = null
    ) {
        try {
            // Tags are merged left to right with +, so on a duplicate key the later map wins. The
            // param. prefix and the throwable.* keys keep extra tags apart from module, log_level
            // and message.
            analytics.track(
                LogEvent.builder(severity, className, eventName(severity))
                    .setStringTags(
                        mapOf(
                            MODULE_TAG_KEY to MODULE_TAG,
                            LOG_LEVEL_TAG_KEY to severity.name,
                            MESSAGE_TAG to message
                        ) + extraTags + throwable.toTags()
                    )
                    .build()
            )
        } catch (_: Throwable) {
            // Failures while logging are swallowed.
        }
    }

    /**
     * WARN maps to the warning event; every other severity, including ERROR, falls through to the
     * error event name.
     */
    private fun eventName(severity: Severity): String = when (severity) {
        Severity.INFO -> INFO_EVENT
        Severity.WARN -> WARNING_EVENT
        else -> ERROR_EVENT
    }

    /**
     * A null throwable yields no tags, which is what info and warning get by default. A throwable
     * with a null message is tagged with an empty string, and its type is the JVM class name, e.g.
     * java.lang.IllegalStateException.
     */
    private fun Throwable?.toTags(): Map<String, String> =
        if (this == null) {
            emptyMap()
        } else {
            mapOf(
                THROWABLE_TYPE_TAG to this::class.java.name,
                THROWABLE_MESSAGE_TAG to (this.message ?: ""),
                THROWABLE_STACK_TRACE_TAG to stackTraceToString()
            )
        }
}
