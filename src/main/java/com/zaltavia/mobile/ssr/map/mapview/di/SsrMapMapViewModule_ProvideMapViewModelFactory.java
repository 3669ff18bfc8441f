/*
 * Supplies SsrMapViewModel instances to Dagger. create stores the module and twenty-nine
 * dependency Providers, and each get() resolves every Provider and passes the results to the
 * static provideMapViewModel. That static method forwards the same values, in the same order, to
 * the module's own provideMapViewModel and rejects a null result through
 * Preconditions.checkNotNullFromProvides. Building the factory resolves nothing, so a failing or
 * cyclic binding shows up only when get() runs. The static method can also be called directly with
 * ready instances, which skips the Providers entirely.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.map.contract.CameraUpdateProvider;
import com.zaltavia.mobile.map.contract.MapStatusProvider;
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.map.contract.VisibleBoundProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.CarouselDismissHintUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.ComputePillPropertyIdsUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetAgCameraUpdateUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetDistanceUnitUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapHotelUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapLaunchCameraPositionUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapSettingUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapTypeUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMissingPriceUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetNoNearbyPropertiesErrorUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPoiMarkerUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPropertiesFromSsrListUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.PropertyToPropertyMarkerMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.ShowCommissionEarnedBannerUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.VipDealFilterUseCase;
import com.zaltavia.mobile.ssr.map.mapview.viewmodel.SsrMapViewModel;
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider;
import com.zaltavia.rubin.Toggler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Every field is final and set once, so one factory can answer repeated get() calls. Whether those
 * calls yield one shared view model or several depends on the scope of the binding that wraps this
 * factory, not on this class.
 */
public final class SsrMapMapViewModule_ProvideMapViewModelFactory implements Factory<SsrMapViewModel> {
  /**
   * The one module instance that every get() delegates to. It is not checked for null here, so a
   * null module fails with NullPointerException only when provideMapViewModel calls through it.
   */
  private final SsrMapMapViewModule module;

  /**
   * Providers are held instead of instances so that each dependency is looked up at get() time.
   * Whether that lookup returns a shared or a fresh object is decided by the binding behind each
   * Provider.
   */
  private final Provider<Toggler> togglerProvider;

  /**
   * Handed to the module unchanged; this factory never calls any of its dependencies itself, it
   * only fetches and forwards them.
   */
  private final Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider;

  private final Provider<IAnalytics> analyticsProvider;

  private final Provider<VisibleBoundProvider> visibleBoundProvider;

  private final Provider<CameraUpdateProvider> cameraUpdateProvider;

  private final Provider<MapStatusProvider> mapStatusProvider;

  private final Provider<SsrMapStore> ssrMapStoreProvider;

  /**
   * The Provider field names keep a get prefix that the static method's parameters drop
   * (mapSettingUseCase, mapTypeUseCase). The link between them is position in the argument list,
   * not name.
   */
  private final Provider<GetMapSettingUseCase> getMapSettingUseCaseProvider;

  private final Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider;

  private final Provider<GetPoiMarkerUseCase> getPoiMarkerUseCaseProvider;

  private final Provider<GetAgCameraUpdateUseCase> getAgCameraUpdateUseCaseProvider;

  private final Provider<GetDistanceUnitUseCase> getDistanceUnitUseCaseProvider;

  private final Provider<VipDealFilterUseCase> vipDealFilterUseCaseProvider;

  /**
   * Same type that SsrMapMapViewModule_ProvideShowCommissionEarnedBannerUseCaseFactory produces
   * from the module.
   */
  private final Provider<ShowCommissionEarnedBannerUseCase> showCommissionEarnedBannerUseCaseProvider;

  private final Provider<SsrMapRefreshNavigator> ssrMapRefreshNavigatorProvider;

  private final Provider<CarouselDismissHintUseCase> carouselDismissHintUseCaseProvider;

  private final Provider<GetNoNearbyPropertiesErrorUseCase> getNoNearbyPropertiesErrorUseCaseProvider;

  private final Provider<GetMapLaunchCameraPositionUseCase> getMapLaunchCameraPositionUseCaseProvider;

  /**
   * Same type that SsrMapMapViewModule_ProvidePropertyToPropertyMarkerMapperFactory produces from
   * the module, so the mapper's own inputs do not appear in this factory's parameter lists.
   */
  private final Provider<PropertyToPropertyMarkerMapper> propertyToPropertyMarkerMapperProvider;

  private final Provider<GetMissingPriceUseCase> getMissingPriceUseCaseProvider;

  private final Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider;

  private final Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider;

  private final Provider<GetMapHotelUseCase> getMapHotelUseCaseProvider;

  private final Provider<GetPropertiesFromSsrListUseCase> getPropertiesFromSsrListUseCaseProvider;

