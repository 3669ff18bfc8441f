/*
 * Supplies BookingDetailsAnalytics by passing the IAnalytics from its provider to
 * ImplAnalyticsModule.provideBookingDetailsAnalytics. The lookup happens only when get() runs.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingDetailsAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingDetailsAnalyticsFactory implements Factory<BookingDetailsAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingDetailsAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Keeps no result between calls, so each call reaches both the provider and the module; a null
   * return triggers a NullPointerException.
   */
  @Override
  public BookingDetailsAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideBookingDetailsAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<BookingDetailsAnalytics> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideBookingDetailsAnalyticsFactory(module, analyticsProvider);
  }
}
