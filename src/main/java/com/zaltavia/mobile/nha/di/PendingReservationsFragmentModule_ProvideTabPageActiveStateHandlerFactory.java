/*
 * Supplies the ITabPageActiveStateHandler from the module's provideTabPageActiveStateHandler
 * method, which takes no dependencies. The page active state factory in this package consumes such
 * a handler through a Provider.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingReservationsFragmentModule_ProvideTabPageActiveStateHandlerFactory implements Factory<ITabPageActiveStateHandler> {
  private final PendingReservationsFragmentModule module;

  public PendingReservationsFragmentModule_ProvideTabPageActiveStateHandlerFactory(PendingReservationsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITabPageActiveStateHandler get() {
    // Nothing is cached here: every get() calls the module again, and a null handler fails with
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideTabPageActiveStateHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITabPageActiveStateHandler> create(PendingReservationsFragmentModule module) {
    return new PendingReservationsFragmentModule_ProvideTabPageActiveStateHandlerFactory(module);
  }
}
