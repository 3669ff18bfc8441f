/*
 * Dagger factory that builds a TextSearchResultMapper around a SearchPagePlaceDataModelMapper:
 * create wraps the provider, and each get call asks that provider for the dependency and
 * constructs a new mapper through newInstance.
 */
package com.zaltavia.mobile.consumer.screens.search.input;

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchPagePlaceDataModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TextSearchResultMapper_Factory implements Factory<TextSearchResultMapper> {
  private final Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider;

  private TextSearchResultMapper_Factory(
      Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider) {
    this.searchPagePlaceDataModelMapperProvider = searchPagePlaceDataModelMapperProvider;
  }

  @Override
  public TextSearchResultMapper get() {
    // No instance is cached here, so any reuse of the mapper or its dependency depends only on the
    // provider passed to create.
    return newInstance(searchPagePlaceDataModelMapperProvider.get());
  }

  public static TextSearchResultMapper_Factory create(
      Provider<SearchPagePlaceDataModelMapper> searchPagePlaceDataModelMapperProvider) {
    return new TextSearchResultMapper_Factory(searchPagePlaceDataModelMapperProvider);
  }

  public static TextSearchResultMapper newInstance(
      SearchPagePlaceDataModelMapper searchPagePlaceDataModelMapper) {
    return new TextSearchResultMapper(searchPagePlaceDataModelMapper);
  }
}