  private final Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider;

  private final Provider<SsrResultMissingPriceProvider> ssrResultMissingPriceProvider;

  private final Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider;

  private final Provider<ComputePillPropertyIdsUseCase> computePillPropertyIdsUseCaseProvider;

  /**
   * Reaches the module under the parameter name mapViewPager. Only its position, last in every
   * argument list, ties the two names together.
   */
  private final Provider<MapAreaListSync> mapAreaListSyncProvider;

  /**
   * Private, so instances come only through create. It stores its arguments without checking them,
   * so a null Provider shows up as a NullPointerException from get(), not at construction.
   */
  private SsrMapMapViewModule_ProvideMapViewModelFactory(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<CameraUpdateProvider> cameraUpdateProvider,
      Provider<MapStatusProvider> mapStatusProvider, Provider<SsrMapStore> ssrMapStoreProvider,
      Provider<GetMapSettingUseCase> getMapSettingUseCaseProvider,
      Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider,
      Provider<GetPoiMarkerUseCase> getPoiMarkerUseCaseProvider,
      Provider<GetAgCameraUpdateUseCase> getAgCameraUpdateUseCaseProvider,
      Provider<GetDistanceUnitUseCase> getDistanceUnitUseCaseProvider,
      Provider<VipDealFilterUseCase> vipDealFilterUseCaseProvider,
      Provider<ShowCommissionEarnedBannerUseCase> showCommissionEarnedBannerUseCaseProvider,
      Provider<SsrMapRefreshNavigator> ssrMapRefreshNavigatorProvider,
      Provider<CarouselDismissHintUseCase> carouselDismissHintUseCaseProvider,
      Provider<GetNoNearbyPropertiesErrorUseCase> getNoNearbyPropertiesErrorUseCaseProvider,
      Provider<GetMapLaunchCameraPositionUseCase> getMapLaunchCameraPositionUseCaseProvider,
      Provider<PropertyToPropertyMarkerMapper> propertyToPropertyMarkerMapperProvider,
      Provider<GetMissingPriceUseCase> getMissingPriceUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<GetMapHotelUseCase> getMapHotelUseCaseProvider,
      Provider<GetPropertiesFromSsrListUseCase> getPropertiesFromSsrListUseCaseProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<SsrResultMissingPriceProvider> ssrResultMissingPriceProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider,
      Provider<ComputePillPropertyIdsUseCase> computePillPropertyIdsUseCaseProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider) {
    // Plain field copies. No argument is validated or invoked, so construction cannot fail because
    // of a dependency.
    this.module = module;
    this.togglerProvider = togglerProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.analyticsProvider = analyticsProvider;
    this.visibleBoundProvider = visibleBoundProvider;
    this.cameraUpdateProvider = cameraUpdateProvider;
    this.mapStatusProvider = mapStatusProvider;
    this.ssrMapStoreProvider = ssrMapStoreProvider;
    this.getMapSettingUseCaseProvider = getMapSettingUseCaseProvider;
    this.getMapTypeUseCaseProvider = getMapTypeUseCaseProvider;
    this.getPoiMarkerUseCaseProvider = getPoiMarkerUseCaseProvider;
    this.getAgCameraUpdateUseCaseProvider = getAgCameraUpdateUseCaseProvider;
    this.getDistanceUnitUseCaseProvider = getDistanceUnitUseCaseProvider;
    this.vipDealFilterUseCaseProvider = vipDealFilterUseCaseProvider;
    this.showCommissionEarnedBannerUseCaseProvider = showCommissionEarnedBannerUseCaseProvider;
    this.ssrMapRefreshNavigatorProvider = ssrMapRefreshNavigatorProvider;
    this.carouselDismissHintUseCaseProvider = carouselDismissHintUseCaseProvider;
    this.getNoNearbyPropertiesErrorUseCaseProvider = getNoNearbyPropertiesErrorUseCaseProvider;
    this.getMapLaunchCameraPositionUseCaseProvider = getMapLaunchCameraPositionUseCaseProvider;
    this.propertyToPropertyMarkerMapperProvider = propertyToPropertyMarkerMapperProvider;
    this.getMissingPriceUseCaseProvider = getMissingPriceUseCaseProvider;
    this.searchCriteriaSessionInteractorProvider = searchCriteriaSessionInteractorProvider;
    this.getSearchInfoUseCaseProvider = getSearchInfoUseCaseProvider;
    this.getMapHotelUseCaseProvider = getMapHotelUseCaseProvider;
    this.getPropertiesFromSsrListUseCaseProvider = getPropertiesFromSsrListUseCaseProvider;
    this.propertyLoadStatusProvider = propertyLoadStatusProvider;
    this.ssrResultMissingPriceProvider = ssrResultMissingPriceProvider;
    this.ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider;
    this.computePillPropertyIdsUseCaseProvider = computePillPropertyIdsUseCaseProvider;
    this.mapAreaListSyncProvider = mapAreaListSyncProvider;
  }

