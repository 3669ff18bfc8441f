/*
 * Supplies a FlightsOriginInfoProvider by giving
 * FlightsCommonProviderModule.provideFlightsOriginInfoProvider the FlightsComponentProvider read
 * from its one provider. create() pairs the module with that provider, and the static
 * provideFlightsOriginInfoProvider() runs the module call on arguments the caller supplies.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for FlightsCommonProviderModule.provideFlightsOriginInfoProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideFlightsOriginInfoProviderFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsOriginInfoProvider> {

    /**
     * The component provider is consulted each time, and the module's answer is returned as is.
     */
    override fun get(): FlightsOriginInfoProvider = module.provideFlightsOriginInfoProvider(componentProviderProvider.get())

    companion object {
        // Stores the module and provider without asking the provider for anything.
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideFlightsOriginInfoProviderFactory = FlightsCommonProviderModule_ProvideFlightsOriginInfoProviderFactory(module, componentProviderProvider)

        // No provider here; both arguments come ready from the caller.
        @JvmStatic
        fun provideFlightsOriginInfoProvider(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): FlightsOriginInfoProvider =
            instance.provideFlightsOriginInfoProvider(componentProvider)
    }
}
