/*
 * Supplies a BookingDebitCardOtpScreenAnalytics for Dagger injection. get() fetches an IAnalytics
 * from the stored provider and hands it to the module's provideBookingDebitCardOtpScreenAnalytics,
 * and checkNotNull guards against a null return.
 */
package com.zaltavia.mobile.consumer;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.screens.BookingDebitCardOtpScreenAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ImplAnalyticsModule_ProvideBookingDebitCardOtpScreenAnalyticsFactory implements Factory<BookingDebitCardOtpScreenAnalytics> {
  private final ImplAnalyticsModule module;

  /**
   * Source of the IAnalytics argument. It is asked on every get() call rather than once, so
   * scoping is left to this provider.
   */
  private final Provider<IAnalytics> analyticsProvider;

  public ImplAnalyticsModule_ProvideBookingDebitCardOtpScreenAnalyticsFactory(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    this.module = module;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookingDebitCardOtpScreenAnalytics get() {
    return provideBookingDebitCardOtpScreenAnalytics(module, analyticsProvider.get());
  }

  public static ImplAnalyticsModule_ProvideBookingDebitCardOtpScreenAnalyticsFactory create(
      ImplAnalyticsModule module, Provider<IAnalytics> analyticsProvider) {
    return new ImplAnalyticsModule_ProvideBookingDebitCardOtpScreenAnalyticsFactory(module, analyticsProvider);
  }

  /**
   * Static form of the provision, usable without a factory. A null from the module becomes a
   * NullPointerException with the given message.
   */
  public static BookingDebitCardOtpScreenAnalytics provideBookingDebitCardOtpScreenAnalytics(
      ImplAnalyticsModule instance, IAnalytics analytics) {
    return Preconditions.checkNotNull(instance.provideBookingDebitCardOtpScreenAnalytics(analytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
