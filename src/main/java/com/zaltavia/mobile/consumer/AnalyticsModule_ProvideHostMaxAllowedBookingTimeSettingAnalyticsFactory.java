/*
 * Provides a HostMaxAllowedBookingTimeSettingAnalytics by passing an
 * EditPropertyMaxAllowedBookingTimeScreenAnalytics from a provider to
 * AnalyticsModule.provideHostMaxAllowedBookingTimeSettingAnalytics. Construction only stores
 * references; get() does the provider lookup and hands the result to the static helper. That
 * helper can be called directly when the argument is already at hand and applies the same null
 * check.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.EditPropertyMaxAllowedBookingTimeScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostMaxAllowedBookingTimeSettingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostMaxAllowedBookingTimeSettingAnalyticsFactory implements Factory<HostMaxAllowedBookingTimeSettingAnalytics> {
  private final AnalyticsModule module;

  /**
   * Storing the provider rather than an instance means the screen analytics is only requested when
   * get() runs.
   */
  private final Provider<EditPropertyMaxAllowedBookingTimeScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostMaxAllowedBookingTimeSettingAnalyticsFactory(
      AnalyticsModule module,
      Provider<EditPropertyMaxAllowedBookingTimeScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostMaxAllowedBookingTimeSettingAnalytics get() {
    return provideHostMaxAllowedBookingTimeSettingAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostMaxAllowedBookingTimeSettingAnalyticsFactory create(
      AnalyticsModule module,
      Provider<EditPropertyMaxAllowedBookingTimeScreenAnalytics> analyticsProvider) {
    return new AnalyticsModule_ProvideHostMaxAllowedBookingTimeSettingAnalyticsFactory(module, analyticsProvider);
  }

  public static HostMaxAllowedBookingTimeSettingAnalytics provideHostMaxAllowedBookingTimeSettingAnalytics(
      AnalyticsModule instance, EditPropertyMaxAllowedBookingTimeScreenAnalytics analytics) {
    // A null module result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideHostMaxAllowedBookingTimeSettingAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
