/*
 * Stores the session manager's id and idle start as longs in a private SharedPreferences file
 * named analytics. Both read as 0 when nothing has been saved yet.
 */
package com.zaltavia.mobile.analytics.session

import android.content.Context
import android.content.SharedPreferences

internal class AndroidPreferences(private val preferences: SharedPreferences) :
    AnalyticsSessionManagerImpl.Preferences {

    override var id: Long
        get() = preferences.getLong(PREF_ID, 0L)
        set(value) {
            // apply() updates the in-memory values at once and writes to disk in the background,
            // so the getter sees the new value immediately.
            preferences.edit().putLong(PREF_ID, value).apply()
        }
    override var idle: Long
        get() = preferences.getLong(PREF_IDLE, 0L)
        set(value) {
            preferences.edit().putLong(PREF_IDLE, value).apply()
        }

    companion object {
        private const val NAME = "analytics"
        private const val PREF_ID = "sessionId"
        private const val PREF_IDLE = "idleStart"

        fun with(context: Context) =
            AndroidPreferences(context.getSharedPreferences(NAME, Context.MODE_PRIVATE))
    }
}
