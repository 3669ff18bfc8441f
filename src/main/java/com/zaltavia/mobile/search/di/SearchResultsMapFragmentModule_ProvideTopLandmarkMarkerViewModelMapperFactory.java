/*
 * Supplies a TopLandmarkMarkerViewModelMapper by delegating to SearchResultsMapFragmentModule:
 * get() forwards the stored module to the static proxy, which calls the module's no-argument
 * provider method and rejects a null result.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.ssrmap.mapper.TopLandmarkMarkerViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultsMapFragmentModule_ProvideTopLandmarkMarkerViewModelMapperFactory implements Factory<TopLandmarkMarkerViewModelMapper> {
  /**
   * Module instance whose provider method runs each time get() is called.
   */
  private final SearchResultsMapFragmentModule module;

  public SearchResultsMapFragmentModule_ProvideTopLandmarkMarkerViewModelMapperFactory(SearchResultsMapFragmentModule module) {
    this.module = module;
  }

  @Override
  public TopLandmarkMarkerViewModelMapper get() {
    return provideTopLandmarkMarkerViewModelMapper(module);
  }

  public static SearchResultsMapFragmentModule_ProvideTopLandmarkMarkerViewModelMapperFactory create(SearchResultsMapFragmentModule module) {
    return new SearchResultsMapFragmentModule_ProvideTopLandmarkMarkerViewModelMapperFactory(module);
  }

  /**
   * Proxies {@link SearchResultsMapFragmentModule#provideTopLandmarkMarkerViewModelMapper()}.
   */
  public static TopLandmarkMarkerViewModelMapper provideTopLandmarkMarkerViewModelMapper(SearchResultsMapFragmentModule instance) {
    // checkNotNull throws a NullPointerException with this message if the mapper comes back null.
    return Preconditions.checkNotNull(
        instance.provideTopLandmarkMarkerViewModelMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
