/*
 * Persists the unread flag in a private preferences file with false as the default. Writes go
 * through apply(), so the setter does not wait for disk.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class UnreadSavedSharedPreferencesImpl(private val appContext: Context) : UnreadSavedSharedPreferences {

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override var hasUnreadSavedItems: Boolean
        get() = preferences().getBoolean(UNIFIED_SAVE_PREFS_KEY, DEFAULT_VALUE)
        set(value) {
            editor().putBoolean(UNIFIED_SAVE_PREFS_KEY, value).apply()
        }

    companion object {
        /**
         * Returned by the getter whenever the key has not been written.
         */
        const val DEFAULT_VALUE = false
        const val FILE_NAME = "unified_save_prefs"
        const val UNIFIED_SAVE_PREFS_KEY = "UNIFIED_SAVE_PREFS_KEY"
    }
}
