/*
 * Stores the cart bundle-savings banner flag as one boolean in a private preferences file.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class CartSharedPreferencesImpl(
        private val appContext: Context
) : CartSharedPreferences {

    /**
     * Fetched again on every access; the platform returns the same cached instance for a file name
     * within a process.
     */
    private val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    private val editor: SharedPreferences.Editor
        get() = preferences.edit()

    override fun getShowBundleSavingsBanner(): Boolean {
        // Defaults to true, so the banner shows until false is written.
        return preferences.getBoolean(CART_PREFS_KEY, true)
    }

    override fun setShowBundleSavingsBanner(bundleBannerShown: Boolean) {
        editor.putBoolean(CART_PREFS_KEY, bundleBannerShown).apply()
    }

    companion object {
        const val FILE_NAME = "cart_prefs"
        const val CART_PREFS_KEY = "CART_PREFS_KEY"
    }

}
