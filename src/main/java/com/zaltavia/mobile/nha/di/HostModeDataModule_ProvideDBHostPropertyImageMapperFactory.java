/*
 * Supplies DBHostPropertyImageMapper from HostModeDataModule, with no dependencies of its own;
 * get() and the static provideDBHostPropertyImageMapper give the same result, and the static one
 * lets callers skip building a factory.
 */
package com.zaltavia.mobile.nha.di;

import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for the property image row mapper that the property and image storage helpers
 * take.
 */
public final class HostModeDataModule_ProvideDBHostPropertyImageMapperFactory implements Factory<DBHostPropertyImageMapper> {
  private final HostModeDataModule module;

  public HostModeDataModule_ProvideDBHostPropertyImageMapperFactory(HostModeDataModule module) {
    this.module = module;
  }

  @Override
  public DBHostPropertyImageMapper get() {
    return provideDBHostPropertyImageMapper(module);
  }

  public static HostModeDataModule_ProvideDBHostPropertyImageMapperFactory create(HostModeDataModule module) {
    // create only wraps the constructor; both keep the same module reference.
    return new HostModeDataModule_ProvideDBHostPropertyImageMapperFactory(module);
  }

  public static DBHostPropertyImageMapper provideDBHostPropertyImageMapper(HostModeDataModule instance) {
    // A null mapper stops injection here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideDBHostPropertyImageMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
