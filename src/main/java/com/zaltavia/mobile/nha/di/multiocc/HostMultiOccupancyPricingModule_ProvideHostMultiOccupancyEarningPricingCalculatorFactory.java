/*
 * Supplies the HostMultiOccupancyEarningPricingCalculator by calling the module's no-argument
 * method on every get(), with nothing cached in this class.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.calculation.HostMultiOccupancyEarningPricingCalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMultiOccupancyPricingModule_ProvideHostMultiOccupancyEarningPricingCalculatorFactory implements Factory<HostMultiOccupancyEarningPricingCalculator> {
  private HostMultiOccupancyPricingModule module;

  public HostMultiOccupancyPricingModule_ProvideHostMultiOccupancyEarningPricingCalculatorFactory(HostMultiOccupancyPricingModule module) {
    this.module = module;
  }

  @Override
  public HostMultiOccupancyEarningPricingCalculator get() {
    return provideHostMultiOccupancyEarningPricingCalculator(module);
  }

  /**
   * A null calculator from the module becomes a NullPointerException with the message below, so
   * callers of get() never receive null.
   */
  public static HostMultiOccupancyEarningPricingCalculator provideHostMultiOccupancyEarningPricingCalculator(HostMultiOccupancyPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideHostMultiOccupancyEarningPricingCalculator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
