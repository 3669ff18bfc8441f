/*
 * Turns log calls and uncaught coroutine exceptions into LogEvents and sends each one to
 * IAnalytics.track. logEvent always reports under CLASS_NAME, while exception handlers print the
 * stack trace first and then report at ERROR severity.
 */
package com.zaltavia.mobile.home.experience.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import kotlinx.coroutines.CoroutineExceptionHandler

class ShellLoggerImpl(private val analytics: IAnalytics) : ShellLogger {

  override fun logEvent(severity: Severity, eventName: String, params: Map<String, String>) {
    val event = createLogEvent(severity, eventName, params)
    analytics.track(event)
  }

  override fun createExceptionHandler(
    className: String?,
    tags: Map<String, String>,
  ): CoroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
    exception.printStackTrace()
    // A null className falls back to DEFAULT_CLASS_NAME, and the exception message is the event
    // message; tags go in as string tags, whereas logEvent stores its params as event data.
    val event = LogEvent.builder(Severity.ERROR, className ?: DEFAULT_CLASS_NAME, exception.message).setStringTags(tags).build()
    analytics.track(event)
  }

  private fun createLogEvent(severity: Severity, message: String, tags: Map<String, String>): LogEvent =
    LogEvent.builder(severity, CLASS_NAME, message)
      .setEventData(tags)
      .build()

  private companion object {
    const val CLASS_NAME = "ShellLoggerImpl"
    const val DEFAULT_CLASS_NAME = "ShellLogger"
  }
}
