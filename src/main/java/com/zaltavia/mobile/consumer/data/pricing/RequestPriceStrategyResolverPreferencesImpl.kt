/*
 * Stores the latch flag in a private SharedPreferences file, which is fetched again through the
 * application context on every read and write.
 */
package com.zaltavia.mobile.consumer.data.pricing

import android.content.Context
import android.content.SharedPreferences

class RequestPriceStrategyResolverPreferencesImpl(
    private val appContext: Context
) : RequestPriceStrategyResolverPreferences {

    /**
     * Reads false when the key was never written; apply writes to disk asynchronously, but later
     * in-process reads see the new value at once.
     */
    override var isFreshInstallLatched: Boolean
        get() = preferences().getBoolean(NEW_USER_SNAPSHOT_KEY, false)
        set(value) {
            preferences()
                .edit()
                .putBoolean(NEW_USER_SNAPSHOT_KEY, value)
                .apply()
        }

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    companion object {
        const val FILE_NAME = "request_context_new_user_prefs"
        const val NEW_USER_SNAPSHOT_KEY = "new_user_snapshot"
    }
}
