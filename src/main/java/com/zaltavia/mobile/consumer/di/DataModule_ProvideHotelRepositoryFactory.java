/*
 * Builds the domain-level IHotelRepository by passing five inputs to
 * DataModule.provideHotelRepository: a hotel data store, a review mapper, a share API, a
 * search-criteria session interactor and a share URL parameter mapper. Providers are stored at
 * construction and resolved only inside get, one call each per request. The static
 * provideHotelRepository then forwards the instances to the module and refuses a null result.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.entity.mapper.HotelReviewMapper;
import com.zaltavia.mobile.consumer.data.repository.datasource.IHotelDataStore;
import com.zaltavia.mobile.consumer.data.repository.mapper.ShareUrlParameterMapper;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.repository.IHotelRepository;
import com.zaltavia.mobile.landing.network.ShareHotelApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataModule_ProvideHotelRepositoryFactory implements Factory<IHotelRepository> {
  private final DataModule module;

  /**
   * Supplies the same IHotelDataStore type that DataModule_ProvideHotelDataStoreFactory produces,
   * resolved anew on every get.
   */
  private final Provider<IHotelDataStore> hotelDataStoreProvider;

  private final Provider<HotelReviewMapper> hotelReviewMapperProvider;

  /**
   * The field is named landingApiProvider but is typed for ShareHotelApi; its value reaches the
   * module as the landingApi argument.
   */
  private final Provider<ShareHotelApi> landingApiProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<ShareUrlParameterMapper> shareUrlParameterMapperProvider;

  private DataModule_ProvideHotelRepositoryFactory(
      DataModule module,
      Provider<IHotelDataStore> hotelDataStoreProvider,
      Provider<HotelReviewMapper> hotelReviewMapperProvider,
      Provider<ShareHotelApi> landingApiProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ShareUrlParameterMapper> shareUrlParameterMapperProvider) {
    this.module = module;
    this.hotelDataStoreProvider = hotelDataStoreProvider;
    this.hotelReviewMapperProvider = hotelReviewMapperProvider;
    this.landingApiProvider = landingApiProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.shareUrlParameterMapperProvider = shareUrlParameterMapperProvider;
  }

  @Override
  public IHotelRepository get() {
    // Argument order must match DataModule.provideHotelRepository's parameters; each call returns
    // whatever the module yields, with no caching here.
    return provideHotelRepository(
        module,
        hotelDataStoreProvider.get(),
        hotelReviewMapperProvider.get(),
        landingApiProvider.get(),
        searchCriteriaSessionInteractorProvider.get(),
        shareUrlParameterMapperProvider.get());
  }

  /**
   * Stores the module and five providers without checking them for null; nothing is resolved until
   * get.
   */
  public static DataModule_ProvideHotelRepositoryFactory create(
      DataModule module,
      Provider<IHotelDataStore> hotelDataStoreProvider,
      Provider<HotelReviewMapper> hotelReviewMapperProvider,
      Provider<ShareHotelApi> landingApiProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<ShareUrlParameterMapper> shareUrlParameterMapperProvider) {
    return new DataModule_ProvideHotelRepositoryFactory(
        module,
        hotelDataStoreProvider,
        hotelReviewMapperProvider,
        landingApiProvider,
        searchCriteriaSessionInteractorProvider,
        shareUrlParameterMapperProvider);
  }

  /**
   * Static path for callers that already hold the instances, bypassing the providers entirely.
   */
  public static IHotelRepository provideHotelRepository(
      DataModule instance,
      IHotelDataStore hotelDataStore,
      HotelReviewMapper hotelReviewMapper,
      ShareHotelApi landingApi,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      ShareUrlParameterMapper shareUrlParameterMapper) {
    // Throws a NullPointerException when the module returns null, so a missing repository fails at
    // injection time instead of later.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHotelRepository(hotelDataStore, hotelReviewMapper, landingApi, searchCriteriaSessionInteractor, shareUrlParameterMapper));
  }
}
