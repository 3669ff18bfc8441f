/*
 * Builds HostProfileNamesScreenAnalytics on request. The factory retains the module and an
 * IAnalytics provider from construction, and get() resolves the provider and passes the result to
 * the static helper, which asks the module to build and rejects null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostProfileNamesScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostProfileNamesScreenAnalyticsFactory implements Factory<HostProfileNamesScreenAnalytics> {
  /**
   * These fields are written only by the constructor and are read by get() on every call.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostProfileNamesScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostProfileNamesScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    // This forwards to the constructor, keeping the order module, then provider.
    return new ImplAnalyticsModule_ProvideHostProfileNamesScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostProfileNamesScreenAnalytics get() {
    // A fresh provider lookup and module call happen on every invocation. Sharing of instances, if
    // any, comes from the provider or the module.
    return provideHostProfileNamesScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostProfileNamesScreenAnalytics provideHostProfileNamesScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null from the module causes NullPointerException with the given message instead of a null
    // result.
    return Preconditions.checkNotNull(instance.provideHostProfileNamesScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
