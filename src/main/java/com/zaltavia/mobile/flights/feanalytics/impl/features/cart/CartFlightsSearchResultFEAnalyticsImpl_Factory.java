/*
 * Builds a CartFlightsSearchResultFEAnalyticsImpl that combines the outbound and inbound
 * search-result analytics. Both parts are held as Providers and resolved only inside get, outbound
 * first, then inbound. They are then passed to newInstance, which calls the constructor. Nothing
 * is cached, so each get returns a new combined object.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.cart;

import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultInboundFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsSearchResultOutboundFEAnalytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartFlightsSearchResultFEAnalyticsImpl_Factory implements Factory<CartFlightsSearchResultFEAnalyticsImpl> {
  /**
   * Holding Providers means building this factory does not build either analytics part.
   */
  private final Provider<CartFlightsSearchResultOutboundFEAnalytics> outboundAnalyticsProvider;

  private final Provider<CartFlightsSearchResultInboundFEAnalytics> inboundAnalyticsProvider;

  private CartFlightsSearchResultFEAnalyticsImpl_Factory(
      Provider<CartFlightsSearchResultOutboundFEAnalytics> outboundAnalyticsProvider,
      Provider<CartFlightsSearchResultInboundFEAnalytics> inboundAnalyticsProvider) {
    this.outboundAnalyticsProvider = outboundAnalyticsProvider;
    this.inboundAnalyticsProvider = inboundAnalyticsProvider;
  }

  @Override
  public CartFlightsSearchResultFEAnalyticsImpl get() {
    // Arguments are evaluated left to right, so the outbound part is built before the inbound one.
    // If the outbound provider throws, the inbound one is never called.
    return newInstance(outboundAnalyticsProvider.get(), inboundAnalyticsProvider.get());
  }

  public static CartFlightsSearchResultFEAnalyticsImpl_Factory create(
      Provider<CartFlightsSearchResultOutboundFEAnalytics> outboundAnalyticsProvider,
      Provider<CartFlightsSearchResultInboundFEAnalytics> inboundAnalyticsProvider) {
    // The two providers have different generic types, so passing them in the wrong order does not
    // compile.
    return new CartFlightsSearchResultFEAnalyticsImpl_Factory(outboundAnalyticsProvider, inboundAnalyticsProvider);
  }

  public static CartFlightsSearchResultFEAnalyticsImpl newInstance(
      CartFlightsSearchResultOutboundFEAnalytics outboundAnalytics,
      CartFlightsSearchResultInboundFEAnalytics inboundAnalytics) {
    // Builds the combined analytics from instances the caller already holds, without any Provider.
    return new CartFlightsSearchResultFEAnalyticsImpl(outboundAnalytics, inboundAnalytics);
  }
}
