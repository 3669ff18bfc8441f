/*
 * Supplies FlightsCalendarScreenAnalytics by calling the module with a FeAnalytics drawn from a
 * provider, and the static provide method wraps that call in a non-null check. The factory is
 * obtained through create, and get is called whenever an instance is needed.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.FlightsCalendarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideFlightsCalendarScreenAnalyticsFactory implements Factory<FlightsCalendarScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideFlightsCalendarScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FlightsCalendarScreenAnalytics get() {
    // Each call resolves the provider again and invokes the module again; nothing is memoized
    // here.
    return provideFlightsCalendarScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideFlightsCalendarScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideFlightsCalendarScreenAnalyticsFactory(
        module, feAnalyticsProvider);
  }

  public static FlightsCalendarScreenAnalytics provideFlightsCalendarScreenAnalytics(
      ImplAnalyticsModule module, FeAnalytics feAnalytics) {
    // Throws NullPointerException rather than returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(
        module.provideFlightsCalendarScreenAnalytics(feAnalytics));
  }
}
