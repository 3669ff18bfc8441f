/*
 * Supplies user settings from the host component when the flights feature runs embedded.
 */
package com.zaltavia.mobile.flights.provider.settings

import com.zaltavia.mobile.flights.data.FlightsUserSettings
import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider
import com.zaltavia.mobile.flights.provider.FlightsComponentProvider

internal class FlightsEmbededUserSettingsProviderImpl(
    private val flightsComponentProvider: FlightsComponentProvider
) : FlightsUserSettingsProvider {

    /**
     * Reads the component's userSettings on every call and keeps no reference of its own, so the
     * component's current value is returned.
     */
    override fun getFlightsUserSettings(): FlightsUserSettings {
        return flightsComponentProvider.userSettings
    }

}
