/*
 * Adapts the module's no-argument provideBookingStatusConverter to Dagger's Factory interface, so
 * each get() asks the module for a converter.
 */
package com.zaltavia.mobile.consumer.screens.management.mmb.pager.di;

import com.zaltavia.mobile.consumer.screens.management.mmb.pager.BookingStatusConverter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsFragmentModule_ProvideBookingStatusConverterFactory implements Factory<BookingStatusConverter> {
  private final BookingsFragmentModule module;


  public BookingsFragmentModule_ProvideBookingStatusConverterFactory(
      BookingsFragmentModule module) {

    this.module = module;
  }

  @Override
  public BookingStatusConverter get() {
    return provideBookingStatusConverter(module);
  }

  public static BookingsFragmentModule_ProvideBookingStatusConverterFactory
      create(BookingsFragmentModule module) {
    return new BookingsFragmentModule_ProvideBookingStatusConverterFactory(module);
  }

  /**
   * Needs no other dependencies; it only guards against a null module result by throwing
   * NullPointerException with the given message.
   */
  public static BookingStatusConverter provideBookingStatusConverter(BookingsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBookingStatusConverter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
