/*
 * Produces the AgodaCashRedeemTracker by calling the module's provideAgodaCashRedeemTracker with
 * payment-screen analytics and booking tracking data, both pulled from providers. The tracker is
 * one of the inputs the presenter factory needs. That factory also requests
 * BookingTrackingDataProvider separately.
 */
package com.zaltavia.mobile.booking.di.agodacash;

import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.agodacash.AgodaCashRedeemTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AgodaCashCardViewModule_ProvideAgodaCashRedeemTrackerFactory implements Factory<AgodaCashRedeemTracker> {
  private final AgodaCashCardViewModule module;

  private final Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider;

  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  /**
   * Only stores its arguments; the analytics and tracking providers stay unresolved until get().
   */
  public AgodaCashCardViewModule_ProvideAgodaCashRedeemTrackerFactory(AgodaCashCardViewModule module, Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.paymentDetailsAnalyticsProvider = paymentDetailsAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public AgodaCashRedeemTracker get() {
    // Analytics is resolved before tracking data because Java evaluates arguments left to right.
    // Both are fetched again on each call.
    return provideAgodaCashRedeemTracker(module, paymentDetailsAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static AgodaCashCardViewModule_ProvideAgodaCashRedeemTrackerFactory create(AgodaCashCardViewModule module, Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new AgodaCashCardViewModule_ProvideAgodaCashRedeemTrackerFactory(module, paymentDetailsAnalyticsProvider, bookingTrackingDataProvider);
  }

  /**
   * Direct-call form for when both objects already exist. The module's result must be non-null, or
   * a NullPointerException with the message below is thrown.
   */
  public static AgodaCashRedeemTracker provideAgodaCashRedeemTracker(AgodaCashCardViewModule module, PaymentDetailsScreenAnalytics paymentDetailsAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
    return Preconditions.checkNotNull(module.provideAgodaCashRedeemTracker(paymentDetailsAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
