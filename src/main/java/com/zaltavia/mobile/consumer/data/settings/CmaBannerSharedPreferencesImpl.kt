/*
 * Stores the banner-dismissed flag as a boolean in a private SharedPreferences file, which is
 * opened through the application context on every read and write.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class CmaBannerSharedPreferencesImpl(private val appContext: Context) : CmaBannerSharedPreferences {

    private fun preferences(): SharedPreferences {
        return appContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    private fun editor(): SharedPreferences.Editor {
        return preferences().edit()
    }

    /**
     * Returns false until a value has been written.
     */
    override fun isBannerDismissed(): Boolean {
        return preferences().getBoolean(KEY_BANNER_DISMISSED, false)
    }

    override fun setBannerDismissed(value: Boolean) {
        // apply() writes to disk asynchronously, but the next read sees the new value at once.
        editor().putBoolean(KEY_BANNER_DISMISSED, value).apply()
    }

    companion object {
        private const val PREFERENCES_NAME = "ssr_banner_cma_gb"
        private const val KEY_BANNER_DISMISSED = "ssr_banner_cma_gb_shown"
    }
}
