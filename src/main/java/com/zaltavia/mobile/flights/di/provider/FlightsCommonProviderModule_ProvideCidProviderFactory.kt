/*
 * Supplies a FlightsCidProvider by handing the FlightsComponentProvider taken from its provider to
 * FlightsCommonProviderModule.provideCidProvider. create() only stores both, and the static
 * provideCidProvider() makes that call directly.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsCidProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for FlightsCommonProviderModule.provideCidProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideCidProviderFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsCidProvider> {

    /**
     * The FlightsComponentProvider is read fresh on each call, and whatever the module returns is
     * passed straight back.
     */
    override fun get(): FlightsCidProvider = module.provideCidProvider(componentProviderProvider.get())

    companion object {
        // Nothing is resolved here, only kept for get().
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideCidProviderFactory = FlightsCommonProviderModule_ProvideCidProviderFactory(module, componentProviderProvider)

        // Skips the provider, for callers that already have the component provider.
        @JvmStatic
        fun provideCidProvider(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): FlightsCidProvider =
            instance.provideCidProvider(componentProvider)
    }
}
