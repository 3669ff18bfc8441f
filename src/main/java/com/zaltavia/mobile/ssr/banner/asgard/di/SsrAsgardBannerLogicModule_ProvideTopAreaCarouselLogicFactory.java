/*
 * Builds TopAreaCarouselLogic from the search criteria session, SSR hotel search, a
 * CityTopAreaRepository, coroutine dispatchers and the flagship store id provider. It has the same
 * shape as the NhaCarouselLogic factory, except that a CityTopAreaRepository takes the place of
 * the HotelMapper. The five providers are fixed at construction through create. Each get call
 * resolves them anew and forwards them to the module's provideTopAreaCarouselLogic, and the result
 * is checked for null before it is returned.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.repository.CityTopAreaRepository;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.toparea.TopAreaCarouselLogic;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Implements Factory so the surrounding graph can request a TopAreaCarouselLogic through get
 * without knowing which module method builds it.
 */
public final class SsrAsgardBannerLogicModule_ProvideTopAreaCarouselLogicFactory implements Factory<TopAreaCarouselLogic> {
  private final SsrAsgardBannerLogicModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<CityTopAreaRepository> cityTopAreaRepositoryProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Private, so create is the only way in, and it stores each provider as given with no
   * validation.
   */
  private SsrAsgardBannerLogicModule_ProvideTopAreaCarouselLogicFactory(
      SsrAsgardBannerLogicModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<CityTopAreaRepository> cityTopAreaRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.cityTopAreaRepositoryProvider = cityTopAreaRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public TopAreaCarouselLogic get() {
    // Providers are queried left to right: search criteria session, hotel search, top area
    // repository, dispatchers, then flagship store id. A failure in one leaves the later ones
    // unqueried and the module method uncalled.
    return provideTopAreaCarouselLogic(module, searchCriteriaSessionInteractorProvider.get(), ssrHotelSearchInteractorProvider.get(), cityTopAreaRepositoryProvider.get(), coroutineDispatcherProvider.get(), flagshipStoreIdProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideTopAreaCarouselLogicFactory create(
      SsrAsgardBannerLogicModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<CityTopAreaRepository> cityTopAreaRepositoryProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new SsrAsgardBannerLogicModule_ProvideTopAreaCarouselLogicFactory(module, searchCriteriaSessionInteractorProvider, ssrHotelSearchInteractorProvider, cityTopAreaRepositoryProvider, coroutineDispatcherProvider, flagshipStoreIdProvider);
  }

  public static TopAreaCarouselLogic provideTopAreaCarouselLogic(SsrAsgardBannerLogicModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SsrHotelSearchInteractor ssrHotelSearchInteractor,
      CityTopAreaRepository cityTopAreaRepository,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // Usable directly by code that already has the five objects. A null return from the module
    // becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideTopAreaCarouselLogic(searchCriteriaSessionInteractor, ssrHotelSearchInteractor, cityTopAreaRepository, coroutineDispatcherProvider, flagshipStoreIdProvider));
  }
}
