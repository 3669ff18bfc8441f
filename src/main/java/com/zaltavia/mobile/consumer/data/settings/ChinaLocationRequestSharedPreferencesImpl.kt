/*
 * Records whether the China location permission was requested, as a single boolean in its own
 * private preferences file.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class ChinaLocationRequestSharedPreferencesImpl(private val appContext: Context) : ChinaLocationRequestSharedPreferences {
    private val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor
        get() = preferences.edit()

    override fun isRequested(): Boolean {
        // False until setRequested(true) is called, including on a fresh install or after the
        // app's data is wiped.
        return preferences.getBoolean(LOCATION_PERMISSION_REQUESTED, false)
    }

    override fun setRequested(isRequested: Boolean) {
        // Written with apply(): the in-memory value changes immediately and the disk write happens
        // asynchronously.
        editor.putBoolean(LOCATION_PERMISSION_REQUESTED, isRequested).apply()
    }

    companion object {
        const val FILE_NAME = "china_location_permission_request_prefs"
        const val LOCATION_PERMISSION_REQUESTED = "china_location_permission_requested"
    }
}
