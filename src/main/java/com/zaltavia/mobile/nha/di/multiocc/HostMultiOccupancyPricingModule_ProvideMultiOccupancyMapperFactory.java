/*
 * Supplies the HostMultiOccupancyViewModelMapper from the module on every get(). Its type matches
 * the mapper provider that the interactor factory takes.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.mapper.HostMultiOccupancyViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMultiOccupancyPricingModule_ProvideMultiOccupancyMapperFactory implements Factory<HostMultiOccupancyViewModelMapper> {
  private HostMultiOccupancyPricingModule module;

  public HostMultiOccupancyPricingModule_ProvideMultiOccupancyMapperFactory(HostMultiOccupancyPricingModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyViewModelMapper get() {
    return provideMultiOccupancyMapper(module);
  }

  /**
   * A null mapper from the module becomes a NullPointerException with the message below rather
   * than reaching the code that asked for it.
   */
  public static HostMultiOccupancyViewModelMapper provideMultiOccupancyMapper(HostMultiOccupancyPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideMultiOccupancyMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
