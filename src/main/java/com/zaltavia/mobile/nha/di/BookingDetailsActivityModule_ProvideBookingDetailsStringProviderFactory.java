/*
 * Dagger factory for IBookingDetailsStringProvider: get() calls the static helper, which asks the
 * module for a provider and guards against null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.booking.IBookingDetailsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory implements Factory<IBookingDetailsStringProvider> {
  private final BookingDetailsActivityModule module;

  public BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory(BookingDetailsActivityModule module) {
    this.module = module;
  }

  @Override
  public IBookingDetailsStringProvider get() {
    return provideBookingDetailsStringProvider(module);
  }

  public static BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory create(BookingDetailsActivityModule module) {
    return new BookingDetailsActivityModule_ProvideBookingDetailsStringProviderFactory(module);
  }

  /**
   * The module creates a new BookingDetailsStringProvider on every call, and this helper applies
   * no caching, so every get() produces a separate instance.
   */
  public static IBookingDetailsStringProvider provideBookingDetailsStringProvider(BookingDetailsActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideBookingDetailsStringProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
