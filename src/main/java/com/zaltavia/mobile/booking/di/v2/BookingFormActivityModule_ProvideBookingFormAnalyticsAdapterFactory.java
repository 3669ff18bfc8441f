/*
 * Supplies a BookingFormAnalyticsAdapterImpl in the form of the BookingFormAnalyticsAdapter
 * interface. On each get() the Impl provider is asked first, and its result is then passed to
 * BookingFormActivityModule.provideBookingFormAnalyticsAdapter. A null return fails with a
 * NullPointerException. The provider's element type matches what
 * BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterImplFactory supplies.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.BookingFormAnalyticsAdapter;
import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.impl.BookingFormAnalyticsAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterFactory implements Factory<BookingFormAnalyticsAdapter> {
  private final BookingFormActivityModule module;

  /**
   * Asked once per get(). Whether it returns a shared Impl or a new one depends on the Provider
   * passed in, not on this class.
   */
  private final Provider<BookingFormAnalyticsAdapterImpl> bookingFormAnalyticsAdapterProvider;

  public BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterFactory(BookingFormActivityModule module, Provider<BookingFormAnalyticsAdapterImpl> bookingFormAnalyticsAdapterProvider) {
    this.module = module;
    this.bookingFormAnalyticsAdapterProvider = bookingFormAnalyticsAdapterProvider;
  }

  @Override
  public BookingFormAnalyticsAdapter get() {
    return provideBookingFormAnalyticsAdapter(module, bookingFormAnalyticsAdapterProvider.get());
  }

  public static BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterFactory create(BookingFormActivityModule module, Provider<BookingFormAnalyticsAdapterImpl> bookingFormAnalyticsAdapterProvider) {
    return new BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterFactory(module, bookingFormAnalyticsAdapterProvider);
  }

  /**
   * Static entry point that can be used without a factory instance; the Impl argument goes to the
   * module unchanged and gets the same null check.
   */
  public static BookingFormAnalyticsAdapter provideBookingFormAnalyticsAdapter(BookingFormActivityModule instance, BookingFormAnalyticsAdapterImpl bookingFormAnalyticsAdapter) {
    return Preconditions.checkNotNull(instance.provideBookingFormAnalyticsAdapter(bookingFormAnalyticsAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
