/*
 * Exposes dev-preference settings for the Yoda environment, a custom explist, applied debug
 * configs and dev mode as synchronous properties. Each getter observes its own key, takes only the
 * first emission and blocks the calling thread until it arrives. Nothing is cached, so every
 * property read queries the preference store again.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences.konsole

import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.preferences.konsole.IYodaEnvironmentPreference
import com.zaltavia.mobile.consumer.data.preferences.konsole.YodaEnvironment

class YodaEnvironmentPreference(
        private val devPreferences: Preferences
) : IYodaEnvironmentPreference {

    override val yodaEnvironment: YodaEnvironment get() {
        // The "hkg" default is passed to the stream, and the non-null assertion throws if the
        // stream emits null anyway.
        val environmentValue = devPreferences.observeString(YODA_ENVIRONMENT, "hkg")
                .first()
                .toBlocking()
                .single()
        return YodaEnvironment.fromString(environmentValue!!)
    }

    /**
     * Both string getters pass an empty string as the default and assert non-null on what comes
     * back.
     */
    override val yodaExplist: String get() {
        return devPreferences.observeString(YODA_CUSTOM_EXPLIST, "")
                .first()
                .toBlocking()
                .single()!!
    }
    override val applyYodaConfigs: String get() {
        return devPreferences.observeString(APPLY_YODA_CONFIGS, "")
                .first()
                .toBlocking()
                .single()!!
    }

    /**
     * false is the default passed in, so dev mode reads off unless the key holds true.
     */
    override val yodaDevMode: Boolean get() {
        return devPreferences.observeBoolean(YODA_DEV_MODE, false)
                .first()
                .toBlocking()
                .single()
    }

    companion object {
        private val YODA_ENVIRONMENT = "YodaEnvironment"
        private val YODA_CUSTOM_EXPLIST = "yodaDebugExplist"
        private val APPLY_YODA_CONFIGS = "applyYodaDebugConfigs"
        private val YODA_DEV_MODE = "isYodaDevModeOn"
    }
}
