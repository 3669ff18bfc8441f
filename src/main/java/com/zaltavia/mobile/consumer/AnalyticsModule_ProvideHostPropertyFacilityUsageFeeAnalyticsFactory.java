/*
 * Supplies HostPropertyFacilityUsageFeeAnalytics by converting the facility-usage-fee screen
 * analytics through AnalyticsModule. The target type and the provider's type differ: the provider
 * yields screen analytics, and only the module call produces the listings-side analytics. get
 * connects the two by resolving the provider and calling the static provide method.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyFacilityUsageFeeScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyFacilityUsageFeeAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyFacilityUsageFeeAnalyticsFactory implements Factory<HostPropertyFacilityUsageFeeAnalytics> {
  private final AnalyticsModule module;

  /**
   * Resolved lazily inside get, not when the factory is built.
   */
  private final Provider<HostEditPropertyFacilityUsageFeeScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyFacilityUsageFeeAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyFacilityUsageFeeScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostPropertyFacilityUsageFeeAnalytics get() {
    return provideHostPropertyFacilityUsageFeeAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyFacilityUsageFeeAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyFacilityUsageFeeScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostPropertyFacilityUsageFeeAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Guards the module's return value: null is turned into a NullPointerException with the quoted
   * message rather than being passed on.
   */
  public static HostPropertyFacilityUsageFeeAnalytics provideHostPropertyFacilityUsageFeeAnalytics(AnalyticsModule instance, HostEditPropertyFacilityUsageFeeScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostPropertyFacilityUsageFeeAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
