/*
 * Supplies a GuestDetailsInputListener taken from the BookingFormGuestDetailsModule, the same
 * module that backs the guest-details input and output bindings in this package. get() forwards to
 * the static null-checking helper.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsInputListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormGuestDetailsModule_ProvideGuestDetailsInputListenerFactory implements Factory<GuestDetailsInputListener> {
  private final BookingFormGuestDetailsModule module;

  public BookingFormGuestDetailsModule_ProvideGuestDetailsInputListenerFactory(
      BookingFormGuestDetailsModule module) {
    this.module = module;
  }

  @Override
  public GuestDetailsInputListener get() {
    // Each call goes back to the module; this factory stores only the module reference.
    return provideGuestDetailsInputListener(module);
  }

  public static BookingFormGuestDetailsModule_ProvideGuestDetailsInputListenerFactory create(
      BookingFormGuestDetailsModule module) {
    return new BookingFormGuestDetailsModule_ProvideGuestDetailsInputListenerFactory(module);
  }

  public static GuestDetailsInputListener provideGuestDetailsInputListener(
      BookingFormGuestDetailsModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideGuestDetailsInputListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
