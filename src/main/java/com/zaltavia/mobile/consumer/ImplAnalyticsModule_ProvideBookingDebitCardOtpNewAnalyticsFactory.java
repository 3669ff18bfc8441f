/*
 * Supplies BookingDebitCardOtpNewAnalytics by resolving the shared IAnalytics and passing it to
 * ImplAnalyticsModule.provideBookingDebitCardOtpNewAnalytics. The provider is stored at
 * construction and called only from get().
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingDebitCardOtpNewAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingDebitCardOtpNewAnalyticsFactory implements Factory<BookingDebitCardOtpNewAnalytics> {
  private final ImplAnalyticsModule module;

  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingDebitCardOtpNewAnalyticsFactory(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Reads the provider and calls the module on every call; a null from the module throws a
   * NullPointerException carrying the message below.
   */
  @Override
  public BookingDebitCardOtpNewAnalytics get() {  
    return Preconditions.checkNotNull(
        module.provideBookingDebitCardOtpNewAnalytics(analyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor, returned as a Factory.
   */
  public static Factory<BookingDebitCardOtpNewAnalytics> create(
      ImplAnalyticsModule module,
      Provider<IAnalytics> analyticsProvider) {  
    return new ImplAnalyticsModule_ProvideBookingDebitCardOtpNewAnalyticsFactory(module, analyticsProvider);
  }
}
