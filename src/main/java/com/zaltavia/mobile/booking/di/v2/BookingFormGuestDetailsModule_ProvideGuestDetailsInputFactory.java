/*
 * Supplies a GuestDetailsInput by asking the BookingFormGuestDetailsModule for it. get() and the
 * static provideGuestDetailsInput helper share one null-checked path to the module.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormGuestDetailsModule_ProvideGuestDetailsInputFactory implements Factory<GuestDetailsInput> {
  private final BookingFormGuestDetailsModule module;

  public BookingFormGuestDetailsModule_ProvideGuestDetailsInputFactory(
      BookingFormGuestDetailsModule module) {
    this.module = module;
  }

  @Override
  public GuestDetailsInput get() {
    // Delegates on each call, so whether the same object comes back depends only on the module's
    // method.
    return provideGuestDetailsInput(module);
  }

  public static BookingFormGuestDetailsModule_ProvideGuestDetailsInputFactory create(
      BookingFormGuestDetailsModule module) {
    return new BookingFormGuestDetailsModule_ProvideGuestDetailsInputFactory(module);
  }

  public static GuestDetailsInput provideGuestDetailsInput(BookingFormGuestDetailsModule instance) {
    // A null from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideGuestDetailsInput(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
