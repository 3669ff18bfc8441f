/*
 * Supplies an AdyenSdkScreenAnalytics for Dagger injection. Each get() fetches an IAnalytics from
 * its provider and hands it to the module's provideAdyenSdkScreenAnalytics, and a null from the
 * module becomes a NullPointerException.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AdyenSdkScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideAdyenSdkScreenAnalyticsFactory implements Factory<AdyenSdkScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Queried again on every get(), so whether callers share one IAnalytics depends on this
   * provider's own scoping.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideAdyenSdkScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AdyenSdkScreenAnalytics get() {
    return provideAdyenSdkScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideAdyenSdkScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideAdyenSdkScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static, so it can run without a factory instance. The module's return value passes through
   * checkNotNull before it reaches the caller.
   */
  public static AdyenSdkScreenAnalytics provideAdyenSdkScreenAnalytics(ImplAnalyticsModule instance,
      IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideAdyenSdkScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
