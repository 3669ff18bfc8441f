/*
 * Dagger factory that builds an IReservationsStringProvider by asking the context provider for a
 * Context and passing it to the module's provide method. Nothing is cached, so each get() call
 * creates a new string provider.
 */
package com.zaltavia.mobile.nha.screens.reservations.confirmed.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory
    implements Factory<IReservationsStringProvider> {
  private final ConfirmedReservationsFragmentModule module;

  private final Provider<Context> contextProvider;

  public ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory(
      ConfirmedReservationsFragmentModule module, Provider<Context> contextProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  /**
   * A null result from the module raises a NullPointerException with the given message instead of
   * being injected.
   */
  @Override
  public IReservationsStringProvider get() {  
    return Preconditions.checkNotNull(
        module.provideConfirmReservationsStringProvider(contextProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point, equivalent to calling the constructor with the same module and context
   * provider.
   */
  public static Factory<IReservationsStringProvider> create(
      ConfirmedReservationsFragmentModule module, Provider<Context> contextProvider) {  
    return new ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory(
        module, contextProvider);
  }
}
