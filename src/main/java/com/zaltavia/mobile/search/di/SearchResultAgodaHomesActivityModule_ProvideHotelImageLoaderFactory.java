/*
 * Supplies the ImageLoaderFacade by calling the module's no-argument provideHotelImageLoader on
 * each get() and throws a NullPointerException if that call returns null. The constructor and
 * create only capture the module.
 */
package com.zaltavia.mobile.search.di;

import com.zaltavia.mobile.consumer.screens.search.results.list.image.ImageLoaderFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SearchResultAgodaHomesActivityModule_ProvideHotelImageLoaderFactory implements Factory<ImageLoaderFacade> {
  private final SearchResultAgodaHomesActivityModule module;

  public SearchResultAgodaHomesActivityModule_ProvideHotelImageLoaderFactory(SearchResultAgodaHomesActivityModule module) {  
    this.module = module;
  }

  @Override
  public ImageLoaderFacade get() {  
    // No providers are resolved here, and whatever object the module returns is handed back as it
    // is.
    return Preconditions.checkNotNull(
        module.provideHotelImageLoader(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ImageLoaderFacade> create(SearchResultAgodaHomesActivityModule module) {  
    return new SearchResultAgodaHomesActivityModule_ProvideHotelImageLoaderFactory(module);
  }
}
