/*
 * Supplies an AreaDataMapper by delegating to DataModule's no-argument provider method; get() and
 * the static proxy share that one path, so both enforce a non-null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.AreaDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideAreaDataModelMapperFactory implements Factory<AreaDataMapper> {
  private final DataModule module;

  private DataModule_ProvideAreaDataModelMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public AreaDataMapper get() {
    return provideAreaDataModelMapper(module);
  }

  public static DataModule_ProvideAreaDataModelMapperFactory create(DataModule module) {
    return new DataModule_ProvideAreaDataModelMapperFactory(module);
  }

  /**
   * Proxies {@link DataModule#provideAreaDataModelMapper()}.
   */
  public static AreaDataMapper provideAreaDataModelMapper(DataModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never reaches the injected class.
    return Preconditions.checkNotNullFromProvides(
        instance.provideAreaDataModelMapper());
  }
}
