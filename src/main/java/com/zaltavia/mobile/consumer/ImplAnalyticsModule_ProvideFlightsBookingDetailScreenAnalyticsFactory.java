/*
 * Supplies FlightsBookingDetailScreenAnalytics, which the module builds from an IAnalytics and a
 * FeAnalytics. Both arrive as providers through create and are resolved only inside get, which
 * then routes through the static provide method. That method null-checks the module's result, so a
 * missing value fails at the point of provision.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.FlightsBookingDetailScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsBookingDetailScreenAnalyticsFactory implements Factory<FlightsBookingDetailScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so callers go through create; the arguments are stored without checks.
   */
  private ImplAnalyticsModule_ProvideFlightsBookingDetailScreenAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsBookingDetailScreenAnalytics get() {
    // IAnalytics is fetched before FeAnalytics because Java evaluates arguments left to right, and
    // both are fetched anew on each call.
    return provideFlightsBookingDetailScreenAnalytics(
        module, analyticsProvider.get(), feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsBookingDetailScreenAnalyticsFactory create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideFlightsBookingDetailScreenAnalyticsFactory(
        module, analyticsProvider, feAnalyticsProvider);
  }

  public static FlightsBookingDetailScreenAnalytics provideFlightsBookingDetailScreenAnalytics(
      ImplAnalyticsModule module, IAnalytics analytics, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsBookingDetailScreenAnalytics(analytics, feAnalytics));
  }
}
