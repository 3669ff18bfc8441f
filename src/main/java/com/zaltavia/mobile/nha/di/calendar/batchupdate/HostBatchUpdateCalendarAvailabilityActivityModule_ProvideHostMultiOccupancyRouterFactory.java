/*
 * Provides the multi-occupancy pricing router for Dagger from the module alone, with no other
 * dependencies, and calls the module again on every get().
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.router.HostMultiOccupancyPricingRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyRouterFactory implements Factory<HostMultiOccupancyPricingRouter> {
  private final HostBatchUpdateCalendarAvailabilityActivityModule module;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyRouterFactory(HostBatchUpdateCalendarAvailabilityActivityModule module) {  
    this.module = module;
  }

  @Override
  public HostMultiOccupancyPricingRouter get() {  
    return provideHostMultiOccupancyRouter(module);
  }

  /**
   * Wraps the constructor; the module is kept in a final field, so a given factory always
   * delegates to the same module instance.
   */
  public static HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyRouterFactory create(HostBatchUpdateCalendarAvailabilityActivityModule module) {  
    return new HostBatchUpdateCalendarAvailabilityActivityModule_ProvideHostMultiOccupancyRouterFactory(module);
  }

  /**
   * Rejects a null router with a NullPointerException, so injection sites never receive null.
   */
  public static HostMultiOccupancyPricingRouter provideHostMultiOccupancyRouter(HostBatchUpdateCalendarAvailabilityActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideHostMultiOccupancyRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
