/*
 * Standalone user settings with a fixed English language and US dollar currency, built fresh on
 * every call.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.flights.data.FlightsUserSettings
import com.zaltavia.mobile.flights.data.provider.FlightsUserSettingsProvider

class FlightsStandaloneUserSettingsProviderImpl : FlightsUserSettingsProvider {
    override fun getFlightsUserSettings(): FlightsUserSettings {
        return FlightsUserSettings(language = "EN_us", currency = "USD")
    }
}
