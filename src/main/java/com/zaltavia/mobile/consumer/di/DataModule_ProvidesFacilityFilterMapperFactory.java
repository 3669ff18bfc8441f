/*
 * Supplies the FacilityFilterMapper binding by calling DataModule.providesFacilityFilterMapper,
 * which takes no arguments, on every get() without caching.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.FacilityFilterMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidesFacilityFilterMapperFactory implements Factory<FacilityFilterMapper> {
  private final DataModule module;

  private DataModule_ProvidesFacilityFilterMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public FacilityFilterMapper get() {
    return providesFacilityFilterMapper(module);
  }

  /**
   * The only way to build the factory, as the constructor is private.
   */
  public static DataModule_ProvidesFacilityFilterMapperFactory create(DataModule module) {
    return new DataModule_ProvidesFacilityFilterMapperFactory(module);
  }

  /**
   * Static form of get() for callers that hold a module; a null mapper raises
   * NullPointerException.
   */
  public static FacilityFilterMapper providesFacilityFilterMapper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFacilityFilterMapper());
  }
}
