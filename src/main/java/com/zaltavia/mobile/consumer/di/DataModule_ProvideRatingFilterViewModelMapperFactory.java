/*
 * Supplies a LocationRatingFilterViewModelMapper to the Dagger graph by calling
 * DataModule.provideRatingFilterViewModelMapper(), which takes no dependencies. The factory holds
 * only the module, and each get() calls the module again through the static helper, which turns a
 * null result into a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.LocationRatingFilterViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRatingFilterViewModelMapperFactory implements Factory<LocationRatingFilterViewModelMapper> {
  private final DataModule module;

  public DataModule_ProvideRatingFilterViewModelMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public LocationRatingFilterViewModelMapper get() {
    return provideRatingFilterViewModelMapper(module);
  }

  public static DataModule_ProvideRatingFilterViewModelMapperFactory create(DataModule module) {
    return new DataModule_ProvideRatingFilterViewModelMapperFactory(module);
  }

  /**
   * Takes the module explicitly so it can be called without a factory instance. Non-null is
   * enforced here, not in the module.
   */
  public static LocationRatingFilterViewModelMapper provideRatingFilterViewModelMapper(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRatingFilterViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
