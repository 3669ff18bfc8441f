/*
 * Forwards log calls to the shared telemetry log writer and adds a module tag to every entry. The
 * tag's value defaults to a fixed module name. Info and warning pass the message through
 * unchanged, while errors first fold the event, message and params into one string. When no log
 * writer is set, every call does nothing.
 */
package com.zaltavia.capybara.cxp.accom.logger

import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.LogLevel
import com.zaltavia.capybara.logger.LogWriter
import javax.inject.Inject

internal open class AccomCxpLoggerImpl @Inject constructor(
    private val moduleTagValue: String = DEFAULT_MODULE_TAG_VALUE
) : AccomCxpLogger {

    /**
     * Built once per instance, so every entry from this logger carries the same single tag.
     */
    private val tags = mapOf(MODULE_TAG_KEY to moduleTagValue)

    override fun info(className: String, message: String) {
        CapybaraTelemetry.logWriter?.writeLog(
            logMessage = message,
            className = className,
            tags = tags,
            logLevel = LogLevel.INFO,
            throwable = null
        )
    }

    override fun warning(className: String, message: String) {
        CapybaraTelemetry.logWriter?.writeLog(
            logMessage = message,
            className = className,
            tags = tags,
            logLevel = LogLevel.WARN,
            throwable = null
        )
    }

    override fun error(
        event: String,
        message: String,
        className: String,
        throwable: Throwable?,
        params: Map<String, Any?>
    ) {
        val errorMessage = buildErrorMessage(event, message, params)
        CapybaraTelemetry.logWriter?.writeLog(
            logMessage = errorMessage,
            className = className,
            tags = tags,
            logLevel = LogLevel.ERROR,
            throwable = throwable
        )
    }

    private fun buildErrorMessage(
        event: String,
        message: String,
        params: Map<String, Any?>
    ): String = buildString {
        append("Event: $event | Message: $message")
        // Empty params leave no trailing section; for example, event "load", message "failed" and
        // params {id=7} give "Event: load | Message: failed | Params: id=7".
        if (params.isNotEmpty()) {
            append(" | Params: ")
            append(params.entries.joinToString(", ") { "${it.key}=${it.value}" })
        }
    }

    companion object {
        private const val TAG = "AccomCxpLogger"
        private const val MODULE_TAG_KEY = "module"
        private const val DEFAULT_MODULE_TAG_VALUE = "CXP Accom"
    }
}
