/*
 * Supplies the booking details parameters by delegating to the module. Nothing is memoised, so
 * each get() unwraps the intent extra again.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory
    implements Factory<BookingDetailsParams> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory(
      BookingDetailsActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public BookingDetailsParams get() {
    // A null result from the module surfaces here as a NullPointerException, before consumers such
    // as the tab adapter or the interactor use it.
    return Preconditions.checkNotNull(
        module.provideBookingDetailsParams(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BookingDetailsParams> create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideBookingDetailsParamsFactory(module);
  }
}
