/*
 * Supplies a BookingRewardTracker to Dagger by handing the module's provideBookingRewardTracker a
 * BookingRewardScreenAnalytics and a BookingTrackingDataProvider, each taken from its own
 * Provider. The component gets the factory through create. Each get call fetches both dependencies
 * from their providers and passes them to the static provideBookingRewardTracker, which refuses a
 * null result.
 */
package com.zaltavia.mobile.booking.di.rewards;

import com.zaltavia.mobile.consumer.screens.BookingRewardScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.rewards.BookingRewardTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsActivityModule_ProvideBookingRewardTrackerFactory implements Factory<BookingRewardTracker> {
  private final RewardsActivityModule module;

  private final Provider<BookingRewardScreenAnalytics> bookingRewardAnalyticsProvider;

  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public RewardsActivityModule_ProvideBookingRewardTrackerFactory(
      RewardsActivityModule module,
      Provider<BookingRewardScreenAnalytics> bookingRewardAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {  
    this.module = module;
    this.bookingRewardAnalyticsProvider = bookingRewardAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public BookingRewardTracker get() {
    // Both providers are queried in argument order, analytics first. Whether each call yields a
    // shared or a fresh instance depends on how those providers are scoped, not on this factory.
    return provideBookingRewardTracker(module, bookingRewardAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static RewardsActivityModule_ProvideBookingRewardTrackerFactory create(
      RewardsActivityModule module,
      Provider<BookingRewardScreenAnalytics> bookingRewardAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {  
    return new RewardsActivityModule_ProvideBookingRewardTrackerFactory(module, bookingRewardAnalyticsProvider, bookingTrackingDataProvider);
  }

  public static BookingRewardTracker provideBookingRewardTracker(RewardsActivityModule module, BookingRewardScreenAnalytics bookingRewardAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
    // Preconditions.checkNotNull throws a NullPointerException with this message if the module
    // returns null, so get never hands out null.
    return Preconditions.checkNotNull(module.provideBookingRewardTracker(bookingRewardAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
