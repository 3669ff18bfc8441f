/*
 * Supplies the reservations string provider for the pending reservations screen through Dagger's
 * Factory interface. Each get() takes a Context and a currency symbol/code mapper from their
 * providers, passes both to the module's provideConfirmReservationsStringProvider method, and
 * rejects a null result.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final PendingReservationsFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider;

  public PendingReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory(
      PendingReservationsFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.currencySymbolCodeMapperProvider = currencySymbolCodeMapperProvider;
  }

  @Override
  public IReservationsStringProvider get() {
    // Providers are read in argument order, context first. Nothing is cached, so every get() calls
    // the module method again. A null return raises NullPointerException with the given message,
    // so it never reaches the injection site.
    return Preconditions.checkNotNull(module.provideConfirmReservationsStringProvider(contextProvider.get(), currencySymbolCodeMapperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReservationsStringProvider> create(PendingReservationsFragmentModule module, Provider<Context> contextProvider, Provider<ICurrencySymbolCodeMapper> currencySymbolCodeMapperProvider) {
    return new PendingReservationsFragmentModule_ProvideConfirmReservationsStringProviderFactory(module, contextProvider, currencySymbolCodeMapperProvider);
  }
}
