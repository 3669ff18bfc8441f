/*
 * Supplies TabBarScreenAnalytics to the Dagger graph by delegating to ImplAnalyticsModule. Each
 * get call pulls a FeAnalytics from its provider and passes it to the module method, so whether
 * callers share one instance depends on how the module and the provider scope it.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.TabBarScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImplAnalyticsModule_ProvideTabBarScreenAnalyticsFactory implements Factory<TabBarScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private ImplAnalyticsModule_ProvideTabBarScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public TabBarScreenAnalytics get() {
    return provideTabBarScreenAnalytics(module, feAnalyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideTabBarScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new ImplAnalyticsModule_ProvideTabBarScreenAnalyticsFactory(module, feAnalyticsProvider);
  }

  public static TabBarScreenAnalytics provideTabBarScreenAnalytics(
      ImplAnalyticsModule instance, FeAnalytics feAnalytics) {
    // A null return from the module method is treated as an error and throws here instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTabBarScreenAnalytics(feAnalytics));
  }
}
