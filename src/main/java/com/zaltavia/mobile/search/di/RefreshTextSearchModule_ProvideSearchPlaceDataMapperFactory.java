/*
 * Supplies a SearchPlaceDataMapper from a RefreshTextSearchModule. On each call, get() asks the
 * module's no-argument provideSearchPlaceDataMapper for a value, and it throws
 * NullPointerException rather than return null.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPlaceDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefreshTextSearchModule_ProvideSearchPlaceDataMapperFactory implements Factory<SearchPlaceDataMapper> {
  private final RefreshTextSearchModule module;

  private RefreshTextSearchModule_ProvideSearchPlaceDataMapperFactory(
      RefreshTextSearchModule module) {
    this.module = module;
  }

  /**
   * No dependency is resolved here. Whether repeated calls share one mapper depends on the module
   * method and on any scoping around this factory.
   */
  @Override
  public SearchPlaceDataMapper get() {
    return provideSearchPlaceDataMapper(module);
  }

  public static RefreshTextSearchModule_ProvideSearchPlaceDataMapperFactory create(
      RefreshTextSearchModule module) {
    return new RefreshTextSearchModule_ProvideSearchPlaceDataMapperFactory(module);
  }

  public static SearchPlaceDataMapper provideSearchPlaceDataMapper(
      RefreshTextSearchModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchPlaceDataMapper());
  }
}
