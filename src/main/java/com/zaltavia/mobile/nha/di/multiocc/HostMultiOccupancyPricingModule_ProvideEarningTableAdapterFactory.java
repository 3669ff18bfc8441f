/*
 * Supplies the EarningTableAdapter by calling the module's no-argument method on each get(), and
 * throws NullPointerException if the module returns null.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HostMultiOccupancyPricingModule_ProvideEarningTableAdapterFactory implements Factory<EarningTableAdapter> {
  private HostMultiOccupancyPricingModule module;

  public HostMultiOccupancyPricingModule_ProvideEarningTableAdapterFactory(HostMultiOccupancyPricingModule module) {
    this.module = module;
  }

  @Override
  public EarningTableAdapter get() {
    return provideEarningTableAdapter(module);
  }

  /**
   * Static, so an adapter can be built from a module instance without this factory. The factory
   * itself, being a Dagger Factory, fits the Provider<EarningTableAdapter> that the controller
   * factory takes.
   */
  public static EarningTableAdapter provideEarningTableAdapter(HostMultiOccupancyPricingModule instance) {
    return Preconditions.checkNotNull(
        instance.provideEarningTableAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