  /**
   * Each call fetches every dependency again through its Provider and builds the view model
   * through the static helper, so the null check on the result also applies on this path.
   */
  @Override
  public SsrMapViewModel get() {
    // Java evaluates arguments left to right, so the Providers are called in the listed order,
    // from togglerProvider to mapAreaListSyncProvider. If one of them throws, the later ones are
    // never called and the module method is not reached.
    return provideMapViewModel(module, togglerProvider.get(), coroutineDispatcherProvider.get(), analyticsProvider.get(), visibleBoundProvider.get(), cameraUpdateProvider.get(), mapStatusProvider.get(), ssrMapStoreProvider.get(), getMapSettingUseCaseProvider.get(), getMapTypeUseCaseProvider.get(), getPoiMarkerUseCaseProvider.get(), getAgCameraUpdateUseCaseProvider.get(), getDistanceUnitUseCaseProvider.get(), vipDealFilterUseCaseProvider.get(), showCommissionEarnedBannerUseCaseProvider.get(), ssrMapRefreshNavigatorProvider.get(), carouselDismissHintUseCaseProvider.get(), getNoNearbyPropertiesErrorUseCaseProvider.get(), getMapLaunchCameraPositionUseCaseProvider.get(), propertyToPropertyMarkerMapperProvider.get(), getMissingPriceUseCaseProvider.get(), searchCriteriaSessionInteractorProvider.get(), getSearchInfoUseCaseProvider.get(), getMapHotelUseCaseProvider.get(), getPropertiesFromSsrListUseCaseProvider.get(), propertyLoadStatusProvider.get(), ssrResultMissingPriceProvider.get(), ssrMapSearchBoundsProvider.get(), computePillPropertyIdsUseCaseProvider.get(), mapAreaListSyncProvider.get());
  }

  /**
   * Public entry point for wiring this factory. Its parameter order matches the constructor
   * exactly. Each Provider has a different type argument, so swapping two of them fails to compile
   * instead of sending a dependency to the wrong place.
   */
  public static SsrMapMapViewModule_ProvideMapViewModelFactory create(SsrMapMapViewModule module,
      Provider<Toggler> togglerProvider,
      Provider<CoroutineDispatcherProvider> coroutineDispatcherProvider,
      Provider<IAnalytics> analyticsProvider,
      Provider<VisibleBoundProvider> visibleBoundProvider,
      Provider<CameraUpdateProvider> cameraUpdateProvider,
      Provider<MapStatusProvider> mapStatusProvider, Provider<SsrMapStore> ssrMapStoreProvider,
      Provider<GetMapSettingUseCase> getMapSettingUseCaseProvider,
      Provider<GetMapTypeUseCase> getMapTypeUseCaseProvider,
      Provider<GetPoiMarkerUseCase> getPoiMarkerUseCaseProvider,
      Provider<GetAgCameraUpdateUseCase> getAgCameraUpdateUseCaseProvider,
      Provider<GetDistanceUnitUseCase> getDistanceUnitUseCaseProvider,
      Provider<VipDealFilterUseCase> vipDealFilterUseCaseProvider,
      Provider<ShowCommissionEarnedBannerUseCase> showCommissionEarnedBannerUseCaseProvider,
      Provider<SsrMapRefreshNavigator> ssrMapRefreshNavigatorProvider,
      Provider<CarouselDismissHintUseCase> carouselDismissHintUseCaseProvider,
      Provider<GetNoNearbyPropertiesErrorUseCase> getNoNearbyPropertiesErrorUseCaseProvider,
      Provider<GetMapLaunchCameraPositionUseCase> getMapLaunchCameraPositionUseCaseProvider,
      Provider<PropertyToPropertyMarkerMapper> propertyToPropertyMarkerMapperProvider,
      Provider<GetMissingPriceUseCase> getMissingPriceUseCaseProvider,
      Provider<ISearchCriteriaSessionInteractor> searchCriteriaSessionInteractorProvider,
      Provider<GetSearchInfoUseCase> getSearchInfoUseCaseProvider,
      Provider<GetMapHotelUseCase> getMapHotelUseCaseProvider,
      Provider<GetPropertiesFromSsrListUseCase> getPropertiesFromSsrListUseCaseProvider,
      Provider<PropertyLoadStatusProvider> propertyLoadStatusProvider,
      Provider<SsrResultMissingPriceProvider> ssrResultMissingPriceProvider,
      Provider<SsrMapSearchBoundsProvider> ssrMapSearchBoundsProvider,
      Provider<ComputePillPropertyIdsUseCase> computePillPropertyIdsUseCaseProvider,
      Provider<MapAreaListSync> mapAreaListSyncProvider) {
    // Delegation only. The Providers are stored but not called, so creating the factory triggers
    // no dependency lookups.
    return new SsrMapMapViewModule_ProvideMapViewModelFactory(module, togglerProvider, coroutineDispatcherProvider, analyticsProvider, visibleBoundProvider, cameraUpdateProvider, mapStatusProvider, ssrMapStoreProvider, getMapSettingUseCaseProvider, getMapTypeUseCaseProvider, getPoiMarkerUseCaseProvider, getAgCameraUpdateUseCaseProvider, getDistanceUnitUseCaseProvider, vipDealFilterUseCaseProvider, showCommissionEarnedBannerUseCaseProvider, ssrMapRefreshNavigatorProvider, carouselDismissHintUseCaseProvider, getNoNearbyPropertiesErrorUseCaseProvider, getMapLaunchCameraPositionUseCaseProvider, propertyToPropertyMarkerMapperProvider, getMissingPriceUseCaseProvider, searchCriteriaSessionInteractorProvider, getSearchInfoUseCaseProvider, getMapHotelUseCaseProvider, getPropertiesFromSsrListUseCaseProvider, propertyLoadStatusProvider, ssrResultMissingPriceProvider, ssrMapSearchBoundsProvider, computePillPropertyIdsUseCaseProvider, mapAreaListSyncProvider);
  }

