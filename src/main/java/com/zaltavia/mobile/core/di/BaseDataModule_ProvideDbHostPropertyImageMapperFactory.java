/*
 * Supplies a DBHostPropertyImageMapper from BaseDataModule.provideDbHostPropertyImageMapper, which
 * needs no dependencies. Each get() call delegates to the static helper, so the module method runs
 * every time unless a surrounding scope caches the result.
 */
package com.zaltavia.mobile.core.di;

import com.zaltavia.mobile.nha.data.entities.mapper.DBHostPropertyImageMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseDataModule_ProvideDbHostPropertyImageMapperFactory implements Factory<DBHostPropertyImageMapper> {
  private final BaseDataModule module;

  public BaseDataModule_ProvideDbHostPropertyImageMapperFactory(BaseDataModule module) {
    this.module = module;
  }

  @Override
  public DBHostPropertyImageMapper get() {
    return provideDbHostPropertyImageMapper(module);
  }

  public static BaseDataModule_ProvideDbHostPropertyImageMapperFactory create(BaseDataModule module) {
    return new BaseDataModule_ProvideDbHostPropertyImageMapperFactory(module);
  }

  public static DBHostPropertyImageMapper provideDbHostPropertyImageMapper(BaseDataModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideDbHostPropertyImageMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
