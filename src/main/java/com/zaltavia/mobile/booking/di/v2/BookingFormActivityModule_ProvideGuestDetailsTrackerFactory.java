/*
 * Builds the GuestDetailsTracker for Dagger from a GuestDetailsScreenAnalytics and a
 * BookingTrackingDataProvider. get() pulls one instance of each from its Provider and hands both,
 * in that order, to the static provideGuestDetailsTracker. That method calls the module and
 * rejects a null result. No instance is kept between calls.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideGuestDetailsTrackerFactory implements Factory<GuestDetailsTracker> {
  private final BookingFormActivityModule module;

  private final Provider<GuestDetailsScreenAnalytics> guestDetailsAnalyticsProvider;

  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public BookingFormActivityModule_ProvideGuestDetailsTrackerFactory(BookingFormActivityModule module,
      Provider<GuestDetailsScreenAnalytics> guestDetailsAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.guestDetailsAnalyticsProvider = guestDetailsAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public GuestDetailsTracker get() {
    // Both providers are asked again on every call, so their own scoping decides whether the same
    // objects come back.
    return provideGuestDetailsTracker(module, guestDetailsAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static BookingFormActivityModule_ProvideGuestDetailsTrackerFactory create(
      BookingFormActivityModule module,
      Provider<GuestDetailsScreenAnalytics> guestDetailsAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new BookingFormActivityModule_ProvideGuestDetailsTrackerFactory(module, guestDetailsAnalyticsProvider, bookingTrackingDataProvider);
  }

  /**
   * Static entry that lets callers supply the analytics and tracking-data objects directly,
   * skipping the providers.
   */
  public static GuestDetailsTracker provideGuestDetailsTracker(BookingFormActivityModule instance,
      GuestDetailsScreenAnalytics guestDetailsAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    // A null from the module fails here with a NullPointerException rather than reaching the
    // tracker's consumers.
    return Preconditions.checkNotNull(instance.provideGuestDetailsTracker(guestDetailsAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
