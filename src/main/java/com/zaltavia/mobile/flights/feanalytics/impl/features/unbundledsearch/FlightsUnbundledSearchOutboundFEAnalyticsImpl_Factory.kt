/*
 * Supplies Dagger with FlightsUnbundledSearchOutboundFEAnalyticsImpl instances, mirroring the
 * inbound factory but typed to FlightsSearchResultOutBoundFeEvent and the cart outbound analytics.
 * get resolves the toggler, the analytics sink, the outbound context provider and the cart
 * analytics, in that order, and passes them to the constructor. create stores the providers for
 * later use, while newInstance skips providers and takes resolved values.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultOutboundFEAnalytics
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchOutboundFEAnalyticsImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchOutboundFEAnalyticsImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val analyticsProvider: javax.inject.Provider<FeAnalytics>,
    private val contextProviderProvider: javax.inject.Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>>,
    private val cartFlightsSearchResultOutboundFEAnalyticsProvider: javax.inject.Provider<CartFlightsSearchResultOutboundFEAnalytics>
) : dagger.internal.Factory<FlightsUnbundledSearchOutboundFEAnalyticsImpl> {

    /**
     * A fresh instance per call, with all four providers resolved again. Swapping arguments here
     * would break the positional match with the constructor.
     */
    override fun get(): FlightsUnbundledSearchOutboundFEAnalyticsImpl = FlightsUnbundledSearchOutboundFEAnalyticsImpl(togglerProvider.get(), analyticsProvider.get(), contextProviderProvider.get(), cartFlightsSearchResultOutboundFEAnalyticsProvider.get())

    companion object {
        // Only stores the providers; none of them is called until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            analyticsProvider: javax.inject.Provider<FeAnalytics>,
            contextProviderProvider: javax.inject.Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>>,
            cartFlightsSearchResultOutboundFEAnalyticsProvider: javax.inject.Provider<CartFlightsSearchResultOutboundFEAnalytics>
        ): FlightsUnbundledSearchOutboundFEAnalyticsImpl_Factory = FlightsUnbundledSearchOutboundFEAnalyticsImpl_Factory(togglerProvider, analyticsProvider, contextProviderProvider, cartFlightsSearchResultOutboundFEAnalyticsProvider)

        // Builds the object directly from the four given dependencies, without any provider.
        @JvmStatic
        fun newInstance(toggler: Toggler, analytics: FeAnalytics, contextProvider: FeContextProvider<FlightsSearchResultOutBoundFeEvent>, cartFlightsSearchResultOutboundFEAnalytics: CartFlightsSearchResultOutboundFEAnalytics): FlightsUnbundledSearchOutboundFEAnalyticsImpl = FlightsUnbundledSearchOutboundFEAnalyticsImpl(toggler, analytics, contextProvider, cartFlightsSearchResultOutboundFEAnalytics)
    }
}
