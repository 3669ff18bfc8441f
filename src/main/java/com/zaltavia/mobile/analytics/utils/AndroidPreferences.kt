/*
 * Backs SessionManager.Preferences with Android SharedPreferences, keeping an idle start time and
 * a session id as longs under two fixed keys.
 */
package com.zaltavia.mobile.analytics.utils

import android.content.SharedPreferences

import com.zaltavia.mobile.analytics.SessionManager

class AndroidPreferences(private val preferences: SharedPreferences) : SessionManager.Preferences {

    companion object {
        private const val SESSION_ID = "sessionId"
        private const val IDLE_START = "idleStart"
    }

    /**
     * Reads never return null despite the nullable type, because a missing key yields 0.
     */
    override var idle: Long?
        get() = preferences.getLong(IDLE_START, 0)
        set(value) {
            // A null write is ignored and the stored value stays, while apply() persists
            // asynchronously.
            value?.let { preferences.edit().putLong(IDLE_START, it).apply() }
        }

    override var id: Long?
        get() = preferences.getLong(SESSION_ID, 0)
        set(value) {
            value?.let { preferences.edit().putLong(SESSION_ID, it).apply() }
        }
}
