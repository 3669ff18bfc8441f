/*
 * Supplies a FlightsOriginInfoProvider through PackagesFlightsProviderModule. get resolves a
 * FlightsComponentProvider and passes it on, and the static provide method does the same with a
 * value the caller already has.
 */
package com.zaltavia.mobile.packages.di.provider

import com.zaltavia.mobile.flights.data.provider.FlightsOriginInfoProvider
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for PackagesFlightsProviderModule.provideFlightsOriginInfoProvider: asks the module again on each get.
 */
@JvmSuppressWildcards
class PackagesFlightsProviderModule_ProvideFlightsOriginInfoProviderFactory(
    private val module: PackagesFlightsProviderModule,
    private val flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<FlightsOriginInfoProvider> {

    /**
     * A new lookup and module call run each time, so any sharing of the result depends on the
     * module or on scoping outside this class.
     */
    override fun get(): FlightsOriginInfoProvider = module.provideFlightsOriginInfoProvider(flightsComponentProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            module: PackagesFlightsProviderModule,
            flightsComponentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): PackagesFlightsProviderModule_ProvideFlightsOriginInfoProviderFactory = PackagesFlightsProviderModule_ProvideFlightsOriginInfoProviderFactory(module, flightsComponentProviderProvider)

        // Same module call as get, with the dependency passed in directly.
        @JvmStatic
        fun provideFlightsOriginInfoProvider(instance: PackagesFlightsProviderModule, flightsComponentProvider: FlightsComponentProvider): FlightsOriginInfoProvider =
            instance.provideFlightsOriginInfoProvider(flightsComponentProvider)
    }
}
