/*
 * Dagger factory for BookingDetailsParams: get() delegates to the static helper, which unwraps the
 * params through the module and enforces a non-null result.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory implements Factory<BookingDetailsParams> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public BookingDetailsParams get() {
    return provideBookingDetailsParams(module);
  }

  public static BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory(module);
  }

  /**
   * If the intent carries no usable "request_params" extra and the module yields null, this throws
   * at injection time rather than leaving a null params object for later code.
   */
  public static BookingDetailsParams provideBookingDetailsParams(BookingDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingDetailsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
