/*
 * Turns each call into a LogEvent built from the severity, the fixed CLASS_NAME and the event
 * name, with params as its event data. It then passes that event straight to the injected
 * analytics tracker.
 */
package com.zaltavia.capybara.property.logger

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import javax.inject.Inject

class PropertyLoggerImpl @Inject constructor(
  private val analytics: IAnalytics
) : PropertyLogger {

  override fun logEvent(severity: Severity, eventName: String, params: Map<String, String>) {
    analytics.track(createLogEvent(severity, eventName, params))
  }

  private fun createLogEvent(severity: Severity, eventName: String, params: Map<String, String>): LogEvent {
    return LogEvent.builder(severity, CLASS_NAME, eventName)
      .setEventData(params)
      .build()
  }

  companion object {
    private const val CLASS_NAME = "PropertyLoggerImpl"

    /**
     * These keys are offered for callers' params maps; nothing in this class reads them.
     */
    const val STACKTRACE_KEY = "stackTrace"
    const val EXCEPTION_TYPE_KEY = "exceptionType"
    const val EXCEPTION_MESSAGE_KEY = "exceptionMessage"
  }
}
