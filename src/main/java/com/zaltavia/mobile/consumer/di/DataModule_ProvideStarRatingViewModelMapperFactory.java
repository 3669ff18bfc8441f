/*
 * Supplies a StarRatingViewModelMapper to the Dagger graph via
 * DataModule.provideStarRatingViewModelMapper(), which needs no dependencies. Each get() calls the
 * module again through the static helper, which rejects a null result with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.mapper.StarRatingViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideStarRatingViewModelMapperFactory implements Factory<StarRatingViewModelMapper> {
  private final DataModule module;

  public DataModule_ProvideStarRatingViewModelMapperFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public StarRatingViewModelMapper get() {
    return provideStarRatingViewModelMapper(module);
  }

  public static DataModule_ProvideStarRatingViewModelMapperFactory create(DataModule module) {
    return new DataModule_ProvideStarRatingViewModelMapperFactory(module);
  }

  /**
   * Takes the module explicitly so it can be called without a factory instance, and enforces the
   * non-null contract of the module method.
   */
  public static StarRatingViewModelMapper provideStarRatingViewModelMapper(DataModule instance) {
    return Preconditions.checkNotNull(
        instance.provideStarRatingViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
