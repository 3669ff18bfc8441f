/*
 * Supplies Dagger with FlightsFiltersFEAnalyticsContextProviderImpl, which needs a Toggler and a
 * FlightsFiltersFEAnalyticsContextProviderParamsMapper. get resolves the toggler first, then the
 * mapper, and passes them positionally. create stores the providers, and newInstance takes
 * resolved values.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.filters.providers

import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsFiltersFEAnalyticsContextProviderParamsMapper
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsFiltersFEAnalyticsContextProviderImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsFiltersFEAnalyticsContextProviderImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val contextProviderMapperProvider: javax.inject.Provider<FlightsFiltersFEAnalyticsContextProviderParamsMapper>
) : dagger.internal.Factory<FlightsFiltersFEAnalyticsContextProviderImpl> {

    /**
     * A fresh instance per call, with both dependencies resolved again from their providers.
     */
    override fun get(): FlightsFiltersFEAnalyticsContextProviderImpl = FlightsFiltersFEAnalyticsContextProviderImpl(togglerProvider.get(), contextProviderMapperProvider.get())

    companion object {
        // Stores the providers without resolving them.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            contextProviderMapperProvider: javax.inject.Provider<FlightsFiltersFEAnalyticsContextProviderParamsMapper>
        ): FlightsFiltersFEAnalyticsContextProviderImpl_Factory = FlightsFiltersFEAnalyticsContextProviderImpl_Factory(togglerProvider, contextProviderMapperProvider)

        // Builds the instance straight from the given toggler and mapper.
        @JvmStatic
        fun newInstance(toggler: Toggler, contextProviderMapper: FlightsFiltersFEAnalyticsContextProviderParamsMapper): FlightsFiltersFEAnalyticsContextProviderImpl = FlightsFiltersFEAnalyticsContextProviderImpl(toggler, contextProviderMapper)
    }
}
