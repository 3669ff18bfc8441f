/*
 * Supplies user settings in embedded mode by reading the component provider's userSettings on
 * every request and keeping no copy of its own.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.flights.data.FlightsUserSettings
import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider

class FlightsEmbededUserSettingsProviderImpl(
    private val flightsComponentProvider: FlightsComponentProvider)
    : FlightsUserSettingsProvider {
    override fun getFlightsUserSettings(): FlightsUserSettings {
        return flightsComponentProvider.userSettings
    }
}
