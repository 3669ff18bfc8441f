/*
 * Provides the HostMultiOccupancyViewModelMapper by calling the module's
 * provideMultiOccupancyMapper on each get(), with no other inputs.
 */
package com.zaltavia.mobile.nha.di.calendar.batchupdate;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostBatchUpdateCalendarAvailabilityActivityModule_ProvideMultiOccupancyMapperFactory implements Factory<HostMultiOccupancyViewModelMapper> {
  private HostBatchUpdateCalendarAvailabilityActivityModule module;

  public HostBatchUpdateCalendarAvailabilityActivityModule_ProvideMultiOccupancyMapperFactory(HostBatchUpdateCalendarAvailabilityActivityModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyViewModelMapper get() {  
    return provideMultiOccupancyMapper(module);
  }

  /**
   * Throws a NullPointerException at once when the module returns null; this static form needs
   * only a module instance, not this factory.
   */
  public static HostMultiOccupancyViewModelMapper provideMultiOccupancyMapper(HostBatchUpdateCalendarAvailabilityActivityModule instance) {  
    return Preconditions.checkNotNull(instance.provideMultiOccupancyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
