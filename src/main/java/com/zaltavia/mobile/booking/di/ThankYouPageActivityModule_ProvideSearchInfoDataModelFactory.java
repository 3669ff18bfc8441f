/*
 * Dagger factory for the search-info model built by the module's provideSearchInfoDataModel. It
 * keeps the module, a repository provider and a mapper provider. get() resolves the repository,
 * then the mapper, and hands them to the static helper. That helper runs the module method and
 * throws a NullPointerException with the non-@Nullable message if the result is null.
 */
package com.zaltavia.mobile.booking.di;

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

  public ThankYouPageActivityModule_ProvideSearchInfoDataModelFactory(
      ThankYouPageActivityModule module,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {
    this.module = module;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.searchInfoDataMapperProvider = searchInfoDataMapperProvider;
  }

  @Override
  public SearchInfoDataModel get() {
    // Because the module method runs on each get(), every call re-reads the repository's current
    // search info instead of reusing an earlier model.
    return provideSearchInfoDataModel(module, searchInfoRepositoryProvider.get(), searchInfoDataMapperProvider.get());
  }

  public static ThankYouPageActivityModule_ProvideSearchInfoDataModelFactory create(
      ThankYouPageActivityModule module,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<SearchInfoDataMapper> searchInfoDataMapperProvider) {
    return new ThankYouPageActivityModule_ProvideSearchInfoDataModelFactory(module, searchInfoRepositoryProvider, searchInfoDataMapperProvider);
  }

  public static SearchInfoDataModel provideSearchInfoDataModel(
      ThankYouPageActivityModule instance,
      ISearchInfoRepository searchInfoRepository,
      SearchInfoDataMapper searchInfoDataMapper) {
    return Preconditions.checkNotNull(instance.provideSearchInfoDataModel(searchInfoRepository, searchInfoDataMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
