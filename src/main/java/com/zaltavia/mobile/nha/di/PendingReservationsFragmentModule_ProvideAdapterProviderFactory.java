/*
 * Binds PendingBookingsAdapterProvider for the pending-reservations screen. Each get() asks the
 * module, which builds a new PendingBookingsAdapterProvider, so separate calls yield separate
 * instances unless the result is cached elsewhere. A null result throws via
 * Preconditions.checkNotNull. create() only wraps the constructor.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.reservations.pending.PendingBookingsAdapterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingReservationsFragmentModule_ProvideAdapterProviderFactory implements Factory<PendingBookingsAdapterProvider> {
  private final PendingReservationsFragmentModule module;

  public PendingReservationsFragmentModule_ProvideAdapterProviderFactory(
      PendingReservationsFragmentModule module) {
    this.module = module;
  }

  @Override
  public PendingBookingsAdapterProvider get() {
    return Preconditions.checkNotNull(
        module.provideAdapterProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PendingBookingsAdapterProvider> create(
      PendingReservationsFragmentModule module) {
    return new PendingReservationsFragmentModule_ProvideAdapterProviderFactory(module);
  }
}
