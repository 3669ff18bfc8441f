/*
 * Supplies AboutUsMenuAnalytics by taking the shared IAnalytics from its provider and passing it
 * to ImplAnalyticsModule.provideAboutUsMenuAnalytics. The IAnalytics value is resolved only inside
 * get().
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.AboutUsMenuAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideAboutUsMenuAnalyticsFactory implements Factory<AboutUsMenuAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideAboutUsMenuAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Calls the IAnalytics provider and the module on every call, keeps no result, and throws a
   * NullPointerException if the module returns null.
   */
  @Override
  public AboutUsMenuAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideAboutUsMenuAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<AboutUsMenuAnalytics> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideAboutUsMenuAnalyticsFactory(module, analyticsProvider);
  }
}
