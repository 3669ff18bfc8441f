/*
 * Assembles VipCarouselLogic from eight collaborators, including a DownLiftLogic that is itself
 * resolved through a provider, and passes them to the module's provideVipCarouselLogic. create
 * stores the module and the eight providers in final fields. get then resolves every provider in
 * declaration order and returns the module's result after a null check. DownLiftLogic is also a
 * dependency of the VipLogic factory, so whether the two share one DownLiftLogic instance depends
 * on how its provider is bound, not on this code.
 */
package com.zaltavia.mobile.ssr.banner.asgard.di;

import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor;
import com.zaltavia.mobile.ssr.banner.asgard.downlift.DownLiftLogic;
import com.zaltavia.mobile.ssr.banner.asgard.vipcarousel.VipCarouselLogic;
import com.zaltavia.mobile.ssr.container.contract.FlagshipStoreIdProvider;
import com.zaltavia.mobile.ssr.contract.model.mapper.HotelMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SsrAsgardBannerLogicModule_ProvideVipCarouselLogicFactory implements Factory<VipCarouselLogic> {
  private final SsrAsgardBannerLogicModule module;

  private final Provider<PackagesFlowInteractor> packagesFlowInteractorProvider;

  private final Provider<IDeviceInfoProvider> deviceInfoProvider;

  /**
   * Yields the DownLiftLogic passed to the module. It is resolved on each get call, so each call
   * may receive a new instance unless the provider caches.
   */
  private final Provider<DownLiftLogic> downliftLogicProvider;

  private final Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider;

  private final Provider<HotelMapper> hotelMapperProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider;

  /**
   * Private, so it is reached only through create. The eight providers are stored unchanged, so a
   * null provider surfaces as a NullPointerException only when get uses it.
   */
  private SsrAsgardBannerLogicModule_ProvideVipCarouselLogicFactory(
      SsrAsgardBannerLogicModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<DownLiftLogic> downliftLogicProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    this.module = module;
    this.packagesFlowInteractorProvider = packagesFlowInteractorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.downliftLogicProvider = downliftLogicProvider;
    this.ssrHotelSearchInteractorProvider = ssrHotelSearchInteractorProvider;
    this.hotelMapperProvider = hotelMapperProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.flagshipStoreIdProvider = flagshipStoreIdProvider;
  }

  @Override
  public VipCarouselLogic get() {
    // Resolution order is packages flow, device info, down lift logic, hotel search, hotel mapper,
    // search criteria session, dispatchers, then flagship store id. If any provider throws, none
    // after it is queried and no VipCarouselLogic is built.
    return provideVipCarouselLogic(module, packagesFlowInteractorProvider.get(), deviceInfoProvider.get(), downliftLogicProvider.get(), ssrHotelSearchInteractorProvider.get(), hotelMapperProvider.get(), searchCriteriaSessionInteractorProvider.get(), coroutineDispatcherProvider.get(), flagshipStoreIdProvider.get());
  }

  public static SsrAsgardBannerLogicModule_ProvideVipCarouselLogicFactory create(
      SsrAsgardBannerLogicModule module,
      Provider<PackagesFlowInteractor> packagesFlowInteractorProvider,
      Provider<IDeviceInfoProvider> deviceInfoProvider,
      Provider<DownLiftLogic> downliftLogicProvider,
      Provider<SsrHotelSearchInteractor> ssrHotelSearchInteractorProvider,
      Provider<HotelMapper> hotelMapperProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<FlagshipStoreIdProvider> flagshipStoreIdProvider) {
    // The factory holds no state beyond these references, so instances built with the same
    // providers behave the same.
    return new SsrAsgardBannerLogicModule_ProvideVipCarouselLogicFactory(module, packagesFlowInteractorProvider, deviceInfoProvider, downliftLogicProvider, ssrHotelSearchInteractorProvider, hotelMapperProvider, searchCriteriaSessionInteractorProvider, coroutineDispatcherProvider, flagshipStoreIdProvider);
  }

  public static VipCarouselLogic provideVipCarouselLogic(SsrAsgardBannerLogicModule module,
      PackagesFlowInteractor packagesFlowInteractor, IDeviceInfoProvider deviceInfoProvider,
      DownLiftLogic downliftLogic, SsrHotelSearchInteractor ssrHotelSearchInteractor,
      HotelMapper hotelMapper, ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      CoroutineDispatcherProvider coroutineDispatcherProvider,
      FlagshipStoreIdProvider flagshipStoreIdProvider) {
    // checkNotNullFromProvides ensures a non-null result by throwing NullPointerException when the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideVipCarouselLogic(packagesFlowInteractor, deviceInfoProvider, downliftLogic, ssrHotelSearchInteractor, hotelMapper, searchCriteriaSessionInteractor, coroutineDispatcherProvider, flagshipStoreIdProvider));
  }
}
