/*
 * Builds CartFlightsSearchResultInboundFEAnalyticsImpl from a FeAnalytics and a context provider
 * typed to FlightsSearchResultInBoundFeEvent. get resolves both Providers in that order on each
 * call and passes them to newInstance, which calls the constructor. No instance is kept.
 */
package com.zaltavia.mobile.flights.feanalytics.impl.features.cart;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.feanalytics.core.FeContextProvider;
import com.zaltavia.mobile.feanalytics.definitions.screens.flightssearchresultinbound.FlightsSearchResultInBoundFeEvent;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartFlightsSearchResultInboundFEAnalyticsImpl_Factory implements Factory<CartFlightsSearchResultInboundFEAnalyticsImpl> {
  private final Provider<FeAnalytics> analyticsProvider;

  /**
   * The generic type ties this context to the inbound event, so a context provider for another
   * event type is rejected at compile time.
   */
  private final Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>> contextProvider;

  private CartFlightsSearchResultInboundFEAnalyticsImpl_Factory(
      Provider<FeAnalytics> analyticsProvider,
      Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>> contextProvider) {
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartFlightsSearchResultInboundFEAnalyticsImpl get() {
    // The analytics provider is called before the context provider, and each get creates a new
    // implementation.
    return newInstance(analyticsProvider.get(), contextProvider.get());
  }

  public static CartFlightsSearchResultInboundFEAnalyticsImpl_Factory create(
      Provider<FeAnalytics> analyticsProvider,
      Provider<FeContextProvider<FlightsSearchResultInBoundFeEvent>> contextProvider) {
    return new CartFlightsSearchResultInboundFEAnalyticsImpl_Factory(analyticsProvider, contextProvider);
  }

  public static CartFlightsSearchResultInboundFEAnalyticsImpl newInstance(FeAnalytics analytics,
      FeContextProvider<FlightsSearchResultInBoundFeEvent> contextProvider) {
    // Builds the inbound analytics directly from a FeAnalytics and a matching context provider.
    return new CartFlightsSearchResultInboundFEAnalyticsImpl(analytics, contextProvider);
  }
}
