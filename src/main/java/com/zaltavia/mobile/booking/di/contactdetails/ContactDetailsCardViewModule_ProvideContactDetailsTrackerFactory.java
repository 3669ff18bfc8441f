/*
 * Assembles a ContactDetailsTracker from an ITracker, a GuestDetailsScreenAnalytics and a
 * BookingTrackingDataProvider. Each is pulled from its own Provider when get runs and handed to
 * the module's provideContactDetailsTracker. The constructor and create only store these
 * references. The static provideContactDetailsTracker holds the real call and the null check, so
 * it serves both get and callers that already have the three objects.
 */
package com.zaltavia.mobile.booking.di.contactdetails;

import com.zaltavia.mobile.consumer.screens.GuestDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.contactdetails.ContactDetailsTracker;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.core.tracking.ITracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContactDetailsCardViewModule_ProvideContactDetailsTrackerFactory implements Factory<ContactDetailsTracker> {
  private final ContactDetailsCardViewModule module;

  private final Provider<ITracker> trackerProvider;

  private final Provider<GuestDetailsScreenAnalytics> guestDetailsAnalyticsProvider;

  /**
   * Holds a Provider of BookingTrackingDataProvider, not the data provider itself; get calls its
   * get to obtain one.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public ContactDetailsCardViewModule_ProvideContactDetailsTrackerFactory(
      ContactDetailsCardViewModule module, Provider<ITracker> trackerProvider,
      Provider<GuestDetailsScreenAnalytics> guestDetailsAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
    this.guestDetailsAnalyticsProvider = guestDetailsAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public ContactDetailsTracker get() {
    // Providers are called left to right: ITracker, then guest details analytics, then booking
    // tracking data. An exception from an earlier one skips the rest and the module call.
    return provideContactDetailsTracker(module, trackerProvider.get(), guestDetailsAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static ContactDetailsCardViewModule_ProvideContactDetailsTrackerFactory create(
      ContactDetailsCardViewModule module, Provider<ITracker> trackerProvider,
      Provider<GuestDetailsScreenAnalytics> guestDetailsAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new ContactDetailsCardViewModule_ProvideContactDetailsTrackerFactory(module, trackerProvider, guestDetailsAnalyticsProvider, bookingTrackingDataProvider);
  }

  public static ContactDetailsTracker provideContactDetailsTracker(
      ContactDetailsCardViewModule instance, ITracker tracker,
      GuestDetailsScreenAnalytics guestDetailsAnalytics,
      BookingTrackingDataProvider bookingTrackingDataProvider) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // tracker.
    return Preconditions.checkNotNull(instance.provideContactDetailsTracker(tracker, guestDetailsAnalytics, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
