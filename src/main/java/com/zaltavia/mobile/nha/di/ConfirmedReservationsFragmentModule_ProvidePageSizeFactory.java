/*
 * Binds a Supplier<Integer> page size for the confirmed-reservations screen. get() asks the module
 * on each call, which returns a new Supplier that always yields 20. A null result is rejected with
 * an exception.
 */
package com.zaltavia.mobile.nha.di;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmedReservationsFragmentModule_ProvidePageSizeFactory implements Factory<Supplier<Integer>> {
  private final ConfirmedReservationsFragmentModule module;

  public ConfirmedReservationsFragmentModule_ProvidePageSizeFactory(ConfirmedReservationsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Supplier<Integer> get() {
    return Preconditions.checkNotNull(
        module.providePageSize(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<Integer>> create(ConfirmedReservationsFragmentModule module) {
    return new ConfirmedReservationsFragmentModule_ProvidePageSizeFactory(module);
  }
}
