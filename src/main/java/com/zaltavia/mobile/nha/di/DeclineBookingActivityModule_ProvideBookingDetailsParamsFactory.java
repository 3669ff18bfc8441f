/*
 * Supplies the BookingDetailsParams that DeclineBookingActivityModule unwraps from the activity's
 * intent. It calls the module afresh on each get, so the intent extra is read again every time.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.entities.BookingDetailsParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeclineBookingActivityModule_ProvideBookingDetailsParamsFactory implements Factory<BookingDetailsParams> {
  private final DeclineBookingActivityModule module;
  public DeclineBookingActivityModule_ProvideBookingDetailsParamsFactory(
      DeclineBookingActivityModule module) {
    this.module = module;
  }
  @Override
  public BookingDetailsParams get() {
    return provideBookingDetailsParams(module);
  }
  public static DeclineBookingActivityModule_ProvideBookingDetailsParamsFactory create(
      DeclineBookingActivityModule module) {
    return new DeclineBookingActivityModule_ProvideBookingDetailsParamsFactory(module);
  }
  public static BookingDetailsParams provideBookingDetailsParams(
      DeclineBookingActivityModule instance) {
    // A null from the module fails here with a NullPointerException carrying this message, so the
    // params are never injected as null.
    return Preconditions.checkNotNull(instance.provideBookingDetailsParams(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
