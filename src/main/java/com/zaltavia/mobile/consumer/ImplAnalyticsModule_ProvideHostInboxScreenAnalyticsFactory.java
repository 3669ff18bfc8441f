/*
 * Builds HostInboxScreenAnalytics objects on demand for Dagger. get() takes an IAnalytics from the
 * stored provider and passes it, with the stored ImplAnalyticsModule, to the static helper, which
 * calls the module and rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostInboxScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostInboxScreenAnalyticsFactory implements Factory<HostInboxScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideHostInboxScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostInboxScreenAnalytics get() {
    // Each call fetches from analyticsProvider and calls the module again. The factory keeps no
    // result, so whether callers share one object depends on the provider and the module.
    return provideHostInboxScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideHostInboxScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostInboxScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static HostInboxScreenAnalytics provideHostInboxScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // If the module returns null, checkNotNull throws NullPointerException with this message, so
    // no caller ever receives null.
    return Preconditions.checkNotNull(instance.provideHostInboxScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
