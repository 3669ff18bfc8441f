/*
 * Returns a PercentRangeDataModelMapper from the no-argument
 * DataModule.providePercentRangeDataModelMapper, invoking the module again on every get because
 * the factory stores nothing but the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.PercentRangeDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePercentRangeDataModelMapperFactory
    implements Factory<PercentRangeDataModelMapper> {
  private final DataModule module;

  private DataModule_ProvidePercentRangeDataModelMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PercentRangeDataModelMapper get() {
    return providePercentRangeDataModelMapper(module);
  }

  public static DataModule_ProvidePercentRangeDataModelMapperFactory create(DataModule module) {
    return new DataModule_ProvidePercentRangeDataModelMapperFactory(module);
  }

  public static PercentRangeDataModelMapper providePercentRangeDataModelMapper(
      DataModule instance) {
    // A null module result raises a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.providePercentRangeDataModelMapper());
  }
}
