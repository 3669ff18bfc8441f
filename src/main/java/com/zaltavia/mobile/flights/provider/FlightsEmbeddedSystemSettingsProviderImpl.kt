/*
 * Supplies system settings in embedded mode by reading the shared component provider's
 * systemSettings on each call and keeping no copy of its own.
 */
package com.zaltavia.mobile.flights.provider

import com.zaltavia.mobile.flights.data.FlightsSystemSettings
import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider

class FlightsEmbeddedSystemSettingsProviderImpl(
    private val flightsComponentProvider: FlightsComponentProvider)
    : FlightsSystemSettingsProvider {
    override fun getSystemSettings(): FlightsSystemSettings {
        return flightsComponentProvider.systemSettings
    }
}
