/*
 * Builds an ISearchResultInteractor on demand by pulling five dependencies from their providers
 * and passing them, with the DomainModule, to that module's provideSearchResultInteractor method.
 * Callers reach it through get on the Factory interface. The create method is a static alternative
 * to the constructor. The static provideSearchResultInteractor makes the module call and adds a
 * null check, and it can also be called directly with dependencies that are already resolved.
 */
package com.zaltavia.mobile.consumer.di;

import com.zaltavia.mobile.consumer.data.repository.ILinkLaunchSessionRepository;
import com.zaltavia.mobile.consumer.data.repository.ISearchInfoRepository;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelRoomInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.ssr.result.ISearchResultInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideSearchResultInteractorFactory implements Factory<ISearchResultInteractor> {
  /**
   * Module instance whose provideSearchResultInteractor method decides how the interactor is
   * built. It is stored without a check, so a null module only fails later, inside get, when the
   * method is called on it.
   */
  private final DomainModule module;

  /**
   * Providers are held instead of their values, so nothing is resolved until get runs, and each
   * get resolves all five again.
   */
  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<IHotelRoomInteractor> hotelRoomInteractorProvider;

  private final Provider<ISearchInfoRepository> searchInfoRepositoryProvider;

  private final Provider<SearchInfoMapper> searchInfoMapperProvider;

  private final Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider;

  public DomainModule_ProvideSearchResultInteractorFactory(
      DomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.hotelRoomInteractorProvider = hotelRoomInteractorProvider;
    this.searchInfoRepositoryProvider = searchInfoRepositoryProvider;
    this.searchInfoMapperProvider = searchInfoMapperProvider;
    this.linkLaunchSessionRepositoryProvider = linkLaunchSessionRepositoryProvider;
  }

  @Override
  public ISearchResultInteractor get() {
    // Java evaluates arguments left to right, so the providers are asked in the order shown,
    // search criteria first and link-launch repository last. If one throws, the later ones are
    // never asked. No interactor is kept between calls.
    return provideSearchResultInteractor(
        module,
        searchCriteriaSessionInteractorProvider.get(),
        hotelRoomInteractorProvider.get(),
        searchInfoRepositoryProvider.get(),
        searchInfoMapperProvider.get(),
        linkLaunchSessionRepositoryProvider.get());
  }

  public static DomainModule_ProvideSearchResultInteractorFactory create(
      DomainModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<IHotelRoomInteractor> hotelRoomInteractorProvider,
      Provider<ISearchInfoRepository> searchInfoRepositoryProvider,
      Provider<SearchInfoMapper> searchInfoMapperProvider,
      Provider<ILinkLaunchSessionRepository> linkLaunchSessionRepositoryProvider) {
    return new DomainModule_ProvideSearchResultInteractorFactory(module, searchCriteriaSessionInteractorProvider, hotelRoomInteractorProvider, searchInfoRepositoryProvider, searchInfoMapperProvider, linkLaunchSessionRepositoryProvider);
  }

  public static ISearchResultInteractor provideSearchResultInteractor(
      DomainModule instance,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      IHotelRoomInteractor hotelRoomInteractor,
      ISearchInfoRepository searchInfoRepository,
      SearchInfoMapper searchInfoMapper,
      ILinkLaunchSessionRepository			linkLaunchSessionRepository) {
    // checkNotNull throws a NullPointerException carrying the message below if the module returns
    // null. The five dependencies themselves are passed on without any null check.
    return Preconditions.checkNotNull(
        instance.provideSearchResultInteractor(
            searchCriteriaSessionInteractor,
            hotelRoomInteractor,
            searchInfoRepository,
            searchInfoMapper,
            linkLaunchSessionRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
