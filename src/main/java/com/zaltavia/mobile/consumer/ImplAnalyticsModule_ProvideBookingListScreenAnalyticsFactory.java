/*
 * Supplies a BookingListScreenAnalytics for Dagger injection. Each get() asks the held provider
 * for an IAnalytics, passes it to the module's provideBookingListScreenAnalytics, and then rejects
 * a null result.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingListScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingListScreenAnalyticsFactory implements Factory<BookingListScreenAnalytics> {
  /**
   * Module instance captured at construction. Every provision from this factory goes through it.
   */
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingListScreenAnalyticsFactory(ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookingListScreenAnalytics get() {
    return provideBookingListScreenAnalytics(module, analyticsProvider.get());
  }

  /**
   * Builds a factory from the module and provider exactly as given, with no null checks. Failures
   * appear only when get() is called.
   */
  public static ImplAnalyticsModule_ProvideBookingListScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideBookingListScreenAnalyticsFactory(module, analyticsProvider);
  }

  public static BookingListScreenAnalytics provideBookingListScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideBookingListScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
