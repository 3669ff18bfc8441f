/*
 * Supplies the city image loader by calling SearchResultListModule.provideCityImageLoader on each
 * get(), so every request yields a new CityImageLoaderFacade; it holds no dependencies, only the
 * module reference.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListModule_ProvideCityImageLoaderFactory implements Factory<ImageLoaderFacade> {
  private final SearchResultListModule module;

  public SearchResultListModule_ProvideCityImageLoaderFactory(SearchResultListModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderFacade get() {
    return provideCityImageLoader(module);
  }

  public static SearchResultListModule_ProvideCityImageLoaderFactory create(SearchResultListModule module) {
    return new SearchResultListModule_ProvideCityImageLoaderFactory(module);
  }

  public static ImageLoaderFacade provideCityImageLoader(SearchResultListModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a null never enters the graph.
    return Preconditions.checkNotNull(instance.provideCityImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
