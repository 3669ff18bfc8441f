/*
 * Supplies the inbox FilterMenuDecoratorFactory by resolving a HostModeRouter and passing it to
 * InboxFragmentModule.provideFilterMenuDecoratorFactory. The static helper refuses a null result
 * with a NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory implements Factory<FilterMenuDecoratorFactory> {
  private final InboxFragmentModule module;

  private final Provider<HostModeRouter> hostModeRouterProvider;

  public InboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory(InboxFragmentModule module,
      Provider<HostModeRouter> hostModeRouterProvider) {
    this.module = module;
    this.hostModeRouterProvider = hostModeRouterProvider;
  }

  @Override
  public FilterMenuDecoratorFactory get() {
    // Each call resolves the router again and gets a new factory lambda from the module that
    // captures that router.
    return provideFilterMenuDecoratorFactory(module, hostModeRouterProvider.get());
  }

  public static InboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory create(
      InboxFragmentModule module, Provider<HostModeRouter> hostModeRouterProvider) {
    return new InboxFragmentModule_ProvideFilterMenuDecoratorFactoryFactory(module, hostModeRouterProvider);
  }

  /**
   * Works with an already-resolved router; the returned factory keeps that router for every menu
   * it decorates.
   */
  public static FilterMenuDecoratorFactory provideFilterMenuDecoratorFactory(
      InboxFragmentModule module, HostModeRouter hostModeRouter) {
    return Preconditions.checkNotNull(
        module.provideFilterMenuDecoratorFactory(hostModeRouter), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
