/*
 * Keeps the analytics settings. The debug session id and its expiry time are stored in the private
 * "Developer" shared preferences, while the region flag and the event-policing toggle live only in
 * this object's fields. Setting an id stamps an expiry one hour ahead, and reading the state
 * classifies the stored pair as not set, set or expired.
 */
package com.zaltavia.mobile.analytics.preferences

import android.content.Context
import android.content.SharedPreferences

class AnalyticsPreferencesImpl(
  context: Context,
  override var useAgodaCn: Boolean = false,
  private var shouldPoliceEvents: Boolean = false
) : AnalyticsPreferences {

  /**
   * Opened lazily on first use, so constructing this object does not touch the preferences file.
   */
  private val developerPreferences: SharedPreferences by lazy {
    context.getSharedPreferences(DEVELOPER_PREFERENCES, Context.MODE_PRIVATE)
  }

  override fun resetDebugSessionId() {
    with(developerPreferences.edit()) {
      remove(KEY_ANALYTICS_DEBUGGER_SESSION_ID_EXPIRY)
      remove(KEY_ANALYTICS_DEBUGGER_SESSION_ID)
      apply()
    }
  }

  override fun setExpiringDebugSessionId(sessionId: String?) {
    with(developerPreferences.edit()) {
      putString(KEY_ANALYTICS_DEBUGGER_SESSION_ID, sessionId)
      // Example: if the id is set at 1,000,000 ms, it expires at 4,600,000 ms.
      putLong(KEY_ANALYTICS_DEBUGGER_SESSION_ID_EXPIRY, System.currentTimeMillis().plusOneHour())
      apply()
    }
  }

  override fun getDebugSessionIdState(): AnalyticsDebugSessionIdState {
    val cachedExpirationTime = developerPreferences.getLong(KEY_ANALYTICS_DEBUGGER_SESSION_ID_EXPIRY, -1)
    val cachedSessionId = developerPreferences.getString(KEY_ANALYTICS_DEBUGGER_SESSION_ID, null)
    return when {
      // no expiration time has been set yet
      cachedExpirationTime == -1L -> {
        if (cachedSessionId == null) {
          AnalyticsDebugSessionIdState.NotSet
        } else {
          // An id stored without an expiry is given a fresh one-hour window when it is read, so
          // later reads fall into the expiry checks below.
          setExpiringDebugSessionId(cachedSessionId)
          AnalyticsDebugSessionIdState.Set(cachedSessionId)
        }
      }
      // expiration time has been set and it's smaller than current timestamp
      cachedExpirationTime < System.currentTimeMillis() -> AnalyticsDebugSessionIdState.Expired
      // expiration time has been set and current session id has not yet expired
      else -> AnalyticsDebugSessionIdState.Set(cachedSessionId)
    }
  }

  override fun getShouldPoliceEvents(): Boolean = shouldPoliceEvents


  override fun setShouldPoliceEvents(shouldPoliceEvents: Boolean) {
    this.shouldPoliceEvents = shouldPoliceEvents
  }

  // one hour in milliseconds
  private fun Long.plusOneHour() = this + 3600000L

  companion object {
    internal const val DEVELOPER_PREFERENCES = "Developer"
    const val KEY_ANALYTICS_DEBUGGER_SESSION_ID = "AnalyticsSessionID"
    const val KEY_ANALYTICS_DEBUGGER_SESSION_ID_EXPIRY = "AnalyticsSessionIDExpiry"
  }
}
