/*
 * Formats navigation errors into one line and writes them at ERROR level to CapybaraTelemetry's
 * log writer, tagged with a module name. The tag map is built once in init from the constructor
 * value, which defaults to CoreNavigation, and is reused for every error call.
 */
package com.zaltavia.mobile.navigation.route.logger

import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.LogLevel

class NavLoggerImpl(
    moduleTagValue: String = DEFAULT_MODULE_TAG_VALUE,
) : NavLogger {

    private val moduleTagValue: String
    private val tags: Map<String, String>

    init {
        this.moduleTagValue = moduleTagValue
        this.tags = mapOf(MODULE_TAG_KEY to moduleTagValue)
    }

    override fun error(
        event: String,
        message: String,
        className: String,
        throwable: Throwable?,
        params: Map<String, Any>,
    ) {
        val errorMessage = buildErrorMessage(event, message, params)
        // The ?. call skips writing when logWriter is null, so the error is dropped without a
        // trace.
        CapybaraTelemetry.logWriter?.writeLog(errorMessage, className, tags, LogLevel.ERROR, throwable)
    }

    private fun buildErrorMessage(event: String, message: String, params: Map<String, Any>): String {
        val sb = StringBuilder()
        sb.append("Event: $event | Message: $message")

        // For event=nav, message=bad and params {a=1, b=2}, this produces "Event: nav | Message:
        // bad | Params: a=1, b=2"; empty params leave out the Params section.
        if (params.isNotEmpty()) {
            sb.append(" | Params: ")
            sb.append(params.entries.joinToString(", ") { (key, value) -> "$key=$value" })
        }

        return sb.toString()
    }

    companion object {
        private const val MODULE_TAG_KEY = "module"
        private const val DEFAULT_MODULE_TAG_VALUE = "CoreNavigation"
    }
}
