/*
 * Implements Logger by forwarding each call to the writer held in CapybaraTelemetry, with null
 * tags replaced by an empty map. When no writer is set, the calls do nothing. The writer is read
 * on every call, so a writer set later still takes effect. The tag argument is passed on as the
 * writer's className.
 */
package com.zaltavia.capybara.logger

class CapybaraLogger : Logger {
    override fun logDebug(
        tag: String,
        message: String,
        tags: Map<String, String>?,
    ) {
        // Debug and info calls pass no throwable, so the writer's default of null applies.
        CapybaraTelemetry.logWriter?.writeLog(message, tag, tags ?: emptyMap(), LogLevel.DEBUG)
    }

    override fun logInfo(
        tag: String,
        message: String,
        tags: Map<String, String>?,
    ) {
        CapybaraTelemetry.logWriter?.writeLog(message, tag, tags ?: emptyMap(), LogLevel.INFO)
    }

    override fun logWarning(
        tag: String,
        message: String,
        tags: Map<String, String>?,
        throwable: Throwable?,
    ) {
        CapybaraTelemetry.logWriter?.writeLog(message, tag, tags ?: emptyMap(), LogLevel.WARN, throwable)
    }

    override fun logError(
        tag: String,
        message: String,
        tags: Map<String, String>?,
        throwable: Throwable?,
    ) {
        CapybaraTelemetry.logWriter?.writeLog(message, tag, tags ?: emptyMap(), LogLevel.ERROR, throwable)
    }

    override fun measure(
        tag: String,
        count: Long,
        tags: Map<String, String>?,
    ) {
        CapybaraTelemetry.logWriter?.writeMeasureEvent(tag, count, tags ?: emptyMap())
    }
}
