/*
 * Supplies Dagger with FlightsUnbundledSearchFEAnalyticsImpl instances, which combine a Toggler,
 * the cart search result analytics, the outbound and inbound context providers, and the outbound
 * and inbound unbundled search analytics. create only stores the six providers. get resolves all
 * six and calls the constructor, and newInstance does the same from objects the caller already
 * holds. No instance is kept, so the providers decide whether two calls share any of the six
 * dependencies.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch

import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultInboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsSearchResultOutboundFEAnalyticsContextProvider
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchInboundFEAnalytics
import com.zaltavia.mobile.flights.feanalytics.contract.features.unbundledsearch.FlightsUnbundledSearchOutboundFEAnalytics
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchFEAnalyticsImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchFEAnalyticsImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val cartFlightsSearchResultFEAnalyticsProvider: javax.inject.Provider<CartFlightsSearchResultFEAnalytics>,
    private val outboundContextProviderProvider: javax.inject.Provider<FlightsSearchResultOutboundFEAnalyticsContextProvider>,
    private val inboundContextProviderProvider: javax.inject.Provider<FlightsSearchResultInboundFEAnalyticsContextProvider>,
    private val outboundFEAnalyticsProvider: javax.inject.Provider<FlightsUnbundledSearchOutboundFEAnalytics>,
    private val inboundFEAnalyticsProvider: javax.inject.Provider<FlightsUnbundledSearchInboundFEAnalytics>
) : dagger.internal.Factory<FlightsUnbundledSearchFEAnalyticsImpl> {

    /**
     * The six providers are resolved left to right in constructor order on every call, so a
     * provider that builds anew gives each analytics object its own copy. The outbound and inbound
     * arguments have distinct types, so a swapped pair fails to compile instead of mixing
     * directions.
     */
    override fun get(): FlightsUnbundledSearchFEAnalyticsImpl = FlightsUnbundledSearchFEAnalyticsImpl(togglerProvider.get(), cartFlightsSearchResultFEAnalyticsProvider.get(), outboundContextProviderProvider.get(), inboundContextProviderProvider.get(), outboundFEAnalyticsProvider.get(), inboundFEAnalyticsProvider.get())

    companion object {
        // Only wraps the providers. None is called until get runs, so no dependencies are created
        // along with the factory.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            cartFlightsSearchResultFEAnalyticsProvider: javax.inject.Provider<CartFlightsSearchResultFEAnalytics>,
            outboundContextProviderProvider: javax.inject.Provider<FlightsSearchResultOutboundFEAnalyticsContextProvider>,
            inboundContextProviderProvider: javax.inject.Provider<FlightsSearchResultInboundFEAnalyticsContextProvider>,
            outboundFEAnalyticsProvider: javax.inject.Provider<FlightsUnbundledSearchOutboundFEAnalytics>,
            inboundFEAnalyticsProvider: javax.inject.Provider<FlightsUnbundledSearchInboundFEAnalytics>
        ): FlightsUnbundledSearchFEAnalyticsImpl_Factory = FlightsUnbundledSearchFEAnalyticsImpl_Factory(togglerProvider, cartFlightsSearchResultFEAnalyticsProvider, outboundContextProviderProvider, inboundContextProviderProvider, outboundFEAnalyticsProvider, inboundFEAnalyticsProvider)

        // Bypasses the providers and passes the six arguments straight to the constructor in the
        // same order as get.
        @JvmStatic
        fun newInstance(toggler: Toggler, cartFlightsSearchResultFEAnalytics: CartFlightsSearchResultFEAnalytics, outboundContextProvider: FlightsSearchResultOutboundFEAnalyticsContextProvider, inboundContextProvider: FlightsSearchResultInboundFEAnalyticsContextProvider, outboundFEAnalytics: FlightsUnbundledSearchOutboundFEAnalytics, inboundFEAnalytics: FlightsUnbundledSearchInboundFEAnalytics): FlightsUnbundledSearchFEAnalyticsImpl = FlightsUnbundledSearchFEAnalyticsImpl(toggler, cartFlightsSearchResultFEAnalytics, outboundContextProvider, inboundContextProvider, outboundFEAnalytics, inboundFEAnalytics)
    }
}
