/*
 * Supplies a CentralRouter by passing the FlightsComponentProvider from its one provider to
 * FlightsCommonProviderModule.provideCentralRouter. create() wires the two together, and the
 * static provideCentralRouter() runs the same module call with an instance in hand.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter

/**
 * Dagger factory for FlightsCommonProviderModule.provideCentralRouter: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideCentralRouterFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<CentralRouter> {

    /**
     * The component provider is consulted at each call rather than at construction.
     */
    override fun get(): CentralRouter = module.provideCentralRouter(componentProviderProvider.get())

    companion object {
        // Stores the module and provider; nothing is resolved yet.
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideCentralRouterFactory = FlightsCommonProviderModule_ProvideCentralRouterFactory(module, componentProviderProvider)

        // Path for a caller that already holds a FlightsComponentProvider.
        @JvmStatic
        fun provideCentralRouter(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): CentralRouter =
            instance.provideCentralRouter(componentProvider)
    }
}
