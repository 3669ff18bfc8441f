/*
 * Exposes the confirmed-reservations fragment held by the module as the
 * ConfirmedReservationsAdapter.Controller binding. get() asks the module on every call. Because
 * the module returns the fragment it was built with, every call returns that same fragment. If
 * that fragment is null, checkNotNull throws instead.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory implements Factory<ConfirmedReservationsAdapter.Controller> {
  private final ConfirmedReservationsFragmentModule module;

  public ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory(
      ConfirmedReservationsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ConfirmedReservationsAdapter.Controller get() {
    return Preconditions.checkNotNull(
        module.provideConfirmedReservationsAdapterController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmedReservationsAdapter.Controller> create(
      ConfirmedReservationsFragmentModule module) {
    return new ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory(module);
  }
}
