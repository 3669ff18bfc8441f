/*
 * Supplies the multi-occupancy pricing router for the calendar settings graph. get() passes the
 * stored module to the static helper, which calls the module's provider method and rejects a null
 * result. The module is the only dependency, so no Provider is consulted.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostCalendarSettingsActivityModule_ProvideHostMultiOccPricingRouterFactory
    implements Factory<HostMultiOccupancyPricingRouter> {
  private final HostCalendarSettingsActivityModule module;

  public HostCalendarSettingsActivityModule_ProvideHostMultiOccPricingRouterFactory(
      HostCalendarSettingsActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyPricingRouter get() {
    return provideHostMultiOccPricingRouter(module);
  }

  /**
   * Static constructor wrapper that builds the factory from the module alone.
   */
  public static HostCalendarSettingsActivityModule_ProvideHostMultiOccPricingRouterFactory create(
      HostCalendarSettingsActivityModule module) {
    return new HostCalendarSettingsActivityModule_ProvideHostMultiOccPricingRouterFactory(module);
  }

  public static HostMultiOccupancyPricingRouter provideHostMultiOccPricingRouter(
      HostCalendarSettingsActivityModule instance) {
    // A null router from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHostMultiOccPricingRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
