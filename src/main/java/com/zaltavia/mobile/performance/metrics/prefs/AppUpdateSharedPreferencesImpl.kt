/*
 * Keeps the version string in a private SharedPreferences file, looked up from the context on
 * every call. Writes use apply, so they are asynchronous.
 */
package com.zaltavia.mobile.performance.metrics.prefs

import android.content.Context
import android.content.SharedPreferences

class AppUpdateSharedPreferencesImpl(
    private val appContext: Context
) : AppUpdateSharedPreferences {

    override fun updateVersion(version: String) {
        preferences().edit().putString(KEY_VERSION, version).apply()
    }

    override fun getVersion(): String {
        // Returns an empty string when nothing has been stored yet.
        return preferences().getString(KEY_VERSION, "") ?: ""
    }

    private fun preferences(): SharedPreferences = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        private const val FILE_NAME = "perf_app_update_prefs"
        private const val KEY_VERSION = "app_version"
    }
}
