/*
 * Stores the network read timeout as a long in a private preferences file and falls back to 30
 * when no value has been set. The setter uses apply(), so it returns before the write reaches
 * disk.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class NetworkTimeoutValueSharedPreferencesImpl(private val appContext: Context) : NetworkTimeoutValueSharedPreferences {

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private fun editor(): SharedPreferences.Editor = preferences().edit()

    override var readTimeout: Long
        get() = preferences().getLong(READ_TIMEOUT_KEY, DEFAULT_READ_TIMEOUT)
        set(value) {
            editor().putLong(READ_TIMEOUT_KEY, value).apply()
        }

    companion object {
        /**
         * Also used as the default timeout of NetworkSettingsProviderImpl.
         */
        const val DEFAULT_READ_TIMEOUT = 30L
        const val FILE_NAME = "network_timeout_prefs"
        const val READ_TIMEOUT_KEY = "READ_TIMEOUT_KEY"
    }
}
