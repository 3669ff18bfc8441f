/*
 * Turns a house-rules screen analytics dependency into the HostPropertyEditHouseRulesAnalytics
 * binding by delegating to AnalyticsModule. The module and the single provider are fixed at
 * construction. get fetches the screen analytics and passes it, with the module, to the static
 * provide method, where the module call and the null check happen.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyHouseRulesScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostPropertyEditHouseRulesAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostPropertyEditHouseRulesAnalyticsFactory implements Factory<HostPropertyEditHouseRulesAnalytics> {
  private final AnalyticsModule module;

  private final Provider<HostEditPropertyHouseRulesScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostPropertyEditHouseRulesAnalyticsFactory(AnalyticsModule module, Provider<HostEditPropertyHouseRulesScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Nothing is cached here, so two get calls mean two provider lookups and two module calls.
   */
  @Override
  public HostPropertyEditHouseRulesAnalytics get() {
    return provideHostPropertyEditHouseRulesAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostPropertyEditHouseRulesAnalyticsFactory create(AnalyticsModule module, Provider<HostEditPropertyHouseRulesScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostPropertyEditHouseRulesAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Dagger's Preconditions throws a NullPointerException with the given message if the module
   * returns null, so the injection site never sees null.
   */
  public static HostPropertyEditHouseRulesAnalytics provideHostPropertyEditHouseRulesAnalytics(AnalyticsModule instance, HostEditPropertyHouseRulesScreenAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideHostPropertyEditHouseRulesAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
