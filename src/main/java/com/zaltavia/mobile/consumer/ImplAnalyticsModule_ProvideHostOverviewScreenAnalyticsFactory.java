/*
 * Yields HostOverviewScreenAnalytics for Dagger. The module and the IAnalytics provider are
 * captured once when the factory is built. get() then fetches an IAnalytics and routes it through
 * the static helper, where the module builds the result and null is rejected.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostOverviewScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostOverviewScreenAnalyticsFactory implements Factory<HostOverviewScreenAnalytics> {
  /**
   * This provider is resolved lazily, inside get(), and not when the factory is built.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostOverviewScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostOverviewScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // Passes both arguments straight to the constructor in the same order, so the module comes
    // first.
    return new ImplAnalyticsModule_ProvideHostOverviewScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostOverviewScreenAnalytics get() {
    // Calls the module on every request. The factory caches nothing itself.
    return provideHostOverviewScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostOverviewScreenAnalytics provideHostOverviewScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // Shared by get() and by any caller that already holds an IAnalytics. A null return from the
    // module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostOverviewScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
