/*
 * Supplies an EmbeddedFlightsPageRouter by giving
 * FlightsCommonProviderModule.provideEmbeddedRouterProvider the FlightsComponentProvider read from
 * its single provider. create() just pairs the module with that provider, and the static
 * provideEmbeddedRouterProvider() performs the module call on ready arguments.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.flights.provider.contract.router.EmbeddedFlightsPageRouter

/**
 * Dagger factory for FlightsCommonProviderModule.provideEmbeddedRouterProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideEmbeddedRouterProviderFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<EmbeddedFlightsPageRouter> {

    /**
     * The provider is asked on every call, not once, so each result is built from the current
     * binding.
     */
    override fun get(): EmbeddedFlightsPageRouter = module.provideEmbeddedRouterProvider(componentProviderProvider.get())

    companion object {
        // Only stores references; no dependency is resolved.
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideEmbeddedRouterProviderFactory = FlightsCommonProviderModule_ProvideEmbeddedRouterProviderFactory(module, componentProviderProvider)

        // Same call as get() without any provider involved.
        @JvmStatic
        fun provideEmbeddedRouterProvider(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): EmbeddedFlightsPageRouter =
            instance.provideEmbeddedRouterProvider(componentProvider)
    }
}
