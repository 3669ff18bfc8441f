/*
 * Supplies UniversalLoginScreenAnalytics to the Dagger graph by wiring ImplAnalyticsModule to
 * providers for IAnalytics and FeAnalytics. create only stores the module and the providers. get
 * resolves both dependencies at call time and forwards them to the module, and the static provide
 * method does the same forwarding for callers that already hold the values.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.UniversalLoginScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideUniversalLoginScreenAnalyticsFactory implements Factory<UniversalLoginScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideUniversalLoginScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public UniversalLoginScreenAnalytics get() {
    // Dependencies are fetched here rather than in the constructor, so building the factory does
    // not force them to exist yet.
    return provideUniversalLoginScreenAnalytics(module, analyticsProvider.get(), feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideUniversalLoginScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideUniversalLoginScreenAnalyticsFactory(module, analyticsProvider, feAnalyticsProvider);
  }

  public static UniversalLoginScreenAnalytics provideUniversalLoginScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics, FeAnalytics feAnalytics) {
    // A null from the module method fails fast here with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideUniversalLoginScreenAnalytics(analytics, feAnalytics));
  }
}