  /**
   * Static, so the same construction path can be used with concrete instances instead of
   * Providers. Its argument order must match the module's provideMapViewModel, which receives the
   * values positionally.
   */
  public static SsrMapViewModel provideMapViewModel(SsrMapMapViewModule instance,
      Toggler toggler, CoroutineDispatcherProvider coroutineDispatcherProvider,
      IAnalytics analytics, VisibleBoundProvider visibleBoundProvider,
      CameraUpdateProvider cameraUpdateProvider, MapStatusProvider mapStatusProvider,
      SsrMapStore ssrMapStore, GetMapSettingUseCase mapSettingUseCase,
      GetMapTypeUseCase mapTypeUseCase, GetPoiMarkerUseCase getPoiMarkerUseCase,
      GetAgCameraUpdateUseCase getAgCameraUpdateUseCase,
      GetDistanceUnitUseCase getDistanceUnitUseCase, VipDealFilterUseCase vipDealFilterUseCase,
      ShowCommissionEarnedBannerUseCase showBannerUseCase,
      SsrMapRefreshNavigator ssrMapRefreshNavigator,
      CarouselDismissHintUseCase carouselDismissHintUseCase,
      GetNoNearbyPropertiesErrorUseCase getNoNearbyPropertiesErrorUseCase,
      GetMapLaunchCameraPositionUseCase getMapLaunchCameraPositionUseCase,
      PropertyToPropertyMarkerMapper propertyToPropertyMarkerMapper,
      GetMissingPriceUseCase getMissingPriceUseCase,
      ISearchCriteriaSessionInteractor searchCriteriaSessionInteractor,
      GetSearchInfoUseCase getSearchInfoUseCase, GetMapHotelUseCase getMapHotelUseCase,
      GetPropertiesFromSsrListUseCase getPropertiesFromSsrListUseCase,
      PropertyLoadStatusProvider propertyLoadStatusProvider,
      SsrResultMissingPriceProvider ssrResultMissingPriceProvider,
      SsrMapSearchBoundsProvider ssrMapSearchBoundsProvider,
      ComputePillPropertyIdsUseCase computePillPropertyIdsUseCase, MapAreaListSync mapViewPager) {
    // checkNotNullFromProvides returns a non-null result unchanged and throws NullPointerException
    // when the module returns null, so a caller of this method never receives a null
    // SsrMapViewModel.
    return Preconditions.checkNotNullFromProvides(instance.provideMapViewModel(toggler, coroutineDispatcherProvider, analytics, visibleBoundProvider, cameraUpdateProvider, mapStatusProvider, ssrMapStore, mapSettingUseCase, mapTypeUseCase, getPoiMarkerUseCase, getAgCameraUpdateUseCase, getDistanceUnitUseCase, vipDealFilterUseCase, showBannerUseCase, ssrMapRefreshNavigator, carouselDismissHintUseCase, getNoNearbyPropertiesErrorUseCase, getMapLaunchCameraPositionUseCase, propertyToPropertyMarkerMapper, getMissingPriceUseCase, searchCriteriaSessionInteractor, getSearchInfoUseCase, getMapHotelUseCase, getPropertiesFromSsrListUseCase, propertyLoadStatusProvider, ssrResultMissingPriceProvider, ssrMapSearchBoundsProvider, computePillPropertyIdsUseCase, mapViewPager));
  }
}
