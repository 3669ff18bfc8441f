/*
 * Standalone user settings that do not depend on any host component.
 */
package com.zaltavia.mobile.flights.provider.settings

import com.zaltavia.mobile.flights.data.FlightsUserSettings
import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider

internal class FlightsStandaloneUserSettingsProviderImpl : FlightsUserSettingsProvider {
    /**
     * Builds a new object on every call, always holding en-us and USD.
     */
    override fun getFlightsUserSettings(): FlightsUserSettings = FlightsUserSettings(
        "en-us", "USD"
    )

}
