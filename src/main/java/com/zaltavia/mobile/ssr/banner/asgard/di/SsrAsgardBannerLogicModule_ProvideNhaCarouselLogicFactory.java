/*
 * Produces NhaCarouselLogic from five collaborators: the search criteria session, SSR hotel
 * search, a HotelMapper, coroutine dispatchers and the flagship store id provider. get resolves
 * each one from its stored provider and forwards them, in that order, to the module's
 * provideNhaCarouselLogic, whose result must be non-null. The factory keeps only final references,
 * so the same instance can be called repeatedly. Each call yields whatever the module returns for
 * freshly resolved inputs.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.nhacarousel.NhaCarouselLogic;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideNhaCarouselLogicFactory implements Factory<NhaCarouselLogic> {
  /**
   * Module instance whose provideNhaCarouselLogic does the actual construction; this factory only
   * gathers that method's arguments.
   */
  private final SsrAsgardBannerLogicModule module;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<HotelMapper> hotelMapperProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Reached only through create, which passes its arguments straight through in the same order
   * without validating them.
   */
  private SsrAsgardBannerLogicModule_ProvideNhaCarouselLogicFactory(
      SsrAsgardBannerLogicModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.module = module;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.hotelMapperProvider = hotelMapperProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public NhaCarouselLogic get() {
    // Every provider is queried on every call and nothing is cached here. If any provider throws,
    // the remaining ones are not reached and the module is never invoked.
    return provideNhaCarouselLogic(module, searchCriteriaSessionInteractorProvider.get(), ssrHotelSearchInteractorProvider.get(), hotelMapperProvider.get(), coroutineDispatcherProvider.get(), flagshipStoreIdProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideNhaCarouselLogicFactory create(
      SsrAsgardBannerLogicModule module,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    return new SsrAsgardBannerLogicModule_ProvideNhaCarouselLogicFactory(module, searchCriteriaSessionInteractorProvider, ssrHotelSearchInteractorProvider, hotelMapperProvider, coroutineDispatcherProvider, flagshipStoreIdProvider);
  }

  public static NhaCarouselLogic provideNhaCarouselLogic(SsrAsgardBannerLogicModule module,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      SsrHotelSearchInteractor ssrHotelSearchInteractor, HotelMapper hotelMapper,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // Static entry point that skips the providers for callers that already hold the objects. The
    // null check throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideNhaCarouselLogic(searchCriteriaSessionInteractor, ssrHotelSearchInteractor, hotelMapper, coroutineDispatcherProvider, flagshipStoreIdProvider));
  }
}
