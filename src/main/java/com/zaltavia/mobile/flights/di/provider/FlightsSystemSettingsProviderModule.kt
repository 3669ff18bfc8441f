/*
 * Chooses the system-settings provider: a standalone implementation when FlightsProvider has no
 * initialized component provider, otherwise an embedded one wrapping that component provider.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.provider.FlightsProvider
import com.zaltavia.mobile.flights.provider.settings.FlightsEmbeddedSystemSettingsProviderImpl
import com.zaltavia.mobile.flights.provider.settings.FlightsStandaloneSystemSettingsProviderImpl

class FlightsSystemSettingsProviderModule() {

    /**
     * Read once when the module is built, so initializing FlightsProvider later does not change
     * this instance's choice.
     */
    private val isStandalone: Boolean = !FlightsProvider.isFlightsComponentProviderInitialized

    fun provideSystemSettings(): FlightsSystemSettingsProvider {
        return if (isStandalone) {
            FlightsStandaloneSystemSettingsProviderImpl()
        } else {
            FlightsEmbeddedSystemSettingsProviderImpl(FlightsProvider.flightsComponentProvider)
        }
    }
}
