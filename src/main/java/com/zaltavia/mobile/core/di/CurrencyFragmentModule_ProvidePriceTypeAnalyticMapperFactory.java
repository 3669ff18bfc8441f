/*
 * Dagger factory that supplies the PriceTypeAnalyticMapper from CurrencyFragmentModule, calling
 * the module afresh on each get() and rejecting a null result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.consumer.screens.settings.currency.pricetype.PriceTypeAnalyticMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyFragmentModule_ProvidePriceTypeAnalyticMapperFactory implements Factory<PriceTypeAnalyticMapper> {
  private final CurrencyFragmentModule module;

  public CurrencyFragmentModule_ProvidePriceTypeAnalyticMapperFactory(CurrencyFragmentModule module) {
    this.module = module;
  }

  @Override
  public PriceTypeAnalyticMapper get() {
    return providePriceTypeAnalyticMapper(module);
  }

  /**
   * Builds a new factory bound to the given module; get() on it then delegates to the static
   * method below.
   */
  public static CurrencyFragmentModule_ProvidePriceTypeAnalyticMapperFactory create(CurrencyFragmentModule module) {
    return new CurrencyFragmentModule_ProvidePriceTypeAnalyticMapperFactory(module);
  }

  /**
   * Static path that needs no factory instance. A null from the module method raises a
   * NullPointerException with the shown message instead of being returned.
   */
  public static PriceTypeAnalyticMapper providePriceTypeAnalyticMapper(CurrencyFragmentModule instance) {
    return Preconditions.checkNotNull(instance.providePriceTypeAnalyticMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
