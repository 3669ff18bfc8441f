/*
 * Supplies an EmbeddedFlightsPageRouter for the packages flow from a FlightsComponentProvider. get
 * resolves that provider and passes it to PackagesFlightsProviderModule. The static method makes
 * the same call for callers that already hold a FlightsComponentProvider.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter

/**
 * Dagger factory for PackagesFlightsProviderModule.provideEmbeddedFlightsPageRouter: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesFlightsProviderModule_ProvideEmbeddedFlightsPageRouterFactory(
    private val module: PackagesFlightsProviderModule,
    private val flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<EmbeddedFlightsPageRouter> {

    /**
     * The FlightsComponentProvider is resolved on every call, so each router comes from whatever
     * instance the graph supplies at that moment.
     */
    override fun get(): EmbeddedFlightsPageRouter = module.provideEmbeddedFlightsPageRouter(flightsComponentProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesFlightsProviderModule,
            flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): PackagesFlightsProviderModule_ProvideEmbeddedFlightsPageRouterFactory = PackagesFlightsProviderModule_ProvideEmbeddedFlightsPageRouterFactory(module, flightsComponentProviderProvider)

        // Same result as get, without the provider lookup.
        @JvmStatic
        fun provideEmbeddedFlightsPageRouter(instance: PackagesFlightsProviderModule, flightsComponentProvider: FlightsComponentProvider): EmbeddedFlightsPageRouter =
            instance.provideEmbeddedFlightsPageRouter(flightsComponentProvider)
    }
}
