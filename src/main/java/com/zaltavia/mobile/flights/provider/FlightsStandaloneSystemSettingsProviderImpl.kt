/*
 * Standalone system settings: a single settings object in pre-live app mode, created once with the
 * provider and returned on every call.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.flights.data.FlightsAppMode
import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider

class FlightsStandaloneSystemSettingsProviderImpl : FlightsSystemSettingsProvider {

    private val systemSettings = FlightsSystemSettings(appMode = FlightsAppMode.PRE_LIVE)

    override fun getSystemSettings(): FlightsSystemSettings {
        return systemSettings
    }
}
