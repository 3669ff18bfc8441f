/*
 * Supplies a FlightsSystemSettingsProvider by passing a FlightsComponentProvider to
 * PackagesFlightsSystemSettingsProviderModule, which is a separate module from the other flights
 * factories here. get resolves the input, and the static method accepts it already resolved.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsSystemSettingsProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for PackagesFlightsSystemSettingsProviderModule.provideNewSystemSettings: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesFlightsSystemSettingsProviderModule_ProvideNewSystemSettingsFactory(
    private val module: PackagesFlightsSystemSettingsProviderModule,
    private val flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsSystemSettingsProvider> {

    /**
     * Each call resolves the input and asks the module again, so this factory holds no instance of
     * its own.
     */
    override fun get(): FlightsSystemSettingsProvider = module.provideNewSystemSettings(flightsComponentProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesFlightsSystemSettingsProviderModule,
            flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): PackagesFlightsSystemSettingsProviderModule_ProvideNewSystemSettingsFactory = PackagesFlightsSystemSettingsProviderModule_ProvideNewSystemSettingsFactory(module, flightsComponentProviderProvider)

        // Same module call as get, with the FlightsComponentProvider passed directly.
        @JvmStatic
        fun provideNewSystemSettings(instance: PackagesFlightsSystemSettingsProviderModule, flightsComponentProvider: FlightsComponentProvider): FlightsSystemSettingsProvider =
            instance.provideNewSystemSettings(flightsComponentProvider)
    }
}
