package com.zaltavia.mobile.flights.provider.embedded.impl.settings

import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

class FlightsEmbeddedSystemSettingsProviderImpl(private val flightsComponentProvider: FlightsComponentProvider) : FlightsSystemSettingsProvider {

    override val systemSettings: FlightsSystemSettings
        get() = flightsComponentProvider.systemSettings

    /**
     * Case-insensitive, so "Release" and "RELEASE" both count; any other build type gives false.
     */
    override val isRelease: Boolean
        get() = systemSettings.buildType.equals("release", ignoreCase = true)
}
