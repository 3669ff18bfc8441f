/*
 * Supplies an EarningTableController that the module builds around an EarningTableAdapter drawn
 * from the adapter provider. get() fetches the adapter first and passes it, with the module, to
 * the static helper, which calls the module and rejects a null result. Nothing is cached here, so
 * whether controllers share an adapter depends entirely on that provider.
 */
package com.zaltavia.mobile.nha.di.multiocc;

import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableAdapter;
import com.zaltavia.mobile.nha.screens.pricing.multiocc.controller.EarningTableController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HostMultiOccupancyPricingModule_ProvideEarningTableControllerFactory implements Factory<EarningTableController> {
  private Provider<EarningTableAdapter> earningTableAdapterProvider;

  private HostMultiOccupancyPricingModule module;

  public HostMultiOccupancyPricingModule_ProvideEarningTableControllerFactory(HostMultiOccupancyPricingModule module, Provider<EarningTableAdapter> earningTableAdapterProvider) {
    this.module = module;
    this.earningTableAdapterProvider = earningTableAdapterProvider;
  }

  @Override
  public EarningTableController get() {
    return provideEarningTableController(module, earningTableAdapterProvider.get());
  }

  /**
   * A null return from the module raises NullPointerException with the message below.
   */
  public static EarningTableController provideEarningTableController(HostMultiOccupancyPricingModule instance, EarningTableAdapter earningTableAdapter) {
    return Preconditions.checkNotNull(
        instance.provideEarningTableController(earningTableAdapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
