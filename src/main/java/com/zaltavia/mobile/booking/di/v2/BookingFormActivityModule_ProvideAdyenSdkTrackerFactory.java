/*
 * Builds an AdyenSdkTracker by passing AdyenSdkScreenAnalytics and a BookingTrackingDataProvider,
 * each resolved from its Provider, into BookingFormActivityModule. Each get resolves both inputs
 * anew and repeats the module call, and the result is null-checked the same way as through the
 * static helper.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.booking.tracker.AdyenSdkTracker;
import com.zaltavia.mobile.consumer.screens.AdyenSdkScreenAnalytics;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideAdyenSdkTrackerFactory implements Factory<AdyenSdkTracker> {
  private final BookingFormActivityModule module;

  /**
   * Resolved lazily, so no analytics object is requested until the tracker itself is.
   */
  private final Provider<AdyenSdkScreenAnalytics> adyenSdkScreenAnalyticsProvider;

  /**
   * The field holds a Provider of BookingTrackingDataProvider despite its name; calling get on it
   * yields the tracking-data object passed to the module.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public BookingFormActivityModule_ProvideAdyenSdkTrackerFactory(BookingFormActivityModule module,
      Provider<AdyenSdkScreenAnalytics> adyenSdkScreenAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.adyenSdkScreenAnalyticsProvider = adyenSdkScreenAnalyticsProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public AdyenSdkTracker get() {
    // Arguments are evaluated left to right, so screen analytics are resolved before the tracking
    // data.
    return provideAdyenSdkTracker(module, adyenSdkScreenAnalyticsProvider.get(), bookingTrackingDataProvider.get());
  }

  public static BookingFormActivityModule_ProvideAdyenSdkTrackerFactory create(
      BookingFormActivityModule module,
      Provider<AdyenSdkScreenAnalytics> adyenSdkScreenAnalyticsProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new BookingFormActivityModule_ProvideAdyenSdkTrackerFactory(module, adyenSdkScreenAnalyticsProvider, bookingTrackingDataProvider);
  }

  /**
   * In this static method the parameter named bookingTrackingDataProvider is the resolved object,
   * not a Provider; the module receives it directly, and a null tracker result throws
   * NullPointerException with this message.
   */
  public static AdyenSdkTracker provideAdyenSdkTracker(BookingFormActivityModule instance, AdyenSdkScreenAnalytics adyenSdkScreenAnalytics, BookingTrackingDataProvider bookingTrackingDataProvider) {
    return Preconditions.checkNotNull(
        instance.provideAdyenSdkTracker(adyenSdkScreenAnalytics, bookingTrackingDataProvider), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
