/*
 * Persists the first launch time and the three preinstall attribute fields in one private
 * preferences file. The SharedPreferences instance is fetched from the context on every access.
 * Writes use apply(), so the new values are visible in memory at once and reach disk later.
 * Whether the attribute was "created" depends only on the tracking ID key being present, so a
 * stored empty ID still counts as created.
 */
package com.zaltavia.mobile.marketing.preinstall.installinfo

import android.content.Context
import android.content.SharedPreferences
import com.zaltavia.mobile.marketing.preinstall.InstallInfoSharedPreferences
import com.zaltavia.mobile.marketing.preinstall.PreinstallAttribute
import javax.inject.Inject

class InstallInfoSharedPreferencesImpl @Inject constructor(
    private val appContext: Context
) : InstallInfoSharedPreferences {

    private val preferences: SharedPreferences
        get() = appContext.getSharedPreferences(MARKETING_FUNNEL_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Reads 0 when nothing has been written, which callers treat as no recorded launch.
     */
    override var firstLaunchTime: Long
        get() = preferences.getLong(FIRST_LAUNCH_TIME, 0L)
        set(time) = editor().putLong(FIRST_LAUNCH_TIME, time).apply()

    override var preInstallAttribute: PreinstallAttribute
        get() = readPreInstallAttribute()
        set(preinstallAttribute) {
        // On the Android editor, a null campaign or siteId passed to putString removes that key,
        // so it reads back as null.
        editor()
            .putString(PRE_INSTALL_TRACKING_ID, preinstallAttribute.trackingId)
            .putString(PRE_INSTALL_CAMPAIGN, preinstallAttribute.campaign)
            .putString(PRE_INSTALL_SITE_ID, preinstallAttribute.siteId)
            .apply()
        }

    /**
     * The instance is fetched once so all three reads use the same object. A missing tracking ID
     * becomes "", while campaign and siteId stay nullable.
     */
    private fun readPreInstallAttribute(): PreinstallAttribute {
        val preferences = preferences
        return PreinstallAttribute(
            trackingId = preferences.getString(PRE_INSTALL_TRACKING_ID, "") ?: "",
            campaign = preferences.getString(PRE_INSTALL_CAMPAIGN, null),
            siteId = preferences.getString(PRE_INSTALL_SITE_ID, null),
        )
    }

    override val isPreInstallTrackingIdCreated: Boolean get() = preferences.contains(PRE_INSTALL_TRACKING_ID)

    private fun editor(): SharedPreferences.Editor = preferences.edit()

    companion object {
        const val MARKETING_FUNNEL_FILE_NAME = "marketing_funnel_settings"
        const val FIRST_LAUNCH_TIME = "first_launch_time"
        const val PRE_INSTALL_TRACKING_ID = "pre_install_tracking_id"
        const val PRE_INSTALL_CAMPAIGN = "pre_install_campaign"
        const val PRE_INSTALL_SITE_ID = "pre_install_site_id"
    }
}
