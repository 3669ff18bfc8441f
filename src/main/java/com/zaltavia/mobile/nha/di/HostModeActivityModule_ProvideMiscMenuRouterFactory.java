/*
 * Supplies the HostMiscMenuRouter from HostModeActivityModule, which needs no other dependency.
 * get and the static provideMiscMenuRouter both end in the module call, wrapped in a null check
 * that throws NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.home.routers.HostMiscMenuRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideMiscMenuRouterFactory
    implements Factory<HostMiscMenuRouter> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideMiscMenuRouterFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMiscMenuRouter get() {
    // Nothing is stored, so every call reaches the module again.
    return provideMiscMenuRouter(module);
  }

  public static HostModeActivityModule_ProvideMiscMenuRouterFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideMiscMenuRouterFactory(module);
  }

  public static HostMiscMenuRouter provideMiscMenuRouter(HostModeActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideMiscMenuRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
