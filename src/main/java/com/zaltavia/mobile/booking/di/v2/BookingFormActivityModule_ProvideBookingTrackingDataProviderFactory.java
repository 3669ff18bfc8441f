/*
 * Turns the concrete BookingFormAnalyticsAdapterImpl into the BookingTrackingDataProvider binding
 * by passing it to the module's provideBookingTrackingDataProvider. get() resolves the adapter and
 * routes it through the static helper, which null-checks the module's result. The country router
 * factory in this package consumes this binding.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingTrackingDataProvider;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.impl.BookingFormAnalyticsAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingTrackingDataProviderFactory implements Factory<BookingTrackingDataProvider> {
  private final BookingFormActivityModule module;

  /**
   * Typed to the implementation class, so the graph has to be able to supply
   * BookingFormAnalyticsAdapterImpl itself, not only an interface it implements.
   */
  private final Provider<BookingFormAnalyticsAdapterImpl> bookingFormAnalyticsAdapterProvider;

  public BookingFormActivityModule_ProvideBookingTrackingDataProviderFactory(
      BookingFormActivityModule module,
      Provider<BookingFormAnalyticsAdapterImpl> bookingFormAnalyticsAdapterProvider) {
    this.module = module;
    this.bookingFormAnalyticsAdapterProvider = bookingFormAnalyticsAdapterProvider;
  }

  @Override
  public BookingTrackingDataProvider get() {
    return provideBookingTrackingDataProvider(module, bookingFormAnalyticsAdapterProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingTrackingDataProviderFactory create(
      BookingFormActivityModule module,
      Provider<BookingFormAnalyticsAdapterImpl> bookingFormAnalyticsAdapterProvider) {
    return new BookingFormActivityModule_ProvideBookingTrackingDataProviderFactory(module, bookingFormAnalyticsAdapterProvider);
  }

  public static BookingTrackingDataProvider provideBookingTrackingDataProvider(
      BookingFormActivityModule instance,
      BookingFormAnalyticsAdapterImpl bookingFormAnalyticsAdapter) {
    // Throws NullPointerException with the message below if the module returns null; otherwise
    // returns the module's value as is.
    return Preconditions.checkNotNull(instance.provideBookingTrackingDataProvider(bookingFormAnalyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
