/*
 * Supplies a GuestDetailsOutputListener by delegating to the BookingFormGuestDetailsModule. The
 * only state is the module reference, set by the constructor or by create(). Both get() and the
 * static helper funnel into one null check.
 */
package com.zaltavia.mobile.booking.di.v2;

import com.zaltavia.mobile.consumer.screens.booking.v2.guestdetails.GuestDetailsOutputListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingFormGuestDetailsModule_ProvideGuestDetailsOutputListenerFactory implements Factory<GuestDetailsOutputListener> {
  private final BookingFormGuestDetailsModule module;

  public BookingFormGuestDetailsModule_ProvideGuestDetailsOutputListenerFactory(
      BookingFormGuestDetailsModule module) {
    this.module = module;
  }

  @Override
  public GuestDetailsOutputListener get() {
    // Delegates on every call with no caching of its own.
    return provideGuestDetailsOutputListener(module);
  }

  public static BookingFormGuestDetailsModule_ProvideGuestDetailsOutputListenerFactory create(
      BookingFormGuestDetailsModule module) {
    return new BookingFormGuestDetailsModule_ProvideGuestDetailsOutputListenerFactory(module);
  }

  public static GuestDetailsOutputListener provideGuestDetailsOutputListener(
      BookingFormGuestDetailsModule instance) {
    // Throws NullPointerException with this message on a null result.
    return Preconditions.checkNotNull(instance.provideGuestDetailsOutputListener(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
