/*
 * Wraps the module's string provider method as a Factory; each get() constructs a new
 * BookingDetailsStringProvider bound to the activity and returns it through its
 * IBookingDetailsStringProvider interface.
 */
package com.zaltavia.mobile.nha.screens.booking.di;

import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory
    implements Factory<IBookingDetailsStringProvider> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory(
      BookingDetailsActivityModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public IBookingDetailsStringProvider get() {
    // Converts a null from the module into a NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.provideBookingDetailsStringProvider(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IBookingDetailsStringProvider> create(
      BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory(module);
  }
}
