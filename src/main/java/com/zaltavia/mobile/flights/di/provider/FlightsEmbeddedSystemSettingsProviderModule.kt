/*
 * Supplies FlightsSystemSettingsProvider as a FlightsEmbeddedSystemSettingsProviderImpl built from
 * the FlightsComponentProvider.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.embedded.impl.settings.FlightsEmbeddedSystemSettingsProviderImpl

import dagger.Module
import dagger.Provides

@Module
class FlightsEmbeddedSystemSettingsProviderModule {

    /**
     * Unscoped, so each injection constructs a new FlightsEmbeddedSystemSettingsProviderImpl
     * around the FlightsComponentProvider that Dagger resolves.
     */
    @Provides
    fun provideSystemSettings(componentProvider: FlightsComponentProvider): FlightsSystemSettingsProvider
        = FlightsEmbeddedSystemSettingsProviderImpl(componentProvider)
}
