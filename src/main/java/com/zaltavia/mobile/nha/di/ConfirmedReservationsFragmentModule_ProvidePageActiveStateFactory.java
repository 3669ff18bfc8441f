/*
 * Binds IPageActiveState for the confirmed-reservations screen. It takes a handler from the
 * ITabPageActiveStateHandler provider and passes it to the module's providePageActiveState, which
 * returns it unchanged.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmedReservationsFragmentModule_ProvidePageActiveStateFactory implements Factory<IPageActiveState> {
  private final ConfirmedReservationsFragmentModule module;

  private final Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider;

  public ConfirmedReservationsFragmentModule_ProvidePageActiveStateFactory(
      ConfirmedReservationsFragmentModule module,
      Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider) {
    this.module = module;
    this.pageActiveStateHandlerProvider = pageActiveStateHandlerProvider;
  }

  @Override
  public IPageActiveState get() {
    // Because the module returns its argument, the result is exactly what the handler provider
    // gives. If that provider builds a new handler each time, this page-active state is a
    // different object from the tab handler injected elsewhere.
    return Preconditions.checkNotNull(
        module.providePageActiveState(pageActiveStateHandlerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPageActiveState> create(
      ConfirmedReservationsFragmentModule module,
      Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider) {
    return new ConfirmedReservationsFragmentModule_ProvidePageActiveStateFactory(module, pageActiveStateHandlerProvider);
  }
}
