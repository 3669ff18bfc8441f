/*
 * Contract for reporting a named event with a severity and string parameters.
 */
package com.zaltavia.capybara.property.logger

import com.zaltavia.mobile.analytics.logs.Severity

interface PropertyLogger {
  fun logEvent(severity: Severity, eventName: String, params: Map<String, String>)
}
