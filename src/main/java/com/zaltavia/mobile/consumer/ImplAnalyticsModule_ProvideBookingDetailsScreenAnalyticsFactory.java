/*
 * Supplies a BookingDetailsScreenAnalytics for Dagger injection. Each get() takes an IAnalytics
 * from its provider and passes it to the module's provideBookingDetailsScreenAnalytics, and a null
 * result throws instead of being returned.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingDetailsScreenAnalyticsFactory implements Factory<BookingDetailsScreenAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingDetailsScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Delegates to the static provide method, so the factory and any direct static caller share one
   * null check.
   */
  @Override
  public BookingDetailsScreenAnalytics get() {
    return provideBookingDetailsScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideBookingDetailsScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideBookingDetailsScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Any exception from the module's method propagates unchanged. Only a null return is converted
   * into a NullPointerException.
   */
  public static BookingDetailsScreenAnalytics provideBookingDetailsScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideBookingDetailsScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
