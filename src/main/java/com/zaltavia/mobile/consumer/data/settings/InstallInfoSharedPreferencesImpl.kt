/*
 * Stores the first launch time and pre-install tracking id in a private SharedPreferences file
 * fetched from the context on each call. Setters use apply, so getters see new values at once
 * while disk writes run in the background.
 */
package com.zaltavia.mobile.consumer.data.settings

import android.content.Context
import android.content.SharedPreferences

class InstallInfoSharedPreferencesImpl(private val appContext: Context) : InstallInfoSharedPreferences {

    private fun preferences(): SharedPreferences =
        appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Returns 0 when nothing has been stored yet.
     */
    override fun getFirstLaunchTime(): Long =
        preferences().getLong(KEY_FIRST_LAUNCH_TIME, 0L)


    override fun setFirstLaunchTime(time: Long) {
        editor().putLong(KEY_FIRST_LAUNCH_TIME, time).apply()
    }

    /**
     * Falls back to an empty string when the key is unset.
     */
    override fun getPreInstallTrackingId(): String =
        preferences().getString(KEY_PRE_INSTALL_TRACKING_ID, "") ?: ""


    override fun setPreInstallTrackingId(id: String) {
        editor().putString(KEY_PRE_INSTALL_TRACKING_ID, id).apply()
    }

    private fun editor(): SharedPreferences.Editor =
        preferences().edit()

    companion object {
        private const val FILE_NAME = "marketing_funnel_settings"

        private const val KEY_FIRST_LAUNCH_TIME = "first_launch_time"
        private const val KEY_PRE_INSTALL_TRACKING_ID = "pre_install_tracking_id"


    }
}
