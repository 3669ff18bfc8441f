/*
 * Keeps app-wide flags and install details in one named preferences store as delegated properties,
 * each keyed by a constant below and with its fallback value given inline.
 */
package com.zaltavia.mobile.flights.repo.android

import android.content.Context

import com.zaltavia.mobile.flights.repo.FlightsCommonPreferences
import com.norlavex.jotaro.Preferences

class FlightsCommonPreferencesImpl(context: Context) : FlightsCommonPreferences, Preferences(
    context = context, name = PREFERENCES_NAME
) {
    override var isGdprChecked: Boolean by Preference(GDPR_FLAG, false)
    /**
     * The fallback is true, so a store with no saved value reads as a fresh install.
     */
    override var isFreshInstall: Boolean by Preference(FRESH_INSTALL, true)
    override var firstInstallVersion: String by Preference(FIRST_INSTALL_VERSION, "")
    override var firstInstallVersionCode: Int by Preference(FIRST_INSTALL_VERSION_CODE, 0)
    override var lastLaunchedTime: Long by Preference(LAST_LAUNCHED_TIME, 0L)

    companion object {
        // Renaming the store or any key makes reads look up different entries, so earlier saved
        // values would no longer be found.
        const val PREFERENCES_NAME = "standalone_preferences"

        const val GDPR_FLAG = "gdpr_flag"
        const val FRESH_INSTALL = "fresh_install"
        const val FIRST_INSTALL_VERSION = "first_install_version"
        const val FIRST_INSTALL_VERSION_CODE = "first_install_version_code"
        const val LAST_LAUNCHED_TIME = "last_launched_time"
    }
}
