/*
 * Supplies a FlightsExternalBookingRouter by handing
 * FlightsCommonProviderModule.provideFlightsExternalBookingRouter the FlightsComponentProvider
 * from its single provider. create() wires module and provider together, and the static
 * provideFlightsExternalBookingRouter() does the same module call when the caller already has the
 * component provider.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for FlightsCommonProviderModule.provideFlightsExternalBookingRouter: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideFlightsExternalBookingRouterFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsExternalBookingRouter> {

    /**
     * The FlightsComponentProvider is fetched on each call, so an unscoped binding yields a new
     * one per router request.
     */
    override fun get(): FlightsExternalBookingRouter = module.provideFlightsExternalBookingRouter(componentProviderProvider.get())

    companion object {
        // Stores both arguments; no provider is read here.
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideFlightsExternalBookingRouterFactory = FlightsCommonProviderModule_ProvideFlightsExternalBookingRouterFactory(module, componentProviderProvider)

        // Bypasses providers, taking the module and dependency as given.
        @JvmStatic
        fun provideFlightsExternalBookingRouter(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): FlightsExternalBookingRouter =
            instance.provideFlightsExternalBookingRouter(componentProvider)
    }
}
