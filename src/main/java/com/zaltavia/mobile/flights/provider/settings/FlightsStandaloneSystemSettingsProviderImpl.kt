/*
 * Fixed system settings for standalone runs: pre-live app mode, a release build type, a false flag
 * and the host app's default read timeout. The settings object is built once and returned on every
 * call.
 */
package com.zaltavia.mobile.flights.provider.settings

import com.zaltavia.mobile.consumer.data.settings.NetworkTimeoutValueSharedPreferencesImpl
import com.zaltavia.mobile.flights.data.FlightsAppMode
import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider

internal class FlightsStandaloneSystemSettingsProviderImpl : FlightsSystemSettingsProvider {
    companion object {
        private const val BUILD_TYPE_RELEASE = "release"
        // Standalone runs use the host app's default read timeout.
        private const val NETWORK_READ_TIMEOUT = NetworkTimeoutValueSharedPreferencesImpl.DEFAULT_READ_TIMEOUT
    }

    private val systemSettings = FlightsSystemSettings(FlightsAppMode.PRE_LIVE, BUILD_TYPE_RELEASE, false, NETWORK_READ_TIMEOUT)

    override fun getSystemSettings(): FlightsSystemSettings = systemSettings

    /**
     * Compares buildType with the same constant the settings were built from, so this always
     * returns true.
     */
    override fun isRelease(): Boolean = systemSettings.buildType.equals(BUILD_TYPE_RELEASE, ignoreCase = true)

}
