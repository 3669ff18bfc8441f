/*
 * Hands BootstrapScreenAnalytics to the dependency graph by calling the module's provide method
 * with an IAnalytics and a FeAnalytics. get reads both providers and passes their values through
 * the static provide method, which wraps the module call in a null check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BootstrapScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideBootstrapScreenAnalyticsFactory implements Factory<BootstrapScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  /**
   * Private, so instances come only from create; the constructor does not validate its arguments.
   */
  private ImplAnalyticsModule_ProvideBootstrapScreenAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public BootstrapScreenAnalytics get() {
    // Each call fetches fresh values from both providers, IAnalytics first, and reruns the module
    // method, since this factory keeps no result.
    return provideBootstrapScreenAnalytics(
        module, analyticsProvider.get(), feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideBootstrapScreenAnalyticsFactory create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider,
      Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideBootstrapScreenAnalyticsFactory(
        module, analyticsProvider, feAnalyticsProvider);
  }

  public static BootstrapScreenAnalytics provideBootstrapScreenAnalytics(
      ImplAnalyticsModule module, IAnalytics analytics, FeAnalytics feAnalytics) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBootstrapScreenAnalytics(analytics, feAnalytics));
  }
}
