/*
 * Supplies PropertyFacilitiesDetailsScreenAnalytics by passing an IAnalytics from its provider to
 * ImplAnalyticsModule.providePropertyFacilitiesDetailsScreenAnalytics. The module is called again
 * on every get, and a null result raises a NullPointerException.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.PropertyFacilitiesDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvidePropertyFacilitiesDetailsScreenAnalyticsFactory implements Factory<PropertyFacilitiesDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Resolved once per get call, never at construction.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvidePropertyFacilitiesDetailsScreenAnalyticsFactory(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PropertyFacilitiesDetailsScreenAnalytics get() {
    // If the module returns null, checkNotNull throws instead of handing null to the requester.
    return Preconditions.checkNotNull(
        module.providePropertyFacilitiesDetailsScreenAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ImplAnalyticsModule_ProvidePropertyFacilitiesDetailsScreenAnalyticsFactory create(ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvidePropertyFacilitiesDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Takes an IAnalytics the caller already has and gives the same null check.
   */
  public static PropertyFacilitiesDetailsScreenAnalytics providePropertyFacilitiesDetailsScreenAnalytics(ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(
        instance.providePropertyFacilitiesDetailsScreenAnalytics(analytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
