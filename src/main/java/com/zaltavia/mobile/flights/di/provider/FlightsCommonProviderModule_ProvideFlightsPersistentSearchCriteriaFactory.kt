/*
 * Supplies a PersistentSearchCriteria by passing the FlightsComponentProvider taken from its
 * provider to FlightsCommonProviderModule.provideFlightsPersistentSearchCriteria. create() just
 * stores the module and provider, and the static provideFlightsPersistentSearchCriteria() makes
 * that module call directly with a resolved component provider.
 */
package com.zaltavia.mobile.flights.di.provider

import com.zaltavia.mobile.flights.external.recentsearch.PersistentSearchCriteria
import com.zaltavia.mobile.flights.provider.contract.FlightsComponentProvider

/**
 * Dagger factory for FlightsCommonProviderModule.provideFlightsPersistentSearchCriteria: asks the module again on each get.
 */
@JvmSuppressWildcards
class FlightsCommonProviderModule_ProvideFlightsPersistentSearchCriteriaFactory(
    private val module: FlightsCommonProviderModule,
    private val componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
) : dagger.internal.Factory<PersistentSearchCriteria> {

    /**
     * The provider is read on each call. Whether callers end up sharing one
     * PersistentSearchCriteria depends on what the module returns.
     */
    override fun get(): PersistentSearchCriteria = module.provideFlightsPersistentSearchCriteria(componentProviderProvider.get())

    companion object {
        // Only keeps references; resolution waits for get().
        @JvmStatic
        fun create(
            module: FlightsCommonProviderModule,
            componentProviderProvider: javax.inject.Provider<FlightsComponentProvider>
        ): FlightsCommonProviderModule_ProvideFlightsPersistentSearchCriteriaFactory = FlightsCommonProviderModule_ProvideFlightsPersistentSearchCriteriaFactory(module, componentProviderProvider)

        // Path for callers that already hold the FlightsComponentProvider, so no provider is
        // touched.
        @JvmStatic
        fun provideFlightsPersistentSearchCriteria(instance: FlightsCommonProviderModule, componentProvider: FlightsComponentProvider): PersistentSearchCriteria =
            instance.provideFlightsPersistentSearchCriteria(componentProvider)
    }
}
