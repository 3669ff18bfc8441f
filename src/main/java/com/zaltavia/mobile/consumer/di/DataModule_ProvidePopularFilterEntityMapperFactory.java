/*
 * Supplies a PopularFilterEntityMapper by calling DataModule.providePopularFilterEntityMapper,
 * which takes no dependencies, so the factory holds only the module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.PopularFilterEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePopularFilterEntityMapperFactory implements Factory<PopularFilterEntityMapper> {
  private final DataModule module;

  private DataModule_ProvidePopularFilterEntityMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PopularFilterEntityMapper get() {
    // Each get calls the module again; a null result fails with a NullPointerException in the
    // static method below.
    return providePopularFilterEntityMapper(module);
  }

  public static DataModule_ProvidePopularFilterEntityMapperFactory create(DataModule module) {
    return new DataModule_ProvidePopularFilterEntityMapperFactory(module);
  }

  public static PopularFilterEntityMapper providePopularFilterEntityMapper(DataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePopularFilterEntityMapper());
  }
}
