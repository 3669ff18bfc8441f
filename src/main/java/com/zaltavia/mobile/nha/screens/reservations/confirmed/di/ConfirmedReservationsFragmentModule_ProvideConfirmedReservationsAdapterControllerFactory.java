/*
 * Dagger factory exposing the fragment stored in ConfirmedReservationsFragmentModule as the
 * ConfirmedReservationsAdapter.Controller binding. get() only forwards to the module, so every
 * call returns the fragment the module was built with.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.di;

import com.zaltavia.mobile.nha.screens.reservations.confirmed.ConfirmedReservationsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory
    implements Factory<ConfirmedReservationsAdapter.Controller> {
  private final ConfirmedReservationsFragmentModule module;

  public ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory(
      ConfirmedReservationsFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ConfirmedReservationsAdapter.Controller get() {  
    // If the module was built with a null fragment, this check throws a NullPointerException
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideConfirmedReservationsAdapterController(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConfirmedReservationsAdapter.Controller> create(
      ConfirmedReservationsFragmentModule module) {  
    return new ConfirmedReservationsFragmentModule_ProvideConfirmedReservationsAdapterControllerFactory(
        module);
  }
}
