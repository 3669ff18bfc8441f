package com.zaltavia.mobile.booking.di.country;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Lets Dagger obtain the BookingTrackingDataProvider from a CountriesFragmentModule; it needs no
 * other dependencies because the module reads the tracking data from its own fragment.
 */
public final class CountriesFragmentModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {
  private final CountriesFragmentModule module;

  public CountriesFragmentModule_ProvideBookingTrackingDataProviderFactory(CountriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public BookingTrackingDataProvider get() {
    // Each call runs the module method again, so the fragment's arguments are read and unwrapped
    // anew on every request.
    return provideBookingTrackingDataProvider(module);
  }

  public static CountriesFragmentModule_ProvideBookingTrackingDataProviderFactory create(CountriesFragmentModule module) {
    return new CountriesFragmentModule_ProvideBookingTrackingDataProviderFactory(module);
  }

  public static BookingTrackingDataProvider provideBookingTrackingDataProvider(CountriesFragmentModule instance) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
