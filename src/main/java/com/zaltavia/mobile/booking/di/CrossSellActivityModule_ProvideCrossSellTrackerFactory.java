/*
 * Produces a CrossSellTracker by handing screen analytics and booking tracking data to
 * CrossSellActivityModule. Both inputs are held as providers and resolved only when get() runs,
 * analytics first. The static provideCrossSellTracker does the module call and refuses a null
 * return, so callers of get() receive either a tracker or an exception.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.CrossSellScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.crosssell.CrossSellTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CrossSellActivityModule_ProvideCrossSellTrackerFactory
    implements Factory<CrossSellTracker> {
  private final CrossSellActivityModule module;

  private final Provider<CrossSellScreenAnalytics> crossSellAnalyticsProvider;

  /**
   * The Provider type here wraps BookingTrackingDataProvider, so calling get() on it yields that
   * provider object, not raw tracking data.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public CrossSellActivityModule_ProvideCrossSellTrackerFactory(
      CrossSellActivityModule module,
      Provider<CrossSellScreenAnalytics> crossSellAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.crossSellAnalyticsProvider = crossSellAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public CrossSellTracker get() {
    return provideCrossSellTracker(
        module, crossSellAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static CrossSellActivityModule_ProvideCrossSellTrackerFactory create(
      CrossSellActivityModule module,
      Provider<CrossSellScreenAnalytics> crossSellAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new CrossSellActivityModule_ProvideCrossSellTrackerFactory(
        module, crossSellAnalyticsProvider, bookingTrackingDataProvider);
  }

  /**
   * Passes the two resolved values straight to the module without keeping them. The null check
   * turns a missing tracker into an immediate NullPointerException.
   */
  public static CrossSellTracker provideCrossSellTracker(
      CrossSellActivityModule instance,
      CrossSellScreenAnalytics crossSellAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    return Preconditions.checkNotNull(
        instance.provideCrossSellTracker(crossSellAnalytics, bookingTrackingDataProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
