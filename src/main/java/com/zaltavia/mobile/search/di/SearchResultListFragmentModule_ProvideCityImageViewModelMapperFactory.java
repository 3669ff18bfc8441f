/*
 * Returns the module's CityImageViewModelMapper through the no-argument
 * provideCityImageViewModelMapper, calling it anew on each get() and turning a null result into a
 * NullPointerException.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.mapping.CityImageViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListFragmentModule_ProvideCityImageViewModelMapperFactory implements Factory<CityImageViewModelMapper> {
  private final SearchResultListFragmentModule module;

  public SearchResultListFragmentModule_ProvideCityImageViewModelMapperFactory(
      SearchResultListFragmentModule module) {
    this.module = module;
  }

  @Override
  public CityImageViewModelMapper get() {
    // get() and the static helper share one path, so both enforce the same non-null rule.
    return provideCityImageViewModelMapper(module);
  }

  /**
   * create is the same as calling the constructor and returns a new factory each time.
   */
  public static SearchResultListFragmentModule_ProvideCityImageViewModelMapperFactory create(
      SearchResultListFragmentModule module) {
    return new SearchResultListFragmentModule_ProvideCityImageViewModelMapperFactory(module);
  }

  public static CityImageViewModelMapper provideCityImageViewModelMapper(
      SearchResultListFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideCityImageViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
