/*
 * Sink that loggers forward to, with one method for log entries and one for counted measurements.
 */
package com.zaltavia.capybara.logger

interface LogWriter {
    fun writeLog(
        logMessage: String,
        className: String,
        tags: Map<String, String>,
        logLevel: LogLevel,
        throwable: Throwable? = null,
    )

    fun writeMeasureEvent(
        tagName: String,
        count: Long,
        tags: Map<String, String>,
    )
}
