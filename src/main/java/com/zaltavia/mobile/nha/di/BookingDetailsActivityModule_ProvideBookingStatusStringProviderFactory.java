/*
 * Dagger factory for IBookingStatusStringProvider: get() calls the static helper, which asks the
 * module for a provider and guards against null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.booking.IBookingStatusStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideBookingStatusStringProviderFactory implements Factory<IBookingStatusStringProvider> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideBookingStatusStringProviderFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public IBookingStatusStringProvider get() {
    return provideBookingStatusStringProvider(module);
  }

  public static BookingDetailsActivityModule_ProvideBookingStatusStringProviderFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideBookingStatusStringProviderFactory(module);
  }

  /**
   * The module creates a new BookingStatusStringProvider around the activity on every call, and
   * nothing here caches it, so each get() gives a distinct object.
   */
  public static IBookingStatusStringProvider provideBookingStatusStringProvider(BookingDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingStatusStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
