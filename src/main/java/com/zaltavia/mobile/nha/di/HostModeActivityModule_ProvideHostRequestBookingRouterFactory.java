/*
 * Supplies the HostRequestBookingRouter from HostModeActivityModule, which needs no other
 * dependency. get and the static provideHostRequestBookingRouter both end in the module call,
 * guarded by a null check that throws NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.reservations.v2.requested.HostRequestBookingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideHostRequestBookingRouterFactory
    implements Factory<HostRequestBookingRouter> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideHostRequestBookingRouterFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public HostRequestBookingRouter get() {
    // The factory holds only the module, so every call goes back to it.
    return provideHostRequestBookingRouter(module);
  }

  public static HostModeActivityModule_ProvideHostRequestBookingRouterFactory create(
      HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideHostRequestBookingRouterFactory(module);
  }

  public static HostRequestBookingRouter provideHostRequestBookingRouter(HostModeActivityModule instance) {
    // A null router is rejected here with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideHostRequestBookingRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
