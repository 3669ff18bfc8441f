/*
 * Reads the BF environment from the dev preferences and converts it to a BFEnvironment. Each read
 * of bFEnvironment blocks the caller until the preference stream emits its first value, and passes
 * "prod" as the default, so the result is never cached between reads.
 */
package com.zaltavia.mobile.legacy.sharedpreferences.preferences.konsole

import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.consumer.data.preferences.konsole.BFEnvironment
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference

class BFWebViewEnvironmentPreference(private val devPreferences: Preferences) : IBFWebViewEnvironmentPreference {

    override val bFEnvironment: BFEnvironment get() {
        val environmentValue = devPreferences.observeString(BF_ENVIRONMENT, "prod")
            .first()
            .toBlocking()
            .single()
        return BFEnvironment.fromString(environmentValue!!)
    }

    companion object {
        private val BF_ENVIRONMENT = "BFEnvironment"
    }
}
