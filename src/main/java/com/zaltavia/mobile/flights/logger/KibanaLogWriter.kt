/*
 * Sends every LogWriter overload through one helper, which formats the message with buildMessage
 * and tracks it as an analytics log event. The event's severity follows the Log level, and the
 * caller's tag is passed through unchanged.
 */
package com.zaltavia.mobile.flights.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity

/**
 * Implementation of LogWriter interface that sends logs to Kibana as analytics log events.
 */
internal class KibanaLogWriter(
  private val analytics: IAnalytics
) : LogWriter {

  override fun log(tag: String, level: Log.Level, messageFormat: String?, vararg formatArguments: Any?) {
    logToKibana(messageFormat, level, tag, formatArguments)
  }

  override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?, vararg formatArguments: Any?) {
    logToKibana(messageFormat, level, tag, formatArguments)
  }

  override fun log(tag: String, level: Log.Level, throwable: Throwable, messageFormat: String?) {
    logToKibana(messageFormat, level, tag, emptyArray())
  }

  override fun log(tag: String, level: Log.Level, messageFormat: String?) {
    logToKibana(messageFormat, level, tag, emptyArray())

  }

  /**
   * A null messageFormat returns early, so nothing is tracked. Otherwise buildMessage produces the
   * text and falls back to unformatted output rather than throwing.
   */
  private fun logToKibana(messageFormat: String?, level: Log.Level, tag: String, formatArguments: Array<out Any?>) {
    val message = messageFormat
      ?.let { buildMessage(it, *formatArguments) }
      ?: return
    val event = LogEvent.builder(level.getSeverity(), tag, message).build()
    analytics.track(event)
  }
}

/**
 * Covers every Log.Level value with no else branch; VERBOSE maps to TRACE and each other level
 * maps to the severity of the same name.
 */
private fun Log.Level.getSeverity(): Severity = when (this) {
  Log.Level.VERBOSE -> Severity.TRACE
  Log.Level.DEBUG -> Severity.DEBUG
  Log.Level.INFO -> Severity.INFO
  Log.Level.WARN -> Severity.WARN
  Log.Level.ERROR -> Severity.ERROR
}
