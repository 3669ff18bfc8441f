/*
 * Produces the no-card tracker by combining payment-details screen analytics with booking tracking
 * data. Both inputs sit behind Providers and are resolved only when get() is called, then passed
 * with the stored module to the static helper. That helper calls the module's method and throws if
 * it returns null. No state is shared between calls beyond the three final references set in the
 * constructor.
 */
package com.zaltavia.mobile.booking.di.nocc;

import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.nocc.PayNoCcTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PayNoCCViewModule_ProvidePayNoCcTrackerImplFactory implements Factory<PayNoCcTracker> {
  private final PayNoCCViewModule module;

  private final Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider;

  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public PayNoCCViewModule_ProvidePayNoCcTrackerImplFactory(
      PayNoCCViewModule module,
      Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.paymentDetailsAnalyticsProvider = paymentDetailsAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public PayNoCcTracker get() {
    // Each call resolves the analytics provider first and the tracking data provider second, with
    // nothing remembered from earlier calls.
    return providePayNoCcTrackerImpl(
        module, paymentDetailsAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static PayNoCCViewModule_ProvidePayNoCcTrackerImplFactory create(
      PayNoCCViewModule module,
      Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new PayNoCCViewModule_ProvidePayNoCcTrackerImplFactory(
        module, paymentDetailsAnalyticsProvider, bookingTrackingDataProvider);
  }

  /**
   * The declared return type is the tracker type, so callers receive the result only through that
   * type.
   */
  public static PayNoCcTracker providePayNoCcTrackerImpl(
      PayNoCCViewModule instance,
      PaymentDetailsScreenAnalytics paymentDetailsScreenAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    // A null return from the module throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.providePayNoCcTrackerImpl(paymentDetailsScreenAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
