/*
 * Creates HostModeScreenAnalytics on request. It holds an ImplAnalyticsModule and a Provider of
 * IAnalytics, and get() resolves the provider and lets the static helper call the module, which
 * turns a null result into an exception.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.HostModeScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideHostModeScreenAnalyticsFactory implements Factory<HostModeScreenAnalytics> {
  /**
   * These fields are assigned only in the constructor, even though they are not declared final.
   */
  private Provider<IAnalytics> analyticsProvider;

  private ImplAnalyticsModule module;

  public ImplAnalyticsModule_ProvideHostModeScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  public static ImplAnalyticsModule_ProvideHostModeScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideHostModeScreenAnalyticsFactory(module, analyticsProvider);
  }

  @Override
  public HostModeScreenAnalytics get() {
    // Each call resolves analyticsProvider anew and asks the module to build. Reuse of one
    // instance, if any, comes from the provider or the module, not from this class.
    return provideHostModeScreenAnalytics(module, analyticsProvider.get());
  }

  public static HostModeScreenAnalytics provideHostModeScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    // A null from the module makes checkNotNull throw a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideHostModeScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
