/*
 * Builds OTPConfirmationTracker instances from a BookingDebitCardOtpScreenAnalytics and a
 * BookingTrackingDataProvider. Both are held as Providers and resolved on each get(). The two
 * values are passed to the matching tracker method on OTPConfirmationActivityModule, and its
 * result is checked for null. The tracking data dependency has the same type as the value supplied
 * by OTPConfirmationActivityModule_ProvideBookingTrackingDataProviderFactory. The static method
 * does the same checked module call for values that are already resolved.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.BookingDebitCardOtpScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideOTPConfirmationTracker$app_baiduStoreAgodaReleaseFactory implements Factory<OTPConfirmationTracker> {
  private final OTPConfirmationActivityModule module;

  /**
   * Supplies the debit card OTP screen analytics, which the module receives first.
   */
  private final Provider<BookingDebitCardOtpScreenAnalytics> bookingDebitCardOtpAnalyticsProvider;

  /**
   * The field holds a Provider of BookingTrackingDataProvider, not the data provider itself. get()
   * resolves it before each module call.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public OTPConfirmationActivityModule_ProvideOTPConfirmationTracker$app_baiduStoreAgodaReleaseFactory(
      OTPConfirmationActivityModule module,
      Provider<BookingDebitCardOtpScreenAnalytics> bookingDebitCardOtpAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.bookingDebitCardOtpAnalyticsProvider = bookingDebitCardOtpAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public OTPConfirmationTracker get() {
    // The analytics provider is resolved before the tracking data provider. Each call resolves
    // both again and asks the module for a new tracker.
    return provideOTPConfirmationTracker$app_baiduStoreAgodaRelease(module, bookingDebitCardOtpAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static OTPConfirmationActivityModule_ProvideOTPConfirmationTracker$app_baiduStoreAgodaReleaseFactory create(
      OTPConfirmationActivityModule module,
      Provider<BookingDebitCardOtpScreenAnalytics> bookingDebitCardOtpAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new OTPConfirmationActivityModule_ProvideOTPConfirmationTracker$app_baiduStoreAgodaReleaseFactory(module, bookingDebitCardOtpAnalyticsProvider, bookingTrackingDataProvider);
  }

  /**
   * The parameter named bookingTrackingDataProvider here is the resolved value, not the Provider
   * field with the same name.
   */
  public static OTPConfirmationTracker provideOTPConfirmationTracker$app_baiduStoreAgodaRelease(
      OTPConfirmationActivityModule instance,
      BookingDebitCardOtpScreenAnalytics bookingDebitCardOtpAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    // The module receives the analytics first and the tracking data second. A null result throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOTPConfirmationTracker$app_baiduStoreAgodaRelease(bookingDebitCardOtpAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
