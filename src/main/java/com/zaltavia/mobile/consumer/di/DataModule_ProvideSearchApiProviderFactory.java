/*
 * Wraps a SearchApi into a SearchApiProvider for a Dagger graph by calling
 * DataModule.provideSearchApiProvider with the SearchApi resolved from its provider.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.network.search.SearchApi;
import com.zaltavia.mobile.network.search.SearchApiProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideSearchApiProviderFactory implements Factory<SearchApiProvider> {
  private final DataModule module;

  private final Provider<SearchApi> searchApiProvider;

  private DataModule_ProvideSearchApiProviderFactory(
      DataModule module, 
      Provider<SearchApi> searchApiProvider) {
    this.module = module;
    this.searchApiProvider = searchApiProvider;
  }

  @Override 
  public SearchApiProvider get() {  
    // The SearchApi is fetched on each call, before the module runs, so a failing SearchApi
    // binding stops this one too.
    return provideSearchApiProvider(module, searchApiProvider.get());  
  }

  public static DataModule_ProvideSearchApiProviderFactory create(
      DataModule module, 
      Provider<SearchApi> searchApiProvider) {  
    return new DataModule_ProvideSearchApiProviderFactory(module, searchApiProvider);
  }

  public static SearchApiProvider provideSearchApiProvider(
      DataModule module, 
      SearchApi searchApi) {
    // Throws NullPointerException instead of returning null when the module gives no provider.
    return Preconditions.checkNotNullFromProvides(module.provideSearchApiProvider(searchApi));
  }
}
