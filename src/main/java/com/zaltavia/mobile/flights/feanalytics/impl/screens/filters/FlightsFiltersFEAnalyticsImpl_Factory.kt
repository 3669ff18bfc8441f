/*
 * Supplies Dagger with FlightsFiltersFEAnalyticsImpl, built from an FeAnalytics and a
 * FlightsFiltersFEAnalyticsContextProvider. get pulls both from their providers in that order,
 * create wraps the providers, and newInstance takes resolved values.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.filters

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.filters.FlightsFiltersFEAnalyticsContextProvider

/**
 * Dagger factory for the @Inject constructor of FlightsFiltersFEAnalyticsImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsFiltersFEAnalyticsImpl_Factory(
    private val feAnalyticsProvider: javax.inject.Provider<FeAnalytics>,
    private val contextProviderProvider: javax.inject.Provider<FlightsFiltersFEAnalyticsContextProvider>
) : dagger.internal.Factory<FlightsFiltersFEAnalyticsImpl> {

    /**
     * Resolves both providers anew on every call and returns a new instance; nothing is kept
     * between calls.
     */
    override fun get(): FlightsFiltersFEAnalyticsImpl = FlightsFiltersFEAnalyticsImpl(feAnalyticsProvider.get(), contextProviderProvider.get())

    companion object {
        // Keeps the providers unresolved until get.
        @JvmStatic
        fun create(
            feAnalyticsProvider: javax.inject.Provider<FeAnalytics>,
            contextProviderProvider: javax.inject.Provider<FlightsFiltersFEAnalyticsContextProvider>
        ): FlightsFiltersFEAnalyticsImpl_Factory = FlightsFiltersFEAnalyticsImpl_Factory(feAnalyticsProvider, contextProviderProvider)

        // Direct construction from resolved values, without going through providers.
        @JvmStatic
        fun newInstance(feAnalytics: FeAnalytics, contextProvider: FlightsFiltersFEAnalyticsContextProvider): FlightsFiltersFEAnalyticsImpl = FlightsFiltersFEAnalyticsImpl(feAnalytics, contextProvider)
    }
}
