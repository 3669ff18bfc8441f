/*
 * Dagger factory for SearchInfoDataModel that holds the module and providers for the search-info
 * repository and mapper. Each get() pulls a repository and a mapper from those providers and hands
 * them to provideSearchInfoDataModel. A null result is rejected with a NullPointerException.
 */
package com.zaltavia.mobile.consumer.screens.thankyou.di;

import com.zaltavia.mobile.consumer.data.SearchInfoDataModel;
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThankYouPageActivityModule_ProvideSearchInfoDataModelFactory implements Factory<SearchInfoDataModel> {
  private final ThankYouPageActivityModule module;
  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;
  private final Provider<SearchInfoDataMapper> searchInfoDataMapperProvider;

  public ThankYouPageActivityModule_ProvideSearchInfoDataModelFactory(ThankYouPageActivityModule module, Provider<ISearchInfoRepository> searchInfoRepositoryProvider, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {
    assert module != null;
    this.module = module;
    // The asserts check each dependency only when assertions are enabled; a null provider
    // otherwise fails when get() first dereferences it.
    assert searchInfoRepositoryProvider != null;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    assert searchInfoDataMapperProvider != null;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
  }

  @Override
  public SearchInfoDataModel get() {  
    // The repository is fetched before the mapper, matching the provider method's parameter order;
    // both are requested again on every call, so nothing is cached.
    return Preconditions.checkNotNull(
        module.provideSearchInfoDataModel(searchInfoRepositoryProvider.get(), searchInfoDataMapperProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchInfoDataModel> create(ThankYouPageActivityModule module, Provider<ISearchInfoRepository> searchInfoRepositoryProvider, Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {  
    return new ThankYouPageActivityModule_ProvideSearchInfoDataModelFactory(module, searchInfoRepositoryProvider, searchInfoDataMapperProvider);
  }
}
