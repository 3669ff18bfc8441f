/*
 * Supplies the multi-occupancy pricing router from HostModeActivityModule, which needs no other
 * dependency. Both get and the static provideHostMultiOccRouter end in the module call, wrapped in
 * a null check that throws NullPointerException.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostModeActivityModule_ProvideHostMultiOccRouterFactory
    implements Factory<HostMultiOccupancyPricingRouter> {
  private final HostModeActivityModule module;

  public HostModeActivityModule_ProvideHostMultiOccRouterFactory(HostModeActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyPricingRouter get() {
    // The factory does not store the router, so each call asks the module again.
    return provideHostMultiOccRouter(module);
  }

  public static HostModeActivityModule_ProvideHostMultiOccRouterFactory create(HostModeActivityModule module) {
    return new HostModeActivityModule_ProvideHostMultiOccRouterFactory(module);
  }

  public static HostMultiOccupancyPricingRouter provideHostMultiOccRouter(HostModeActivityModule instance) {
    // A null router from the module fails here with this message rather than later at its use.
    return Preconditions.checkNotNull(instance.provideHostMultiOccRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
