/*
 * Supplies a Guava Supplier of the page size from the module's providePageSize method, which takes
 * no dependencies.
 */
package com.zaltavia.mobile.nha.di;

import com.google.common.base.Supplier;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingReservationsFragmentModule_ProvidePageSizeFactory implements Factory<Supplier<Integer>> {
  private final PendingReservationsFragmentModule module;

  public PendingReservationsFragmentModule_ProvidePageSizeFactory(PendingReservationsFragmentModule module) {
    this.module = module;
  }

  @Override
  public Supplier<Integer> get() {
    // Only a null Supplier is rejected, with NullPointerException. The Integer it later yields is
    // not checked here.
    return Preconditions.checkNotNull(module.providePageSize(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Supplier<Integer>> create(PendingReservationsFragmentModule module) {
    return new PendingReservationsFragmentModule_ProvidePageSizeFactory(module);
  }
}
