/*
 * Builds the OTPTrackersProvider bundle from a PaymentDetailsTracker, an OTPConfirmationTracker
 * and a BookingTrackingDataProvider by handing them to the module's tracker method. get() resolves
 * the three providers on every call and routes them through the static method, which turns a null
 * module result into a NullPointerException. The bundle has the type of the otpTrackers argument
 * that the presenter factory requests. Its PaymentDetailsTracker input has the type that the
 * payment-details tracker factory produces.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.otp.OTPConfirmationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvideOTPTrackerProvider$app_baiduStoreAgodaReleaseFactory implements Factory<OTPConfirmationActivityModule.OTPTrackersProvider> {
  private final OTPConfirmationActivityModule module;

  private final Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider;

  private final Provider<OTPConfirmationTracker> otpConfirmationTrackerProvider;

  /**
   * Lacks the Provider suffix that the other fields carry, yet it is a Provider and is resolved in
   * get() like the others.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public OTPConfirmationActivityModule_ProvideOTPTrackerProvider$app_baiduStoreAgodaReleaseFactory(
      OTPConfirmationActivityModule module,
      Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider,
      Provider<OTPConfirmationTracker> otpConfirmationTrackerProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {  
    // The constructor only stores references; all resolution is deferred to get().
    this.module = module;
    this.paymentDetailsTrackerProvider = paymentDetailsTrackerProvider;
    this.otpConfirmationTrackerProvider = otpConfirmationTrackerProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public OTPConfirmationActivityModule.OTPTrackersProvider get() {  
    // Resolution follows the parameter list: payment-details tracker, OTP confirmation tracker,
    // then tracking data. Each call repeats the lookups and the module call, and the factory keeps
    // no result.
    return provideOTPTrackerProvider$app_baiduStoreAgodaRelease(module, paymentDetailsTrackerProvider.get(), otpConfirmationTrackerProvider.get(), bookingTrackingDataProvider.get());
  }

  /**
   * Static builder equivalent to the constructor.
   */
  public static OTPConfirmationActivityModule_ProvideOTPTrackerProvider$app_baiduStoreAgodaReleaseFactory create(
      OTPConfirmationActivityModule module,
      Provider<PaymentDetailsTracker> paymentDetailsTrackerProvider,
      Provider<OTPConfirmationTracker> otpConfirmationTrackerProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {  
    return new OTPConfirmationActivityModule_ProvideOTPTrackerProvider$app_baiduStoreAgodaReleaseFactory(module, paymentDetailsTrackerProvider, otpConfirmationTrackerProvider, bookingTrackingDataProvider);
  }

  public static OTPConfirmationActivityModule.OTPTrackersProvider provideOTPTrackerProvider$app_baiduStoreAgodaRelease(
      OTPConfirmationActivityModule module,
      PaymentDetailsTracker paymentDetailsTracker,
      OTPConfirmationTracker otpConfirmationTracker,
      BookingTrackingDataProvider bookingTrackingDataProvider) {  
    // A null from the module method becomes a NullPointerException carrying this message, never a
    // null bundle.
    return Preconditions.checkNotNull(
        module.provideOTPTrackerProvider$app_baiduStoreAgodaRelease(paymentDetailsTracker, otpConfirmationTracker, bookingTrackingDataProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
