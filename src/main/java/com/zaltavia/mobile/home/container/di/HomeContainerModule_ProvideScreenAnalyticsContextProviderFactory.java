/*
 * Supplies a FeHomeScreenContextProvider by handing one FeAnalytics from its provider to
 * HomeContainerModule.provideScreenAnalyticsContextProvider. The result is the same type that
 * HomeContainerModule_ProvideUpdateAnalyticScreenContextUseCaseFactory takes as one of its inputs.
 */
package com.zaltavia.mobile.home.container.di;

import com.zaltavia.mobile.consumer.FeAnalytics;
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class HomeContainerModule_ProvideScreenAnalyticsContextProviderFactory implements Factory<FeHomeScreenContextProvider> {
  private final HomeContainerModule module;

  private final Provider<FeAnalytics> feAnalyticsProvider;

  private HomeContainerModule_ProvideScreenAnalyticsContextProviderFactory(
      HomeContainerModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    this.module = module;
    this.feAnalyticsProvider = feAnalyticsProvider;
  }

  @Override
  public FeHomeScreenContextProvider get() {
    // FeAnalytics is looked up on every call, and the module method runs each time, since this
    // class keeps no result.
    return provideScreenAnalyticsContextProvider(module, feAnalyticsProvider.get());
  }

  public static HomeContainerModule_ProvideScreenAnalyticsContextProviderFactory create(
      HomeContainerModule module, Provider<FeAnalytics> feAnalyticsProvider) {
    return new HomeContainerModule_ProvideScreenAnalyticsContextProviderFactory(module, feAnalyticsProvider);
  }

  public static FeHomeScreenContextProvider provideScreenAnalyticsContextProvider(
      HomeContainerModule instance, FeAnalytics feAnalytics) {
    // A null from the module method becomes a NullPointerException, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenAnalyticsContextProvider(feAnalytics));
  }
}
