/*
 * Turns an EditPropertyMinRequiredBookingTimeScreenAnalytics into a
 * HostMinRequiredBookingTimeSettingAnalytics through
 * AnalyticsModule.provideHostMinRequiredBookingTimeSettingAnalytics. The module and the provider
 * are stored at construction and read on each get(), which fetches the screen analytics and hands
 * it to the static helper that rejects null.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.consumer.screens.EditPropertyMinRequiredBookingTimeScreenAnalytics;
import com.zaltavia.mobile.nha.screens.listings.HostMinRequiredBookingTimeSettingAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideHostMinRequiredBookingTimeSettingAnalyticsFactory implements Factory<HostMinRequiredBookingTimeSettingAnalytics> {
  private final AnalyticsModule module;

  private final Provider<EditPropertyMinRequiredBookingTimeScreenAnalytics> analyticsProvider;

  public AnalyticsModule_ProvideHostMinRequiredBookingTimeSettingAnalyticsFactory(
      AnalyticsModule module,
      Provider<EditPropertyMinRequiredBookingTimeScreenAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public HostMinRequiredBookingTimeSettingAnalytics get() {
    // No caching here: two get() calls mean two provider lookups and two module calls.
    return provideHostMinRequiredBookingTimeSettingAnalytics(module, analyticsProvider.get());
  }

  public static AnalyticsModule_ProvideHostMinRequiredBookingTimeSettingAnalyticsFactory create(
      AnalyticsModule module,
      Provider<EditPropertyMinRequiredBookingTimeScreenAnalytics> analyticsProvider) {
    // Same as the constructor; it does no validation of its arguments.
    return new AnalyticsModule_ProvideHostMinRequiredBookingTimeSettingAnalyticsFactory(module, analyticsProvider);
  }

  public static HostMinRequiredBookingTimeSettingAnalytics provideHostMinRequiredBookingTimeSettingAnalytics(
      AnalyticsModule instance, EditPropertyMinRequiredBookingTimeScreenAnalytics analytics) {
    // checkNotNull passes non-null values through and otherwise throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(instance.provideHostMinRequiredBookingTimeSettingAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
