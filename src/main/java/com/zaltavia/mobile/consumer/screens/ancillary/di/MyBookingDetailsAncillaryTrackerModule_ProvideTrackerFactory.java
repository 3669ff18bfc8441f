/*
 * Supplies the ancillary analytics tracker for the booking-details screen. get() takes the
 * booking-details screen analytics from its provider, passes it to the module's provideTracker,
 * and rejects a null result with NullPointerException carrying the fixed message. The class is
 * built through its public constructor. The static proxy repeats the null check for a caller
 * holding the analytics object directly.
 */
package com.zaltavia.mobile.consumer.screens.ancillary.di;

import com.zaltavia.mobile.consumer.screens.BookingDetailsScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.ancillary.tracker.AncillaryAnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyBookingDetailsAncillaryTrackerModule_ProvideTrackerFactory implements Factory<AncillaryAnalyticsTracker> {
  private MyBookingDetailsAncillaryTrackerModule module;

  private Provider<BookingDetailsScreenAnalytics> bookingDetailsAnalyticsProvider;

  public MyBookingDetailsAncillaryTrackerModule_ProvideTrackerFactory(MyBookingDetailsAncillaryTrackerModule module, Provider<BookingDetailsScreenAnalytics> bookingDetailsAnalyticsProvider) {
    this.module = module;
    this.bookingDetailsAnalyticsProvider = bookingDetailsAnalyticsProvider;
  }

  @Override
  public AncillaryAnalyticsTracker get() {  
    // Whether successive trackers share one analytics object depends on the provider's scoping,
    // since the provider is queried on every call.
    return Preconditions.checkNotNull(module.provideTracker(bookingDetailsAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /** 
   * Proxies {@link MyBookingDetailsAncillaryTrackerModule#provideTracker(BookingDetailsScreenAnalytics)}.
   */
  public static AncillaryAnalyticsTracker provideTracker(MyBookingDetailsAncillaryTrackerModule instance, BookingDetailsScreenAnalytics bookingDetailsAnalytics) {  
    return Preconditions.checkNotNull(instance.provideTracker(bookingDetailsAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
