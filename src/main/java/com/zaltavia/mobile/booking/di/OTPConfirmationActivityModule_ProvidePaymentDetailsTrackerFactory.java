/*
 * Supplies the PaymentDetailsTracker by gathering five inputs and calling the module's
 * providePaymentDetailsTracker. The inputs are the payment-details screen analytics, the CVC popup
 * analytics, the booking tracking data, an OtherPaymentDetailsTracker and an SDK tracker. The
 * OtherPaymentDetailsTracker input has the type the other-payment-details factory produces. The
 * output is one of the three inputs to the OTP tracker bundle factory. get() resolves the five
 * providers in parameter order each time and passes them, with the module, through the static
 * method that rejects a null result.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker;
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OTPConfirmationActivityModule_ProvidePaymentDetailsTrackerFactory implements Factory<PaymentDetailsTracker> {
  /**
   * Module that performs the actual construction; it is used on every get().
   */
  private final OTPConfirmationActivityModule module;

  private final Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider;

  private final Provider<EnterCvcPopupScreenAnalytics> enterCvcPopupAnalyticsProvider;

  /**
   * Same BookingTrackingDataProvider type that the OTP tracker bundle factory also requests;
   * whether both receive one shared instance depends on its binding.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  /**
   * Links this factory to the output type of the other-payment-details tracker factory.
   */
  private final Provider<OtherPaymentDetailsTracker> otherPaymentDetailsTrackerProvider;

  private final Provider<AlipaySDKTracker> alipaySDKTrackerProvider;

  public OTPConfirmationActivityModule_ProvidePaymentDetailsTrackerFactory(
      OTPConfirmationActivityModule module,
      Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider,
      Provider<EnterCvcPopupScreenAnalytics> enterCvcPopupAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<OtherPaymentDetailsTracker> otherPaymentDetailsTrackerProvider,
      Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {  
    // Only stores references; dependencies are resolved lazily in get().
    this.module = module;
    this.paymentDetailsAnalyticsProvider = paymentDetailsAnalyticsProvider;
    this.enterCvcPopupAnalyticsProvider = enterCvcPopupAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    this.otherPaymentDetailsTrackerProvider = otherPaymentDetailsTrackerProvider;
    this.alipaySDKTrackerProvider = alipaySDKTrackerProvider;
  }

  @Override
  public PaymentDetailsTracker get() {  
    // Each call resolves every provider and calls the module again. For example, two get() calls
    // mean two module calls and two lookups of the other-payment-details tracker.
    return providePaymentDetailsTracker(module, paymentDetailsAnalyticsProvider.get(), enterCvcPopupAnalyticsProvider.get(), bookingTrackingDataProvider.get(), otherPaymentDetailsTrackerProvider.get(), alipaySDKTrackerProvider.get());
  }

  /**
   * Static builder, equivalent to the constructor.
   */
  public static OTPConfirmationActivityModule_ProvidePaymentDetailsTrackerFactory create(
      OTPConfirmationActivityModule module,
      Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider,
      Provider<EnterCvcPopupScreenAnalytics> enterCvcPopupAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<OtherPaymentDetailsTracker> otherPaymentDetailsTrackerProvider,
      Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {  
    return new OTPConfirmationActivityModule_ProvidePaymentDetailsTrackerFactory(module, paymentDetailsAnalyticsProvider, enterCvcPopupAnalyticsProvider, bookingTrackingDataProvider, otherPaymentDetailsTrackerProvider, alipaySDKTrackerProvider);
  }

  /**
   * Static path for callers that already hold the module and all five dependencies.
   */
  public static PaymentDetailsTracker providePaymentDetailsTracker(
      OTPConfirmationActivityModule module,
      PaymentDetailsScreenAnalytics paymentDetailsAnalytics,
      EnterCvcPopupScreenAnalytics enterCvcPopupAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider,
      OtherPaymentDetailsTracker otherPaymentDetailsTracker,
      AlipaySDKTracker alipaySDKTracker) {  
    // A null return from the module turns into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsTracker(paymentDetailsAnalytics, enterCvcPopupAnalytics, bookingTrackingDataProvider, otherPaymentDetailsTracker, alipaySDKTracker), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
