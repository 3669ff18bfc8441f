/*
 * Binds ITabPageActiveStateHandler for the confirmed-reservations screen. Each get() calls the
 * module, which wraps a new PageActiveStateHandler in a new TabPageActiveStateHandler, so every
 * call returns a fresh handler. A null result throws.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmedReservationsFragmentModule_ProvideTabPageActiveStateHandlerFactory implements Factory<ITabPageActiveStateHandler> {
  private final ConfirmedReservationsFragmentModule module;

  public ConfirmedReservationsFragmentModule_ProvideTabPageActiveStateHandlerFactory(
      ConfirmedReservationsFragmentModule module) {
    this.module = module;
  }

  @Override
  public ITabPageActiveStateHandler get() {
    return Preconditions.checkNotNull(
        module.provideTabPageActiveStateHandler(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ITabPageActiveStateHandler> create(
      ConfirmedReservationsFragmentModule module) {
    return new ConfirmedReservationsFragmentModule_ProvideTabPageActiveStateHandlerFactory(module);
  }
}
