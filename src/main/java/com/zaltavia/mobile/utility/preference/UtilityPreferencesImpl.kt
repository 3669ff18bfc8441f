/*
 * Implements those settings as Preference delegates in the store named UtilityPreferences, each
 * with an empty-string default.
 */
package com.zaltavia.mobile.utility.preference

import android.content.Context
import com.norlavex.jotaro.Preferences

internal class UtilityPreferencesImpl(context: Context) : UtilityPreferences, Preferences(context, UTILITY_PREFERENCES) {

    override var installationTime by Preference("installationTime", "")

    /**
     * Stored under the key "version", not under the property's own name.
     */
    override var firstDownloadedVersion by Preference("version", "")

    override var cachedDeviceId by Preference("cachedDeviceId", "")

    companion object {
        private const val UTILITY_PREFERENCES = "UtilityPreferences"
    }
}
