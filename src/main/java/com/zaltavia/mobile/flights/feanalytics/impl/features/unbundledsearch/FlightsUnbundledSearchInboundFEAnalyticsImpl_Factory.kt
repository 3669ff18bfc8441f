/*
 * Supplies Dagger with FlightsUnbundledSearchInboundFEAnalyticsImpl instances. The factory holds
 * four providers: the toggler, the analytics sink, the FeContextProvider typed to
 * FlightsSearchResultInBoundFeEvent and the cart inbound analytics. get resolves all four before
 * calling the constructor. create is how the factory itself is obtained, and newInstance builds
 * the object from values already in hand.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.unbundledsearch

import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.feanalytics.core.FeContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultInboundFEAnalytics
import com.zaltavia.rubin.Toggler

/**
 * Dagger factory for the @Inject constructor of FlightsUnbundledSearchInboundFEAnalyticsImpl: builds a new one from the providers on
 * each get.
 */
@JvmSuppressWildcards
class FlightsUnbundledSearchInboundFEAnalyticsImpl_Factory(
    private val togglerProvider: javax.inject.Provider<Toggler>,
    private val analyticsProvider: javax.inject.Provider<FeAnalytics>,
    private val contextProviderProvider: javax.inject.Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>>,
    private val cartFlightsSearchResultInboundFEAnalyticsProvider: javax.inject.Provider<CartFlightsSearchResultInboundFEAnalytics>
) : dagger.internal.Factory<FlightsUnbundledSearchInboundFEAnalyticsImpl> {

    /**
     * Each call asks every provider again and constructs a new object, so nothing is cached here.
     * The four values are passed by position, so their order has to match the constructor's
     * parameters.
     */
    override fun get(): FlightsUnbundledSearchInboundFEAnalyticsImpl = FlightsUnbundledSearchInboundFEAnalyticsImpl(togglerProvider.get(), analyticsProvider.get(), contextProviderProvider.get(), cartFlightsSearchResultInboundFEAnalyticsProvider.get())

    companion object {
        // Wraps the providers without calling them; resolution waits until get.
        @JvmStatic
        fun create(
            togglerProvider: javax.inject.Provider<Toggler>,
            analyticsProvider: javax.inject.Provider<FeAnalytics>,
            contextProviderProvider: javax.inject.Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>>,
            cartFlightsSearchResultInboundFEAnalyticsProvider: javax.inject.Provider<CartFlightsSearchResultInboundFEAnalytics>
        ): FlightsUnbundledSearchInboundFEAnalyticsImpl_Factory = FlightsUnbundledSearchInboundFEAnalyticsImpl_Factory(togglerProvider, analyticsProvider, contextProviderProvider, cartFlightsSearchResultInboundFEAnalyticsProvider)

        // Takes already resolved dependencies and calls the constructor directly, with no provider
        // lookup.
        @JvmStatic
        fun newInstance(toggler: Toggler, analytics: FeAnalytics, contextProvider: FeContextProvider<FlightsSearchResultInBoundFeEvent>, cartFlightsSearchResultInboundFEAnalytics: CartFlightsSearchResultInboundFEAnalytics): FlightsUnbundledSearchInboundFEAnalyticsImpl = FlightsUnbundledSearchInboundFEAnalyticsImpl(toggler, analytics, contextProvider, cartFlightsSearchResultInboundFEAnalytics)
    }
}
