/*
 * Supplies a FlightsPromotionsApi by handing the FlightsComponentProvider from its single provider
 * to FlightsCommonProviderModule.provideFlightsPromotionsApi. create() wires the module to that
 * provider, and the static provideFlightsPromotionsApi() performs the same call on instances
 * already obtained.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.external.bridge.contract.flights.promotions.FlightsPromotionsApi
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for FlightsCommonProviderModule.provideFlightsPromotionsApi: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideFlightsPromotionsApiFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsPromotionsApi> {

    /**
     * The component provider is fetched anew at every call; the factory keeps nothing between
     * calls.
     */
    override fun get(): FlightsPromotionsApi = module.provideFlightsPromotionsApi(componentProviderProvider.get())

    companion object {
        // Nothing is requested from the provider here.
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideFlightsPromotionsApiFactory = FlightsCommonProviderModule_ProvideFlightsPromotionsApiFactory(module, componentProviderProvider)

        // Same as get() but with the dependency passed in directly.
        @JvmStatic
        fun provideFlightsPromotionsApi(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): FlightsPromotionsApi =
            instance.provideFlightsPromotionsApi(componentProvider)
    }
}
