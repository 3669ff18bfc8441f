/*
 * Supplies a GuestDetailsOutput from the BookingFormGuestDetailsModule's provideGuestDetailsOutput
 * method. It is reached through get() or the static helper of the same name, which refuses a null
 * result.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutput;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormGuestDetailsModule_ProvideGuestDetailsOutputFactory implements Factory<GuestDetailsOutput> {
  private final BookingFormGuestDetailsModule module;

  public BookingFormGuestDetailsModule_ProvideGuestDetailsOutputFactory(
      BookingFormGuestDetailsModule module) {
    this.module = module;
  }

  @Override
  public GuestDetailsOutput get() {
    // No instance is kept here, so repeated calls return whatever the module returns each time.
    return provideGuestDetailsOutput(module);
  }

  public static BookingFormGuestDetailsModule_ProvideGuestDetailsOutputFactory create(
      BookingFormGuestDetailsModule module) {
    return new BookingFormGuestDetailsModule_ProvideGuestDetailsOutputFactory(module);
  }

  public static GuestDetailsOutput provideGuestDetailsOutput(
      BookingFormGuestDetailsModule instance) {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGuestDetailsOutput(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
