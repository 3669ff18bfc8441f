/*
 * Supplies FlightsDetailsScreenAnalytics to the dependency graph by passing the FeAnalytics from a
 * provider into the module, and rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsDetailsScreenAnalyticsFactory implements Factory<FlightsDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so create is the only path to this constructor; it keeps the module and the provider
   * for the factory's lifetime.
   */
  private ImplAnalyticsModule_ProvideFlightsDetailsScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsDetailsScreenAnalytics get() {
    // The provider is queried on every call rather than at creation, and the module method runs
    // each time.
    return provideFlightsDetailsScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsDetailsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideFlightsDetailsScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  /**
   * Static, for direct use with an existing FeAnalytics; checkNotNullFromProvides throws
   * NullPointerException on a null return.
   */
  public static FlightsDetailsScreenAnalytics provideFlightsDetailsScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsDetailsScreenAnalytics(feAnalytics));
  }
}
