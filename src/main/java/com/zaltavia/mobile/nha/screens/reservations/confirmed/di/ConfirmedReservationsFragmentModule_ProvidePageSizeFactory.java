/*
 * Dagger factory for the page-size Supplier; each get() asks the module again, which returns a new
 * lambda yielding 20.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.di;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmedReservationsFragmentModule_ProvidePageSizeFactory
    implements Factory<Supplier<Integer>> {
  private final ConfirmedReservationsFragmentModule module;

  public ConfirmedReservationsFragmentModule_ProvidePageSizeFactory(
      ConfirmedReservationsFragmentModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public Supplier<Integer> get() {  
    // Rejects a null Supplier with a NullPointerException, as for every non-@Nullable provide
    // method.
    return Preconditions.checkNotNull(
        module.providePageSize(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<Integer>> create(
      ConfirmedReservationsFragmentModule module) {  
    return new ConfirmedReservationsFragmentModule_ProvidePageSizeFactory(module);
  }
}
