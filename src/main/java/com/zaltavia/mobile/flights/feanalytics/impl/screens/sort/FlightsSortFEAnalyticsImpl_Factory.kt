/*
 * Supplies Dagger with FlightsSortFEAnalyticsImpl from an FeAnalytics and a
 * FlightsSortFEAnalyticsContextProvider. The class is internal, so only code in the same module
 * can reference the factory. get resolves both providers and constructs, create wraps them, and
 * newInstance takes resolved values.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.screens.sort

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.screens.sort.FlightsSortFEAnalyticsContextProvider

/**
 * Dagger factory for the @Inject constructor of FlightsSortFEAnalyticsImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
internal class FlightsSortFEAnalyticsImpl_Factory(
    private val feAnalyticsProvider: javax.inject.Provider<FeAnalytics>,
    private val contextProviderProvider: javax.inject.Provider<FlightsSortFEAnalyticsContextProvider>
) : dagger.internal.Factory<FlightsSortFEAnalyticsImpl> {

    /**
     * Resolves both dependencies again per call, yielding a new instance each time.
     */
    override fun get(): FlightsSortFEAnalyticsImpl = FlightsSortFEAnalyticsImpl(feAnalyticsProvider.get(), contextProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            feAnalyticsProvider: javax.inject.Provider<FeAnalytics>,
            contextProviderProvider: javax.inject.Provider<FlightsSortFEAnalyticsContextProvider>
        ): FlightsSortFEAnalyticsImpl_Factory = FlightsSortFEAnalyticsImpl_Factory(feAnalyticsProvider, contextProviderProvider)

        // Constructs directly from resolved dependencies.
        @JvmStatic
        fun newInstance(feAnalytics: FeAnalytics, contextProvider: FlightsSortFEAnalyticsContextProvider): FlightsSortFEAnalyticsImpl = FlightsSortFEAnalyticsImpl(feAnalytics, contextProvider)
    }
}
