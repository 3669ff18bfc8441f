/*
 * Supplies the hotel image loader: get() calls SearchResultListModule.provideHotelImageLoader,
 * which needs no dependencies and returns a new BaseImageLoaderFacade each time.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultListModule_ProvideHotelImageLoaderFactory implements Factory<ImageLoaderFacade> {
  private final SearchResultListModule module;

  public SearchResultListModule_ProvideHotelImageLoaderFactory(SearchResultListModule module) {
    this.module = module;
  }

  @Override
  public ImageLoaderFacade get() {
    return provideHotelImageLoader(module);
  }

  public static SearchResultListModule_ProvideHotelImageLoaderFactory create(SearchResultListModule module) {
    return new SearchResultListModule_ProvideHotelImageLoaderFactory(module);
  }

  public static ImageLoaderFacade provideHotelImageLoader(SearchResultListModule instance) {
    // A null from the module becomes a NullPointerException with this message instead of a null
    // binding.
    return Preconditions.checkNotNull(instance.provideHotelImageLoader(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
