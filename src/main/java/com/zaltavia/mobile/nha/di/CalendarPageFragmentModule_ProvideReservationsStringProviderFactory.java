/*
 * Supplies an IReservationsStringProvider by passing a Context, taken from its provider, to the
 * calendar page module. The module wraps that Context in a ReservationsStringProvider. The module
 * and provider are held from construction.
 */
package com.zaltavia.mobile.nha.di;

import android.content.Context;

import com.zaltavia.mobile.nha.screens.reservations.IReservationsStringProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarPageFragmentModule_ProvideReservationsStringProviderFactory implements Factory<IReservationsStringProvider> {
  private final CalendarPageFragmentModule module;
  private final Provider<Context> contextProvider;

  public CalendarPageFragmentModule_ProvideReservationsStringProviderFactory(
      CalendarPageFragmentModule module, 
      Provider<Context> contextProvider) {
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public IReservationsStringProvider get() {  
    // The Context is fetched and a new string provider is built on every call. A null result would
    // throw a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideReservationsStringProvider(contextProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IReservationsStringProvider> create(
      CalendarPageFragmentModule module, 
      Provider<Context> contextProvider) {
    return new CalendarPageFragmentModule_ProvideReservationsStringProviderFactory(module, contextProvider);
  }
}
