/*
 * Supplies a CountryRouter built by the module from an ActivityRouter and a
 * BookingTrackingDataProvider. get() resolves both Providers and sends them through the static
 * provideCountryRouter helper, which calls the module and null-checks the result; the tracking
 * data provider is the binding that ProvideBookingTrackingDataProviderFactory in this package
 * produces.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.ActivityRouter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.routers.CountryRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideCountryRouterFactory implements Factory<CountryRouter> {
  private final BookingFormActivityModule module;

  private final Provider<ActivityRouter> activityRouterProvider;

  /**
   * A Provider despite its name; it is queried on each get() to obtain the
   * BookingTrackingDataProvider value.
   */
  private final Provider<BookingTrackingDataProvider> bookingTrackingDataProvider;

  public BookingFormActivityModule_ProvideCountryRouterFactory(
      BookingFormActivityModule module,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    this.module = module;
    this.activityRouterProvider = activityRouterProvider;
    this.bookingTrackingDataProvider = bookingTrackingDataProvider;
  }

  @Override
  public CountryRouter get() {
    // The activity router is resolved before the tracking data provider; an exception from either
    // aborts the call before the module runs.
    return provideCountryRouter(module, activityRouterProvider.get(), bookingTrackingDataProvider.get());
  }

  public static BookingFormActivityModule_ProvideCountryRouterFactory create(
      BookingFormActivityModule module,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<BookingTrackingDataProvider> bookingTrackingDataProvider) {
    return new BookingFormActivityModule_ProvideCountryRouterFactory(module, activityRouterProvider, bookingTrackingDataProvider);
  }

  public static CountryRouter provideCountryRouter(BookingFormActivityModule instance,
      ActivityRouter activityRouter, BookingTrackingDataProvider bookingTrackingDataProvider) {
    // A null router from the module surfaces as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideCountryRouter(activityRouter, bookingTrackingDataProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
