/*
 * Supplies a PopularFilterViewModelMapper from DataModule; with no dependencies to resolve, get
 * simply calls the static providePopularFilterViewModelMapper with the stored module.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.PopularFilterViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvidePopularFilterViewModelMapperFactory implements Factory<PopularFilterViewModelMapper> {
  private final DataModule module;

  private DataModule_ProvidePopularFilterViewModelMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PopularFilterViewModelMapper get() {
    return providePopularFilterViewModelMapper(module);
  }

  /**
   * Wraps the given module in a new factory each time it is called.
   */
  public static DataModule_ProvidePopularFilterViewModelMapperFactory create(DataModule module) {
    return new DataModule_ProvidePopularFilterViewModelMapperFactory(module);
  }

  public static PopularFilterViewModelMapper providePopularFilterViewModelMapper(DataModule instance) {
    // Returns the module's mapper unchanged, or throws a NullPointerException if the module
    // returned null.
    return Preconditions.checkNotNullFromProvides(instance.providePopularFilterViewModelMapper());
  }
}
