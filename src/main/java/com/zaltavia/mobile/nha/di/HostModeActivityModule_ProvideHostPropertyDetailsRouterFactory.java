/*
 * Supplies a HostPropertyRouter through HostModeActivityModule's provideHostPropertyDetailsRouter,
 * which takes no arguments. The static provide method can also be called directly with a module
 * instance. It throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.listing.routers.HostPropertyRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideHostPropertyDetailsRouterFactory
    implements Factory<HostPropertyRouter> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideHostPropertyDetailsRouterFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public HostPropertyRouter get() {
    // Each call reaches the module again; the factory caches nothing.
    return provideHostPropertyDetailsRouter(module);
  }

  public static HostModeActivityModule_ProvideHostPropertyDetailsRouterFactory create(
      HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideHostPropertyDetailsRouterFactory(module);
  }

  public static HostPropertyRouter provideHostPropertyDetailsRouter(HostModeActivityModule instance) {
    // The module's result is checked before returning, so a null router fails here with this
    // message.
    return Preconditions.checkNotNull(instance.provideHostPropertyDetailsRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
