/*
 * Dagger factory that yields the booking tracking data provider by asking the module's
 * provideBookingTrackingDataProvider for one. get() passes the stored module and freshly fetched
 * arguments to the static helper. That helper rejects a null result with a NullPointerException
 * carrying the non-@Nullable message. create builds the factory from the same two inputs.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.thankyou.ThankYouPageActivityArgs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActivityModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {
  private final ThankYouPageActivityModule module;

  private final Provider<ThankYouPageActivityArgs> argsProvider;

  public ThankYouPageActivityModule_ProvideBookingTrackingDataProviderFactory(
      ThankYouPageActivityModule module,
      Provider<ThankYouPageActivityArgs> argsProvider) {
    this.module = module;
    this.argsProvider = argsProvider;
  }

  @Override
  public BookingTrackingDataProvider get() {
    // The arguments are fetched on every call, not cached, so each result reflects whatever
    // argsProvider returns at that moment.
    return provideBookingTrackingDataProvider(module, argsProvider.get());
  }

  public static ThankYouPageActivityModule_ProvideBookingTrackingDataProviderFactory create(
      ThankYouPageActivityModule module, Provider<ThankYouPageActivityArgs> argsProvider) {
    return new ThankYouPageActivityModule_ProvideBookingTrackingDataProviderFactory(module, argsProvider);
  }

  public static BookingTrackingDataProvider provideBookingTrackingDataProvider(
      ThankYouPageActivityModule instance, ThankYouPageActivityArgs args) {
    return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(args), "Cannot return null from a non-@Nullable @Provides method");
  }
}
