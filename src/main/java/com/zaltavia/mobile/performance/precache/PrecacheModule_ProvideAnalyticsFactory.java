/*
 * Builds a PrecacheAnalytics for injection by taking an IAnalytics and an
 * AnalyticsEventNameProvider from their providers and passing both to
 * PrecacheModule.INSTANCE.provideAnalytics. Callers either keep a factory from create and call
 * get, or call the static provideAnalytics directly with instances they already hold.
 */
package com.zaltavia.mobile.performance.precache;

import com.zaltavia.mobile.analytics.IAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PrecacheModule_ProvideAnalyticsFactory implements Factory<PrecacheAnalytics> {
  private final Provider<IAnalytics> iAnalyticsProvider;

  private final Provider<AnalyticsEventNameProvider> eventNameProvider;

  private PrecacheModule_ProvideAnalyticsFactory(
      Provider<IAnalytics> iAnalyticsProvider, Provider<AnalyticsEventNameProvider> eventNameProvider) {
    this.iAnalyticsProvider = iAnalyticsProvider;
    this.eventNameProvider = eventNameProvider;
  }

  @Override
  public PrecacheAnalytics get() {
    // Each call resolves both providers again and asks the module for a new result, because this
    // class keeps no instance between calls.
    return provideAnalytics(iAnalyticsProvider.get(), eventNameProvider.get());
  }

  public static PrecacheModule_ProvideAnalyticsFactory create(
      Provider<IAnalytics> iAnalyticsProvider, Provider<AnalyticsEventNameProvider> eventNameProvider) {
    return new PrecacheModule_ProvideAnalyticsFactory(iAnalyticsProvider, eventNameProvider);
  }

  public static PrecacheAnalytics provideAnalytics(IAnalytics iAnalytics, AnalyticsEventNameProvider eventNameProvider) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here, so
    // the null never reaches the class being injected.
    return Preconditions.checkNotNullFromProvides(
        PrecacheModule.INSTANCE.provideAnalytics(iAnalytics, eventNameProvider));
  }
}
