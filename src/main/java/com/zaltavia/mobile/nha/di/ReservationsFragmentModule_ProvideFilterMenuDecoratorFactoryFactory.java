/*
 * Supplies a FilterMenuDecoratorFactory by taking a router from its provider and passing it to
 * ReservationsFragmentModule.provideFilterMenuDecoratorFactory. get() resolves the router again on
 * each call and delegates to the static method. A component that already holds a router can call
 * that static method directly.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.core.screens.nha.FilterMenuDecoratorFactory;
import com.zaltavia.mobile.nha.screens.home.HostModeRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReservationsFragmentModule_ProvideFilterMenuDecoratorFactoryFactory implements Factory<FilterMenuDecoratorFactory> {
  private final ReservationsFragmentModule module;

  private final Provider<HostModeRouter> hostModeRouterProvider;

  public ReservationsFragmentModule_ProvideFilterMenuDecoratorFactoryFactory(
      ReservationsFragmentModule module, Provider<HostModeRouter> hostModeRouterProvider) {
    this.module = module;
    this.hostModeRouterProvider = hostModeRouterProvider;
  }

  @Override
  public FilterMenuDecoratorFactory get() {
    return provideFilterMenuDecoratorFactory(module, hostModeRouterProvider.get());
  }

  public static ReservationsFragmentModule_ProvideFilterMenuDecoratorFactoryFactory create(
      ReservationsFragmentModule module, Provider<HostModeRouter> hostModeRouterProvider) {
    return new ReservationsFragmentModule_ProvideFilterMenuDecoratorFactoryFactory(module, hostModeRouterProvider);
  }

  public static FilterMenuDecoratorFactory provideFilterMenuDecoratorFactory(
      ReservationsFragmentModule module, HostModeRouter hostModeRouter) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // no null factory is ever injected.
    return Preconditions.checkNotNull(module.provideFilterMenuDecoratorFactory(hostModeRouter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
