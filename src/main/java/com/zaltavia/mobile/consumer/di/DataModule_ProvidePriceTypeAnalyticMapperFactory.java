/*
 * Supplies a PriceTypeAnalyticMapper by delegating to DataModule.providePriceTypeAnalyticMapper,
 * which needs no injected arguments.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.screens.pricetype.PriceTypeAnalyticMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePriceTypeAnalyticMapperFactory implements Factory<PriceTypeAnalyticMapper> {
  private final DataModule module;

  private DataModule_ProvidePriceTypeAnalyticMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PriceTypeAnalyticMapper get() {
    // No result is cached here, so each call reaches the module method again.
    return providePriceTypeAnalyticMapper(module);
  }

  public static DataModule_ProvidePriceTypeAnalyticMapperFactory create(DataModule module) {
    return new DataModule_ProvidePriceTypeAnalyticMapperFactory(module);
  }

  public static PriceTypeAnalyticMapper providePriceTypeAnalyticMapper(DataModule instance) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.providePriceTypeAnalyticMapper());
  }
}
