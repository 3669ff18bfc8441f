/*
 * Produces a BookingFormAnalyticsAdapterImpl directly from BookingFormActivityModule with no other
 * dependencies; each get() calls the module method again and throws NullPointerException if it
 * returns null.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.bookingform.analytics.impl.BookingFormAnalyticsAdapterImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterImplFactory implements Factory<BookingFormAnalyticsAdapterImpl> {
  private final BookingFormActivityModule module;

  public BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterImplFactory(BookingFormActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingFormAnalyticsAdapterImpl get() {
    return provideBookingFormAnalyticsAdapterImpl(module);
  }

  /**
   * Static alternative to the constructor; the module reference is only stored here and is not
   * called until get().
   */
  public static BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterImplFactory create(BookingFormActivityModule module) {
    return new BookingFormActivityModule_ProvideBookingFormAnalyticsAdapterImplFactory(module);
  }

  /**
   * Can be called without a factory, so code that holds only the module still gets the same null
   * check.
   */
  public static BookingFormAnalyticsAdapterImpl provideBookingFormAnalyticsAdapterImpl(BookingFormActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingFormAnalyticsAdapterImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
