/*
 * Builds a PlaceToTextSearchPlaceViewStateMapper from TextSearchResultModule and hands it a
 * PlaceToNavigationModelMapper, so the two mappers are chained. The factory holds a provider of
 * the navigation-model mapper rather than the mapper itself, and get resolves it just before
 * calling the module.
 */
package com.zaltavia.mobile.text.search.result.di;

import com.zaltavia.mobile.text.search.result.mapper.PlaceToNavigationModelMapper;
import com.zaltavia.mobile.text.search.result.mapper.PlaceToTextSearchPlaceViewStateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TextSearchResultModule_ProvidePlaceToTextSearchPlaceViewStateMapperFactory implements Factory<PlaceToTextSearchPlaceViewStateMapper> {
  private final TextSearchResultModule module;

  /**
   * Held as a Provider, so the navigation-model mapper is obtained when get runs, not when the
   * factory is created.
   */
  private final Provider<PlaceToNavigationModelMapper> placeToNavigationModelMapperProvider;

  private TextSearchResultModule_ProvidePlaceToTextSearchPlaceViewStateMapperFactory(TextSearchResultModule module, Provider<PlaceToNavigationModelMapper> placeToNavigationModelMapperProvider) {
    this.module = module;
    this.placeToNavigationModelMapperProvider = placeToNavigationModelMapperProvider;
  }

  @Override
  public PlaceToTextSearchPlaceViewStateMapper get() {
    return providePlaceToTextSearchPlaceViewStateMapper(module, placeToNavigationModelMapperProvider.get());
  }

  public static TextSearchResultModule_ProvidePlaceToTextSearchPlaceViewStateMapperFactory create(TextSearchResultModule module, Provider<PlaceToNavigationModelMapper> placeToNavigationModelMapperProvider) {
    return new TextSearchResultModule_ProvidePlaceToTextSearchPlaceViewStateMapperFactory(module, placeToNavigationModelMapperProvider);
  }

  public static PlaceToTextSearchPlaceViewStateMapper providePlaceToTextSearchPlaceViewStateMapper(TextSearchResultModule instance, PlaceToNavigationModelMapper placeToNavigationModelMapper) {
    // A null from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePlaceToTextSearchPlaceViewStateMapper(placeToNavigationModelMapper));
  }
}
