/*
 * Builds the PaymentMethodTracker from the screen analytics and the booking tracking data
 * provider. Each get() resolves both providers, analytics first, and hands them with the module to
 * the static provide method, which rejects a null result with a NullPointerException. When
 * bookingTrackingDataProvider is backed by the booking tracking factory in this package, resolving
 * it also reads the launch params. A tracker of this type is an input of the presentation model
 * dependency factory.
 */
package com.zaltavia.mobile.booking.di.paymentmethod;

import com.zaltavia.mobile.consumer.screens.PaymentMethodScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.payment.PaymentMethodTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentMethodActivityModule_ProvidePaymentMethodTrackerFactory implements Factory<PaymentMethodTracker> {
  private final PaymentMethodActivityModule module;

  private final Provider<PaymentMethodScreenAnalytics> paymentMethodAnalyticsProvider;

  /**
   * Named like a data provider but holds a Provider of one; get() unwraps it before the module
   * sees the value.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public PaymentMethodActivityModule_ProvidePaymentMethodTrackerFactory(
      PaymentMethodActivityModule module,
      Provider<PaymentMethodScreenAnalytics> paymentMethodAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.paymentMethodAnalyticsProvider = paymentMethodAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public PaymentMethodTracker get() {
    // Analytics is resolved before the booking tracking data, following Java's left-to-right
    // argument evaluation.
    return providePaymentMethodTracker(module, paymentMethodAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static PaymentMethodActivityModule_ProvidePaymentMethodTrackerFactory create(
      PaymentMethodActivityModule module,
      Provider<PaymentMethodScreenAnalytics> paymentMethodAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new PaymentMethodActivityModule_ProvidePaymentMethodTrackerFactory(module, paymentMethodAnalyticsProvider, bookingTrackingDataProvider);
  }

  public static PaymentMethodTracker providePaymentMethodTracker(
      PaymentMethodActivityModule instance,
      PaymentMethodScreenAnalytics paymentMethodScreenAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    // Arguments go in the module method's order: analytics, then booking tracking data.
    return Preconditions.checkNotNull(instance.providePaymentMethodTracker(paymentMethodScreenAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
