/*
 * Supplies a BookingRewardScreenAnalytics for Dagger injection. On every get() call it fetches an
 * IAnalytics from the provider and hands it to the module's provideBookingRewardScreenAnalytics,
 * guarded against a null return.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingRewardScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingRewardScreenAnalyticsFactory implements Factory<BookingRewardScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Read on each get(), so repeated calls may receive different IAnalytics objects unless this
   * provider itself caches one.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingRewardScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookingRewardScreenAnalytics get() {
    return provideBookingRewardScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideBookingRewardScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideBookingRewardScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * checkNotNull returns the module's result unchanged when it is non-null and throws a
   * NullPointerException otherwise.
   */
  public static BookingRewardScreenAnalytics provideBookingRewardScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideBookingRewardScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
