/*
 * Adapts CurrencyOptionActivityModule's provideBookingTrackingDataProvider to a Factory. The
 * module is the only input. Each get() calls the module again, so the launch intent is read anew
 * each time, and a null return is turned into a NullPointerException.
 */
package com.zaltavia.mobile.booking.di;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyOptionActivityModule_ProvideBookingTrackingDataProviderFactory
    implements Factory<BookingTrackingDataProvider> {
  private final CurrencyOptionActivityModule module;

  public CurrencyOptionActivityModule_ProvideBookingTrackingDataProviderFactory(
      CurrencyOptionActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingTrackingDataProvider get() {
    return provideBookingTrackingDataProvider(module);
  }

  public static CurrencyOptionActivityModule_ProvideBookingTrackingDataProviderFactory create(
      CurrencyOptionActivityModule module) {
    return new CurrencyOptionActivityModule_ProvideBookingTrackingDataProviderFactory(module);
  }

  /**
   * Calls the module directly. The module already substitutes empty tracking data for a missing
   * extra, so this null check only catches a null provider object itself.
   */
  public static BookingTrackingDataProvider provideBookingTrackingDataProvider(
      CurrencyOptionActivityModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookingTrackingDataProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
