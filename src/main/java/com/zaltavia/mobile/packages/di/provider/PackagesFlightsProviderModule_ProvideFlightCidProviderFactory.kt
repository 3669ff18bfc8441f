/*
 * Supplies a FlightsCidProvider to the packages graph by asking PackagesFlightsProviderModule with
 * a FlightsComponentProvider. It follows the same path as the router, origin-info and
 * user-settings factories beside it, all of which read that one input.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for PackagesFlightsProviderModule.provideFlightCidProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesFlightsProviderModule_ProvideFlightCidProviderFactory(
    private val module: PackagesFlightsProviderModule,
    private val flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsCidProvider> {

    /**
     * The input is resolved and the module is asked again on each get, with no caching in this
     * class.
     */
    override fun get(): FlightsCidProvider = module.provideFlightCidProvider(flightsComponentProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesFlightsProviderModule,
            flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): PackagesFlightsProviderModule_ProvideFlightCidProviderFactory = PackagesFlightsProviderModule_ProvideFlightCidProviderFactory(module, flightsComponentProviderProvider)

        // Static entry point for a caller that already holds a FlightsComponentProvider.
        @JvmStatic
        fun provideFlightCidProvider(instance: PackagesFlightsProviderModule, flightsComponentProvider: FlightsComponentProvider): FlightsCidProvider =
            instance.provideFlightCidProvider(flightsComponentProvider)
    }
}
