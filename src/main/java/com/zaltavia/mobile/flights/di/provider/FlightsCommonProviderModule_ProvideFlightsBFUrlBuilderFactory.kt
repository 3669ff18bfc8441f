/*
 * Supplies a FlightsBFUrlBuilder by passing the FlightsComponentProvider obtained from its
 * provider to FlightsCommonProviderModule.provideFlightsBFUrlBuilder. create() stores the module
 * and provider, and the static provideFlightsBFUrlBuilder() calls the module with an instance
 * already resolved.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for FlightsCommonProviderModule.provideFlightsBFUrlBuilder: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideFlightsBFUrlBuilderFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsBFUrlBuilder> {

    /**
     * Reads the component provider at call time and returns the module's result unchanged; nothing
     * is cached between calls.
     */
    override fun get(): FlightsBFUrlBuilder = module.provideFlightsBFUrlBuilder(componentProviderProvider.get())

    companion object {
        // No value is requested yet; get() does that later.
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideFlightsBFUrlBuilderFactory = FlightsCommonProviderModule_ProvideFlightsBFUrlBuilderFactory(module, componentProviderProvider)

        // Direct module call for a caller holding the component provider.
        @JvmStatic
        fun provideFlightsBFUrlBuilder(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): FlightsBFUrlBuilder =
            instance.provideFlightsBFUrlBuilder(componentProvider)
    }
}
