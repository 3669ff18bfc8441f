/*
 * Supplies PlaceDataMapper by calling the module's providesPlaceDataMapper. That method constructs
 * a new mapper each time get is called.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.data.mapper.PlaceDataMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultMapFragmentModule_ProvidesPlaceDataMapperFactory
        implements Factory<PlaceDataMapper> {
  private final SearchResultMapFragmentModule module;

  public SearchResultMapFragmentModule_ProvidesPlaceDataMapperFactory(
      SearchResultMapFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PlaceDataMapper get() {
    // The module never receives arguments here, so this factory needs nothing but the module
    // reference.
    return Preconditions.checkNotNull(
        module.providesPlaceDataMapper(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PlaceDataMapper> create(SearchResultMapFragmentModule module) {
    return new SearchResultMapFragmentModule_ProvidesPlaceDataMapperFactory(module);
  }
}
