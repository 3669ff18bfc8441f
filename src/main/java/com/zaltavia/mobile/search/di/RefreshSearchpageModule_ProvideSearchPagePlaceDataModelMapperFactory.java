/*
 * Supplies a SearchPagePlaceDataModelMapper for Dagger by calling
 * RefreshSearchpageModule.provideSearchPagePlaceDataModelMapper. That method takes no arguments,
 * so the factory holds nothing but the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshSearchpageModule_ProvideSearchPagePlaceDataModelMapperFactory implements Factory<SearchPagePlaceDataModelMapper> {
  private final RefreshSearchpageModule module;

  private RefreshSearchpageModule_ProvideSearchPagePlaceDataModelMapperFactory(RefreshSearchpageModule module) {
    this.module = module;
  }

  @Override
  public SearchPagePlaceDataModelMapper get() {
    return provideSearchPagePlaceDataModelMapper(module);
  }

  public static RefreshSearchpageModule_ProvideSearchPagePlaceDataModelMapperFactory create(RefreshSearchpageModule module) {
    return new RefreshSearchpageModule_ProvideSearchPagePlaceDataModelMapperFactory(module);
  }

  public static SearchPagePlaceDataModelMapper provideSearchPagePlaceDataModelMapper(RefreshSearchpageModule instance) {
    // A null mapper from the module becomes a NullPointerException here rather than in the code
    // that uses it.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPagePlaceDataModelMapper());
  }
}
