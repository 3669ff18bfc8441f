/*
 * Dagger factory for the price breakdown tracker. It keeps the module plus providers for the
 * breakdown analytics and the booking tracking data provider. get() resolves both providers on
 * every call, analytics first, before delegating to the static helper. That helper calls the
 * module's providePriceBreakdownTracker and replaces a null result with a NullPointerException
 * carrying the non-@Nullable message.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.PriceBreakdownScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.pricebreakdown.PriceBreakdownTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActivityModule_ProvidePriceBreakdownTrackerFactory implements Factory<PriceBreakdownTracker> {
  private final ThankYouPageActivityModule module;

  private final Provider<PriceBreakdownScreenAnalytics> priceBreakdownAnalyticsProvider;

  /**
   * A Provider whose get() yields a BookingTrackingDataProvider object, not the tracking data
   * itself.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public ThankYouPageActivityModule_ProvidePriceBreakdownTrackerFactory(
      ThankYouPageActivityModule module,
      Provider<PriceBreakdownScreenAnalytics> priceBreakdownAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.priceBreakdownAnalyticsProvider = priceBreakdownAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public PriceBreakdownTracker get() {
    // Both dependencies are re-fetched per call, so a tracker built later sees whatever the two
    // providers return at that time.
    return providePriceBreakdownTracker(module, priceBreakdownAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static ThankYouPageActivityModule_ProvidePriceBreakdownTrackerFactory create(
      ThankYouPageActivityModule module,
      Provider<PriceBreakdownScreenAnalytics> priceBreakdownAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new ThankYouPageActivityModule_ProvidePriceBreakdownTrackerFactory(module, priceBreakdownAnalyticsProvider, bookingTrackingDataProvider);
  }

  public static PriceBreakdownTracker providePriceBreakdownTracker(
      ThankYouPageActivityModule instance,
      PriceBreakdownScreenAnalytics priceBreakdownAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    return Preconditions.checkNotNull(instance.providePriceBreakdownTracker(priceBreakdownAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
