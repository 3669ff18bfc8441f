/*
 * Supplies a PaymentDetailsTracker by passing five analytics and tracking dependencies to the
 * module's providePaymentDetailsTracker. Construction only stores the module and the five
 * providers. get then requests one value from each, in field order, and forwards them; the static
 * providePaymentDetailsTracker does the same with ready values. Both reject a null result from the
 * module with a NullPointerException. The presenter factory takes a Provider of
 * PaymentDetailsTracker, so a tracker of this type is among the presenter's inputs.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.tracker.AlipaySDKTracker;
import com.zaltavia.mobile.consumer.screens.EnterCvcPopupScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.OtherPaymentDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.paymentdetails.PaymentDetailsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvidePaymentDetailsTrackerFactory implements Factory<PaymentDetailsTracker> {
  private final BookingFormActivityModule module;

  private final Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider;

  private final Provider<EnterCvcPopupScreenAnalytics> enterCvcPopupAnalyticsProvider;

  /**
   * This is a Provider of a BookingTrackingDataProvider despite the field name, and get
   * dereferences it with get like the others.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  private final Provider<OtherPaymentDetailsTracker> otherPaymentDetailsTrackerProvider;

  private final Provider<AlipaySDKTracker> alipaySDKTrackerProvider;

  /**
   * Keeps references only; nothing is requested from any provider until get runs, and no argument
   * is null-checked.
   */
  public BookingFormActivityModule_ProvidePaymentDetailsTrackerFactory(
      BookingFormActivityModule module,
      Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider,
      Provider<EnterCvcPopupScreenAnalytics> enterCvcPopupAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<OtherPaymentDetailsTracker> otherPaymentDetailsTrackerProvider,
      Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {
    this.module = module;
    this.paymentDetailsAnalyticsProvider = paymentDetailsAnalyticsProvider;
    this.enterCvcPopupAnalyticsProvider = enterCvcPopupAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
    this.otherPaymentDetailsTrackerProvider = otherPaymentDetailsTrackerProvider;
    this.alipaySDKTrackerProvider = alipaySDKTrackerProvider;
  }

  @Override
  public PaymentDetailsTracker get() {
    // Arguments evaluate left to right, so the screen analytics are requested first and the Alipay
    // SDK tracker last. If one provider throws, the later ones are skipped and the module is not
    // called. Each get call repeats all five requests and the module call.
    return Preconditions.checkNotNull(
        module.providePaymentDetailsTracker(paymentDetailsAnalyticsProvider.get(), enterCvcPopupAnalyticsProvider.get(), bookingTrackingDataProvider.get(), otherPaymentDetailsTrackerProvider.get(), alipaySDKTrackerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BookingFormActivityModule_ProvidePaymentDetailsTrackerFactory create(
      BookingFormActivityModule module,
      Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider,
      Provider<EnterCvcPopupScreenAnalytics> enterCvcPopupAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider,
      Provider<OtherPaymentDetailsTracker> otherPaymentDetailsTrackerProvider,
      Provider<AlipaySDKTracker> alipaySDKTrackerProvider) {
    return new BookingFormActivityModule_ProvidePaymentDetailsTrackerFactory(module, paymentDetailsAnalyticsProvider, enterCvcPopupAnalyticsProvider, bookingTrackingDataProvider, otherPaymentDetailsTrackerProvider, alipaySDKTrackerProvider);
  }

  /**
   * Uses already resolved values, so no provider is touched. The arguments are forwarded in the
   * order given, and only the module's result is null-checked; a null argument passes straight
   * through to the module.
   */
  public static PaymentDetailsTracker providePaymentDetailsTracker(
      BookingFormActivityModule instance,
      PaymentDetailsScreenAnalytics paymentDetailsAnalytics,
      EnterCvcPopupScreenAnalytics enterCvcPopupAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider,
      OtherPaymentDetailsTracker otherPaymentDetailsTracker,
      AlipaySDKTracker alipaySDKTracker) {
    return Preconditions.checkNotNull(instance.providePaymentDetailsTracker(paymentDetailsAnalytics, enterCvcPopupAnalytics, bookingTrackingDataProvider, otherPaymentDetailsTracker, alipaySDKTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
