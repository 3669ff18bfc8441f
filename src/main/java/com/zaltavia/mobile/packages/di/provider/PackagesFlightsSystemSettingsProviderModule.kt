/*
 * Binds FlightsSystemSettingsProvider to a FlightsEmbeddedSystemSettingsProviderImpl built around
 * the injected FlightsComponentProvider. The method is unscoped, so each injection gets a new
 * wrapper.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.settings.FlightsEmbeddedSystemSettingsProviderImpl
import dagger.Module
import dagger.Provides

@Module
class PackagesFlightsSystemSettingsProviderModule {

    @Provides
    fun provideNewSystemSettings(flightsComponentProvider: FlightsComponentProvider): FlightsSystemSettingsProvider {
        return FlightsEmbeddedSystemSettingsProviderImpl(flightsComponentProvider)
    }

}
