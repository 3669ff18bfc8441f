/*
 * Declares the analytics settings: a region flag, a debug session id with its expiry state, and an
 * event-policing toggle.
 */
package com.zaltavia.mobile.analytics.preferences

interface AnalyticsPreferences {
  var useAgodaCn: Boolean

  fun getDebugSessionIdState(): AnalyticsDebugSessionIdState

  fun resetDebugSessionId()

  fun setExpiringDebugSessionId(sessionId: String?)

  fun getShouldPoliceEvents(): Boolean

  fun setShouldPoliceEvents(shouldPoliceEvents: Boolean)
}
