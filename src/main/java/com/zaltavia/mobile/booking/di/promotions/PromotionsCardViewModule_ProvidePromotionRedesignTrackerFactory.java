/*
 * Builds a PromotionRedesignTracker from two injected collaborators. get() resolves the analytics
 * provider and the tracking-data provider and hands both values to the static method, which calls
 * the module and refuses a null result. Nothing is stored between calls, so each get() asks both
 * providers and the module afresh.
 */
package com.zaltavia.mobile.booking.di.promotions;

import com.zaltavia.mobile.consumer.screens.PaymentDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.promotions.PromotionRedesignTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PromotionsCardViewModule_ProvidePromotionRedesignTrackerFactory implements Factory<PromotionRedesignTracker> {
  private final PromotionsCardViewModule module;

  private final Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider;

  /**
   * Despite its name, this field is a Provider that yields a BookingTrackingDataProvider, not the
   * tracking data provider itself.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public PromotionsCardViewModule_ProvidePromotionRedesignTrackerFactory(
      PromotionsCardViewModule module, Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.paymentDetailsAnalyticsProvider = paymentDetailsAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public PromotionRedesignTracker get() {
    // Java evaluates arguments left to right, so analytics is resolved before tracking data; a
    // provider that throws stops the call before the module is reached.
    return providePromotionRedesignTracker(module, paymentDetailsAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static PromotionsCardViewModule_ProvidePromotionRedesignTrackerFactory create(PromotionsCardViewModule module, Provider<PaymentDetailsScreenAnalytics> paymentDetailsAnalyticsProvider, Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new PromotionsCardViewModule_ProvidePromotionRedesignTrackerFactory(module, paymentDetailsAnalyticsProvider, bookingTrackingDataProvider);
  }

  public static PromotionRedesignTracker providePromotionRedesignTracker(PromotionsCardViewModule module, PaymentDetailsScreenAnalytics paymentDetailsAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
    return Preconditions.checkNotNull(module.providePromotionRedesignTracker(paymentDetailsAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
