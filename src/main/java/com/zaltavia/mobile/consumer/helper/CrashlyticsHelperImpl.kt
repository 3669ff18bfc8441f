/*
 * Configures Firebase Crashlytics: it turns collection on and tags reports with the git SHA, the
 * build time, the flavor, the build type and the device id when there is one.
 */
package com.zaltavia.mobile.consumer.helper

import com.zaltavia.mobile.consumer.data.BuildConfiguration
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsHelperImpl(
        private val buildDate: String,
        private val gitSha: String,
        private val buildConfiguration: BuildConfiguration,
        private val deviceIdProvider: DeviceIdProvider
) : CrashlyticsHelper {
    override fun init() {
        with(FirebaseCrashlytics.getInstance()) {
            // Setting this flag explicitly overrides any collection setting declared in the
            // manifest.
            isCrashlyticsCollectionEnabled = true

            setCustomKey("gitSHA", gitSha)
            setCustomKey("buildTime", buildDate)
            setCustomKey("flavor", buildConfiguration.flavor())
            setCustomKey("buildType", buildConfiguration.buildType())

            // An empty device id is skipped, so reports are never tied to a blank user identifier.
            deviceIdProvider.deviceId.also {
                if (it.isNotEmpty()) {
                    setUserId(it)
                }
            }
        }
    }
}
