/*
 * Supplies an IPageActiveState by passing the ITabPageActiveStateHandler taken from its provider
 * to the module's providePageActiveState method. The constructor and create only store the module
 * and provider, and all work happens in get().
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.domain.helper.page.IPageActiveState;
import com.zaltavia.mobile.core.domain.helper.page.ITabPageActiveStateHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingReservationsFragmentModule_ProvidePageActiveStateFactory implements Factory<IPageActiveState> {
  private final PendingReservationsFragmentModule module;

  private final Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider;

  public PendingReservationsFragmentModule_ProvidePageActiveStateFactory(
      PendingReservationsFragmentModule module,
      Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider) {
    this.module = module;
    this.pageActiveStateHandlerProvider = pageActiveStateHandlerProvider;
  }

  @Override
  public IPageActiveState get() {
    // Each call asks the provider for a handler, so whether state is shared across calls depends
    // on how that provider is scoped. A null result throws NullPointerException.
    return Preconditions.checkNotNull(module.providePageActiveState(pageActiveStateHandlerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<IPageActiveState> create(PendingReservationsFragmentModule module, Provider<ITabPageActiveStateHandler> pageActiveStateHandlerProvider) {
    return new PendingReservationsFragmentModule_ProvidePageActiveStateFactory(module, pageActiveStateHandlerProvider);
  }
}
