/*
 * Supplies Dagger with FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl instances built from the
 * FeAnalytics sender and a context provider typed for the outbound search result event. create
 * stores both providers without resolving them. get resolves them per call, and newInstance
 * accepts resolved objects.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.flexiblesearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent

/**
 * Dagger factory for the @Inject constructor of FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl_Factory(
    private val feAnalyticsProvider: javax.inject.Provider<FeAnalytics>,
    private val contextProviderProvider: javax.inject.Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>>
) : dagger.internal.Factory<FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl> {

    /**
     * Both providers are asked on every call, analytics first and context provider second,
     * matching the constructor. Nothing is cached between calls.
     */
    override fun get(): FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl = FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl(feAnalyticsProvider.get(), contextProviderProvider.get())

    companion object {
        @JvmStatic
        fun create(
            feAnalyticsProvider: javax.inject.Provider<FeAnalytics>,
            contextProviderProvider: javax.inject.Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>>
        ): FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl_Factory = FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl_Factory(feAnalyticsProvider, contextProviderProvider)

        // Used when the caller already holds the analytics sender and the outbound context
        // provider.
        @JvmStatic
        fun newInstance(feAnalytics: FeAnalytics, contextProvider: FeContextProvider<FlightsSearchResultOutBoundFeEvent>): FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl = FlexibleDateSearchOutboundUnbundledFEAnalyticsImpl(feAnalytics, contextProvider)
    }
}
