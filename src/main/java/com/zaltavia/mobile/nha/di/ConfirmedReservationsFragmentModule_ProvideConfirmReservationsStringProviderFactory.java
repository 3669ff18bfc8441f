/*
 * Supplies IReservationsStringProvider objects for the confirmed-reservations screen. Each get()
 * reads a Context and an ICurrencySymbolCodeMapper from its providers and passes them to the
 * module's provideConfirmReservationsStringProvider. If the module returns null,
 * Preconditions.checkNotNull throws.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final ConfirmedReservationsFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory(
      ConfirmedReservationsFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public IReservationsStringProvider get() {
    // The module method builds a new ReservationsStringProvider on every call, so repeated get()
    // calls give separate instances unless the caller caches the result.
    return Preconditions.checkNotNull(
        module.provideConfirmReservationsStringProvider(contextProvider.get(), currencySymbolCodeMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point; it does the same as calling the constructor with these arguments.
   */
  public static Factory<IReservationsStringProvider> create(
      ConfirmedReservationsFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new ConfirmedReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory(module, contextProvider, currencySymbolCodeMapperProvider);
  }
}
