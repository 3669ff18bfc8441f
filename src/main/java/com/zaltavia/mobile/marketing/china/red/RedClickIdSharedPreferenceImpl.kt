/*
 * Keeps the click id in a private preferences file together with the time it was written. On read,
 * an id older than seven days is treated as absent.
 */
package com.zaltavia.mobile.marketing.china.red

import android.annotation.SuppressLint
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

class RedClickIdSharedPreferenceImpl(private val appContext: Context) : RedClickIDSharedPreference {

    /**
     * Writing null removes the id key but still records a fresh timestamp; apply saves
     * asynchronously.
     */
    override fun setClickId(clickId: String?) =
        editor().putString(RED_CLICK_ID_KEY, clickId)
            .putLong(RED_CLICK_ID_TIMESTAMP_KEY, System.currentTimeMillis())
            .apply()

    override fun getClickId(): String? =
        preferences().getString(RED_CLICK_ID_KEY, null)
            ?.takeIf {
                // A missing timestamp reads as 0, which makes the age huge and hides the id.
                val timestamp = preferences().getLong(RED_CLICK_ID_TIMESTAMP_KEY, 0L)
                System.currentTimeMillis() - timestamp <= SEVEN_DAYS_IN_MILLISECONDS
            }

    companion object {
        const val FILE_NAME = "red_click_id_prefs"

        const val RED_CLICK_ID_KEY = "RED_CLICK_ID_KEY"
        const val RED_CLICK_ID_TIMESTAMP_KEY = "RED_CLICK_ID_TIMESTAMP_KEY"

        /**
         * Equals 604,800,000 ms; the comparison is inclusive, so an id exactly seven days old is
         * still returned.
         */
        const val SEVEN_DAYS_IN_MILLISECONDS = 1000L * 60 * 60 * 24 * 7
    }

    private fun preferences(): SharedPreferences = appContext.getSharedPreferences(FILE_NAME, MODE_PRIVATE)

    @SuppressLint("ApplySharedPref")
    private fun editor(): SharedPreferences.Editor = preferences().edit()
}
