/*
 * Turns the edit-property cancellation-policy screen analytics into a
 * HostCancellationPolicySettingAnalytics through
 * AnalyticsModule.provideHostCancellationPolicySettingAnalytics. The module and the
 * screen-analytics provider are fixed at construction. get() resolves the provider and passes the
 * result to the static helper, which rejects a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.HostEditPropertyCancellationPolicyScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostCancellationPolicySettingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostCancellationPolicySettingAnalyticsFactory implements Factory<HostCancellationPolicySettingAnalytics> {
  private final AnalyticsModule module;

  /**
   * Source of the single argument the module method needs; it is resolved inside get(), not at
   * construction.
   */
  private final Provider<HostEditPropertyCancellationPolicyScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostCancellationPolicySettingAnalyticsFactory(
      AnalyticsModule module,
      Provider<HostEditPropertyCancellationPolicyScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostCancellationPolicySettingAnalytics get() {
    return provideHostCancellationPolicySettingAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostCancellationPolicySettingAnalyticsFactory create(
      AnalyticsModule module,
      Provider<HostEditPropertyCancellationPolicyScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostCancellationPolicySettingAnalyticsFactory(module, analyticsProvider);
  }

  public static HostCancellationPolicySettingAnalytics provideHostCancellationPolicySettingAnalytics(
      AnalyticsModule instance, HostEditPropertyCancellationPolicyScreenAnalytics analytics) {
    // The module method's output is returned as is; a null makes checkNotNull throw a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostCancellationPolicySettingAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
