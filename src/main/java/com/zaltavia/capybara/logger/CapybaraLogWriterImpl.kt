/*
 * Adapts the LogWriter contract onto the IAnalytics tracker, turning log calls into LogEvents and
 * measurement calls into MeasureEvents, each built and tracked at once.
 */
package com.zaltavia.capybara.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.events.MeasureEvent
import com.zaltavia.mobile.analytics.logs.Severity

class CapybaraLogWriterImpl(
    private val analytics: IAnalytics,
) : LogWriter {
    companion object {
        private const val TAG = "CapybaraLogWriterImpl"

        private const val INTERNAL_TAG = "Measure WF event:"
    }

    override fun writeLog(
        logMessage: String,
        className: String,
        tags: Map<String, String>,
        logLevel: LogLevel,
        throwable: Throwable?,
    ) {
        // Maps each LogLevel one-to-one onto the analytics Severity. The when is exhaustive, so a
        // new LogLevel value needs a branch here.
        val severity =
            when (logLevel) {
                LogLevel.ERROR -> Severity.ERROR
                LogLevel.INFO -> Severity.INFO
                LogLevel.WARN -> Severity.WARN
                LogLevel.DEBUG -> Severity.DEBUG
            }
        // The throwable is reduced to its message under the "throwable" event data key, with an
        // empty string when the throwable or its message is null.
        val event =
            LogEvent
                .builder(severity, className, logMessage)
                .setStringTags(tags)
                .setEventData(mapOf("throwable" to (throwable?.message ?: "")))
                .build()
        analytics.track(event)
    }

    override fun writeMeasureEvent(
        tagName: String,
        count: Long,
        tags: Map<String, String>,
    ) {
        // The same count value is passed as both the measurement and the count.
        val event =
            MeasureEvent
                .builder(tagName)
                .setMeasurement(count)
                .setCount(count)
                .setTags(tags)
                .build()

        analytics.track(event)
    }
}
