/*
 * Builds CartFlightsSearchResultOutboundFEAnalyticsImpl from a FeAnalytics and a context provider
 * typed to FlightsSearchResultOutBoundFeEvent. Both dependencies stay behind Providers until get,
 * which resolves them in order and hands them to newInstance for direct construction. Nothing is
 * cached between calls.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.cart;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultoutbound.FlightsSearchResultOutBoundFeEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory implements Factory<CartFlightsSearchResultOutboundFEAnalyticsImpl> {
  private final Provider<FeAnalytics> analyticsProvider;

  /**
   * Typing the context provider to the outbound event keeps an inbound context from being passed
   * here. Such a mix-up fails to compile.
   */
  private final Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>> contextProvider;

  private CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory(
      Provider<FeAnalytics> analyticsProvider,
      Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartFlightsSearchResultOutboundFEAnalyticsImpl get() {
    // Left-to-right evaluation resolves the analytics before the context, and a new implementation
    // is produced on every call.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory create(
      Provider<FeAnalytics> analyticsProvider,
      Provider<FeContextProvider<FlightsSearchResultOutBoundFeEvent>> contextProvider) {
    return new CartFlightsSearchResultOutboundFEAnalyticsImpl_Factory(analyticsProvider, contextProvider);
  }

  public static CartFlightsSearchResultOutboundFEAnalyticsImpl newInstance(FeAnalytics analytics,
      FeContextProvider<FlightsSearchResultOutBoundFeEvent> contextProvider) {
    // Lets a caller holding both dependencies construct the outbound analytics directly.
    return new CartFlightsSearchResultOutboundFEAnalyticsImpl(analytics, contextProvider);
  }
}
