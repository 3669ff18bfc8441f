/*
 * Builds CartFlightsDetailsFEAnalytics from a FeAnalytics and the
 * FlightsSearchDetailsFEAnalyticsContextProvider, through FlightsDetailsAnalyticsModule. The
 * flights-details analytics factory takes this same type as one of its inputs. Both dependencies
 * are Providers resolved inside get(), and the static method rejects a null module result.
 */
package com.zaltavia.mobile.flights.di.analytics;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.features.cart.CartFlightsDetailsFEAnalytics;
import com.zaltavia.mobile.flights.feanalytics.contract.provider.FlightsSearchDetailsFEAnalyticsContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FlightsDetailsAnalyticsModule_ProvideCartFlightsDetailFeAnalyticsFactory implements Factory<CartFlightsDetailsFEAnalytics> {
  private final FlightsDetailsAnalyticsModule module;

  /**
   * Read on each get(). The factory never stores the FeAnalytics it obtains.
   */
  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Provides the same context-provider type that the FlightsDetailsAnalyticsModule
   * context-provider factory returns.
   */
  private final Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider;

  /**
   * Private, so instances come only from create().
   */
  private FlightsDetailsAnalyticsModule_ProvideCartFlightsDetailFeAnalyticsFactory(FlightsDetailsAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CartFlightsDetailsFEAnalytics get() {
    // Resolves FeAnalytics first and the context provider second, then calls the module, so each
    // call builds from freshly fetched dependencies.
    return provideCartFlightsDetailFeAnalytics(module, feAnalyticsProvider.get(), contextProvider.get());
  }

  public static FlightsDetailsAnalyticsModule_ProvideCartFlightsDetailFeAnalyticsFactory create(FlightsDetailsAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider, Provider<FlightsSearchDetailsFEAnalyticsContextProvider> contextProvider) {
    return new FlightsDetailsAnalyticsModule_ProvideCartFlightsDetailFeAnalyticsFactory(module, feAnalyticsProvider, contextProvider);
  }

  /**
   * Static form for callers that already hold the dependencies and do not need a factory instance.
   */
  public static CartFlightsDetailsFEAnalytics provideCartFlightsDetailFeAnalytics(FlightsDetailsAnalyticsModule module, FeAnalytics feAnalytics, FlightsSearchDetailsFEAnalyticsContextProvider contextProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCartFlightsDetailFeAnalytics(feAnalytics, contextProvider));
  }
}
