/*
 * Dagger Factory that yields a HostMultiOccupancyPricingRouter by calling
 * hostMultiOccupancyPricingRouter on the held module, once per get call with no caching.
 */
package com.zaltavia.mobile.nha.di.calendar.edit;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CalendarDatesEditActivityModule_HostMultiOccupancyPricingRouterFactory implements Factory<HostMultiOccupancyPricingRouter> {
  private final CalendarDatesEditActivityModule module;

  public CalendarDatesEditActivityModule_HostMultiOccupancyPricingRouterFactory(
      CalendarDatesEditActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyPricingRouter get() {
    return hostMultiOccupancyPricingRouter(module);
  }

  public static CalendarDatesEditActivityModule_HostMultiOccupancyPricingRouterFactory create(
      CalendarDatesEditActivityModule module) {
    return new CalendarDatesEditActivityModule_HostMultiOccupancyPricingRouterFactory(module);
  }

  /**
   * Static entry that lets callers skip the factory object; a null from the module method throws
   * NullPointerException with the message below instead of being returned.
   */
  public static HostMultiOccupancyPricingRouter hostMultiOccupancyPricingRouter(
      CalendarDatesEditActivityModule instance) {
    return Preconditions.checkNotNull(instance.hostMultiOccupancyPricingRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
