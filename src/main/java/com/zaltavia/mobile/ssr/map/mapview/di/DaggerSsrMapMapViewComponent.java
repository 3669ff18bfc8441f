/*
 * Builds and holds the object graph behind the search-results map view. A factory checks the
 * caller's dependencies object, creates a new SsrMapMapViewModule and hands both to the component
 * implementation. The constructor wires providers in three ordered passes. The first layer is
 * adapters that read single values out of the dependencies object; above them sit memoized
 * use-case and mapper providers; the memoized SsrMapViewModel is at the top. The accessors either
 * pass a dependency straight through, null-checked on each call, or, for getViewModel, return the
 * one view model cached for this component. No use case, mapper or view model is built until some
 * get() first asks for it.
 */
package com.zaltavia.mobile.ssr.map.mapview.di;

import android.content.Context;

import com.zaltavia.mobile.analytics.IAnalytics;
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider;
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter;
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider;
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository;
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings;
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings;
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory;
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor;
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor;
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter;
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor;
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor;
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider;
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector;
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper;
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility;
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper;
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository;
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor;
import com.zaltavia.mobile.map.contract.AirportProvider;
import com.zaltavia.mobile.map.contract.CameraUpdateProvider;
import com.zaltavia.mobile.map.contract.CurrentLocationProvider;
import com.zaltavia.mobile.map.contract.MapPriceProvider;
import com.zaltavia.mobile.map.contract.MapStatusProvider;
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider;
import com.zaltavia.mobile.map.contract.SsrMapStore;
import com.zaltavia.mobile.map.contract.VisibleBoundProvider;
import com.zaltavia.mobile.maps.util.ScreenFunnel;
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator;
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver;
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider;
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.CarouselDismissHintUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.ComputePillPropertyIdsUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetAgCameraUpdateUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetCurrentSearchCriteriaUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetDistanceUnitUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapHotelUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapLaunchCameraPositionUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapSettingUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapStyleUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapTypeUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMissingPriceUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetNoNearbyPropertiesErrorUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPoiMarkerUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPropertiesFromSsrListUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.GetSearchInfoUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.LandMarkProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.PropertyToPropertyMarkerMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.ReviewPillMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.ShowCommissionEarnedBannerUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.TopLandMarkProvider;
import com.zaltavia.mobile.ssr.map.mapview.domain.UpdateCameraForPropertiesUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.VipDealFilterUseCase;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.CameraUpdateMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.MapCoordinateMapper;
import com.zaltavia.mobile.ssr.map.mapview.domain.provider.BadgeProvider;
import com.zaltavia.mobile.ssr.map.mapview.viewmodel.SsrMapViewModel;
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator;
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync;
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider;
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider;
import com.zaltavia.rubin.JToggler;
import com.zaltavia.rubin.Toggler;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holds no state. Its constructor is private, so factory() is the only way in.
 */
public final class DaggerSsrMapMapViewComponent {
  private DaggerSsrMapMapViewComponent() {
  }

  /**
   * Returns a new, stateless Factory on each call. Each create() on it builds an independent
   * graph, so two components never share a cached view model, use case or mapper.
   */
  public static SsrMapMapViewComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Checks the dependencies argument before any wiring starts. A null argument therefore fails
   * here with a NullPointerException, not later inside some provider's get().
   */
  private static final class Factory implements SsrMapMapViewComponent.Factory {
    @Override
    public SsrMapMapViewComponent create(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
      Preconditions.checkNotNull(ssrMapMapViewDependencies);
      // Each component owns a new module instance. Every module-backed factory in the initialize
      // passes receives this same instance, so all of this graph's provide methods run against it.
      return new SsrMapMapViewComponentImpl(new SsrMapMapViewModule(), ssrMapMapViewDependencies);
    }
  }

  /**
   * Keeps one provider field per graph node. Fields wrapped in DoubleCheck.provider build their
   * value on the first get() and return that same instance afterwards, once per component. The
   * getXxx adapter fields do no caching and read the dependencies object again on every get(). All
   * fields are assigned once, in the constructor, before any get() can run.
   */
  private static final class SsrMapMapViewComponentImpl implements SsrMapMapViewComponent {
    /**
     * Read by the pass-through accessors. They call this object directly rather than going through
     * the provider fields, so they bypass every DoubleCheck cache.
     */
    private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

    private final SsrMapMapViewComponentImpl ssrMapMapViewComponentImpl = this;

    /**
     * Read by the most factories of any adapter here: map settings, search info, launch camera
     * position, Japan review eligibility, review pills, hotel result mapping, camera update
     * mapping, SSR list properties and the view model.
     */
    Provider<Toggler> getTogglerProvider;

    Provider<CameraUpdateProvider> getCameraUpdateProvider;

    Provider<IAnalytics> getAnalyticsProvider;

    Provider<VisibleBoundProvider> getVisibleBoundProvider;

    Provider<CoroutineDispatcherProvider> getCoroutineDispatcherProvider;

    Provider<CmaFeatureProvider> getCmaFeatureProvider;

    Provider<MapStatusProvider> getMapStatusProvider;

    /**
     * The same store adapter feeds the no-nearby-properties error use case, the SSR list
     * properties use case and the view model.
     */
    Provider<SsrMapStore> getSsrMapStoreProvider;

    Provider<AirportProvider> getAirportProvider;

    Provider<GoogleMapStyleResourceProvider> getGoogleMapStyleProvider;

    Provider<CurrentLocationProvider> getCurrentLocationProvider;

    Provider<SsrMapRefreshNavigator> getSsrMapRefreshNavigatorProvider;

    Provider<MapTypeSelector> getMapTypeSelectorProvider;

    Provider<MapPriceProvider> getMapPriceProvider;

    Provider<SsrHotelSearchInteractor> getSsrHotelSearchInteractorProvider;

    Provider<ISearchInfoMapper> getSearchInfoMapperProvider;

    Provider<ScreenFunnel> getScreenFunnelProvider;

    Provider<PackagesOrchestrator> getPackagesOrchestratorProvider;

    Provider<MapAreaListSync> getMapAreaListSyncProvider;

    Provider<SearchInfoPricingFieldsResolver> getSearchInfoPricingFieldsResolverProvider;

    Provider<SsrMapSearchBoundsProvider> getSsrMapSearchBoundsProvider;

    Provider<IDistanceUnitSettings> getDistanceUnitSettingsProvider;

    Provider<SsrResultStateProvider> getSsrResultStateProvider;

    Provider<SsrMapFocusPropertyProvider> getSsrMapFocusPropertyProvider;

    Provider<SsrResultMissingPriceProvider> getSsrResultMissingPriceProvider;

    Provider<IHotelPriceRepository> getHotelPriceRepositoryProvider;

    Provider<IHotelSearchInteractor> getHotelSearchInteractorProvider;

    Provider<ICurrencySettings> getCurrencySettingsProvider;

    Provider<ICurrencySymbolCodeMapper> getCurrencySymbolCodeMapperProvider;

    Provider<MapCoordinateConverter> getMapCoordinateConverterProvider;

    Provider<IOriginInfoProvider> getOriginInfoProvider;

    Provider<ILocaleAndLanguageFeatureProvider> getLocaleAndLanguageFeatureProvider;

    Provider<PropertyLoadStatusProvider> getPropertyLoadStatusProvider;

    Provider<ISearchHistoryInteractor> getSearchHistoryInteractorProvider;

    /**
     * The search-criteria session is read by many nodes: current search criteria, landmarks, VIP
     * deal filter, launch camera position, Japan review eligibility, camera update mapping, SSR
     * list properties and the view model.
     */
    Provider<ISearchCriteriaSessionInteractor> getSearchCriteriaSessionInteractorProvider;

    Provider<IUserAchievementsSettings> getUserSettingsProvider;

    Provider<TopLandmarkRepository> getTopLandmarkRepositoryProvider;

    /**
     * Shared by map settings and top landmarks. Because it is memoized, both receive the same
     * GetCurrentSearchCriteriaUseCase instance.
     */
    Provider<GetCurrentSearchCriteriaUseCase> provideGetCurrentSearchCriteriaProvider;

    Provider<GetMapStyleUseCase> provideGetMapStyleUseCaseProvider;

    Provider<GetMapSettingUseCase> provideGetMapSettingUseCaseProvider;

    Provider<GetMapTypeUseCase> provideMapTypeUseCaseProvider;

    Provider<TopLandMarkProvider> provideTopLandmarkProvider;

    Provider<GetSearchInfoUseCase> provideGetSearchInfoUseCaseProvider;

    Provider<LandMarkProvider> provideLandmarkProvider;

    Provider<GetPoiMarkerUseCase> provideGetMarkerUseCaseProvider;

    Provider<GetAgCameraUpdateUseCase> provideGetAgCameraUpdateUseCaseProvider;

    Provider<GetDistanceUnitUseCase> provideGetDistanceUnitUseCaseProvider;

    Provider<VipDealFilterUseCase> provideVipDealFilterUseCaseProvider;

    Provider<ShowCommissionEarnedBannerUseCase> provideShowCommissionEarnedBannerUseCaseProvider;

    Provider<CarouselDismissHintUseCase> provideCarouselDismissHintUseCaseProvider;

    Provider<GetNoNearbyPropertiesErrorUseCase> provideGetNoNearbyPropertiesErrorUseCaseProvider;

    Provider<GetMapLaunchCameraPositionUseCase> provideGetMapInitOptionsUseCaseProvider;

    Provider<BadgeProvider> provideBadgeProvider;

    Provider<CameraUpdateMapper> provideCameraUpdateMapperProvider;

    /**
     * Shared by the property marker mapper and the camera update mapper. The DoubleCheck wrapper
     * gives both the same MapCoordinateMapper instance.
     */
    Provider<MapCoordinateMapper> provideMapCoordinateMapperProvider;

    /**
     * Wraps the already checked dependencies object so that it can be passed as a provider into
     * the review pill mapper's factory.
     */
    Provider<SsrMapMapViewDependencies> ssrMapMapViewDependenciesProvider;

    /**
     * This is the only module-derived field not wrapped in DoubleCheck, so each get() runs its
     * factory again instead of returning a cached value. In the wiring shown its only reader is
     * the memoized review pill mapper, so in practice it is resolved when that mapper is first
     * built.
     */
    Provider<JapanReviewScoreRescaleEligibility> provideJapanReviewScoreRescaleEligibilityProvider;

    Provider<ReviewPillMapper> provideReviewPillMapperProvider;

    Provider<PropertyToPropertyMarkerMapper> providePropertyToPropertyMarkerMapperProvider;

    Provider<GetMissingPriceUseCase> providesGetMissingPriceUseCaseProvider;

    /**
     * Shared by the map hotel use case and the SSR list properties use case. Memoization means
     * both work with one HotelResultMapper.
     */
    Provider<HotelResultMapper> provideHotelResultMapperProvider;

    Provider<GetMapHotelUseCase> provideGetMapHotelUseCaseProvider;

    Provider<UpdateCameraForPropertiesUseCase> provideUpdateCameraForPropertiesUseCaseProvider;

    Provider<GetPropertiesFromSsrListUseCase> provideGetPropertiesFromSsrListUseCaseProvider;

    Provider<ComputePillPropertyIdsUseCase> provideComputePillPropertyIdsUseCaseProvider;

    /**
     * The top of the graph. The first get() builds the view model together with any memoized
     * inputs not yet created; later calls return that same instance for the life of this
     * component.
     */
    Provider<SsrMapViewModel> provideMapViewModelProvider;

    /**
     * Stores the dependencies for the accessors, then runs the three initialize passes in order.
     * Later passes read fields assigned by earlier ones. For example, initialize3 uses
     * getCameraUpdateProvider from initialize and provideMapCoordinateMapperProvider from
     * initialize2. Reordering the calls would pass null provider fields into factories.
     */
    SsrMapMapViewComponentImpl(SsrMapMapViewModule ssrMapMapViewModuleParam,
        SsrMapMapViewDependencies ssrMapMapViewDependenciesParam) {
      this.ssrMapMapViewDependencies = ssrMapMapViewDependenciesParam;

      initialize(ssrMapMapViewModuleParam, ssrMapMapViewDependenciesParam);
      initialize2(ssrMapMapViewModuleParam, ssrMapMapViewDependenciesParam);
      initialize3(ssrMapMapViewModuleParam, ssrMapMapViewDependenciesParam);
    }

    /**
     * First pass. It sets up the adapters that the early use cases need, then the memoized current
     * search criteria, map style, map setting, map type, top landmark, search info, landmark and
     * POI marker providers. Inside the pass each field is assigned before the factory that takes
     * it.
     */
    private void initialize(final SsrMapMapViewModule ssrMapMapViewModuleParam,
        final SsrMapMapViewDependencies ssrMapMapViewDependenciesParam) {
      this.getTogglerProvider = new GetTogglerProvider(ssrMapMapViewDependenciesParam);
      this.getCoroutineDispatcherProvider = new GetCoroutineDispatcherProviderProvider(ssrMapMapViewDependenciesParam);
      this.getAnalyticsProvider = new GetAnalyticsProvider(ssrMapMapViewDependenciesParam);
      this.getVisibleBoundProvider = new GetVisibleBoundProviderProvider(ssrMapMapViewDependenciesParam);
      this.getCameraUpdateProvider = new GetCameraUpdateProviderProvider(ssrMapMapViewDependenciesParam);
      this.getMapStatusProvider = new GetMapStatusProviderProvider(ssrMapMapViewDependenciesParam);
      this.getSsrMapStoreProvider = new GetSsrMapStoreProvider(ssrMapMapViewDependenciesParam);
      this.getCurrentLocationProvider = new GetCurrentLocationProviderProvider(ssrMapMapViewDependenciesParam);
      this.getSearchCriteriaSessionInteractorProvider = new GetSearchCriteriaSessionInteractorProvider(ssrMapMapViewDependenciesParam);
      this.getCurrencySettingsProvider = new GetCurrencySettingsProvider(ssrMapMapViewDependenciesParam);
      // The current search criteria combine the search-criteria session and the currency settings,
      // so both adapters are assigned just before this line.
      this.provideGetCurrentSearchCriteriaProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetCurrentSearchCriteriaFactory.create(ssrMapMapViewModuleParam, getSearchCriteriaSessionInteractorProvider, getCurrencySettingsProvider));
      this.getGoogleMapStyleProvider = new GetGoogleMapStyleProviderProvider(ssrMapMapViewDependenciesParam);
      this.provideGetMapStyleUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetMapStyleUseCaseFactory.create(ssrMapMapViewModuleParam, getGoogleMapStyleProvider));
      // Map settings draw on current location, current search criteria, map style and toggles. The
      // two memoized inputs must already be assigned above, or the factory would capture null.
      this.provideGetMapSettingUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetMapSettingUseCaseFactory.create(ssrMapMapViewModuleParam, getCurrentLocationProvider, provideGetCurrentSearchCriteriaProvider, provideGetMapStyleUseCaseProvider, getTogglerProvider));
      this.getMapTypeSelectorProvider = new GetMapTypeSelectorProvider(ssrMapMapViewDependenciesParam);
      // The map type use case wraps the MapTypeSelector adapter. The view model and the SSR list
      // properties use case later share this memoized instance.
      this.provideMapTypeUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideMapTypeUseCaseFactory.create(ssrMapMapViewModuleParam, getMapTypeSelectorProvider));
      this.getTopLandmarkRepositoryProvider = new GetTopLandmarkRepositoryProvider(ssrMapMapViewDependenciesParam);
      // Top landmarks combine current search criteria, the landmark repository and analytics.
      // Analytics was assigned at the start of this pass.
      this.provideTopLandmarkProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideTopLandmarkProviderFactory.create(ssrMapMapViewModuleParam, provideGetCurrentSearchCriteriaProvider, getTopLandmarkRepositoryProvider, getAnalyticsProvider));
      this.getAirportProvider = new GetAirportProviderProvider(ssrMapMapViewDependenciesParam);
      this.getSearchInfoMapperProvider = new GetSearchInfoMapperProvider(ssrMapMapViewDependenciesParam);
      this.getScreenFunnelProvider = new GetScreenFunnelProvider(ssrMapMapViewDependenciesParam);
      this.getPackagesOrchestratorProvider = new GetPackagesOrchestratorProvider(ssrMapMapViewDependenciesParam);
      // Search info combines toggles, the search info mapper, the screen funnel and the packages
      // orchestrator. All four adapters are assigned immediately above or at the start of the
      // pass.
      this.provideGetSearchInfoUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetSearchInfoUseCaseFactory.create(ssrMapMapViewModuleParam, getTogglerProvider, getSearchInfoMapperProvider, getScreenFunnelProvider, getPackagesOrchestratorProvider));
      // Must follow the search info provider because it takes that memoized use case as input,
      // together with the search-criteria session.
      this.provideLandmarkProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideLandmarkProviderFactory.create(ssrMapMapViewModuleParam, provideGetSearchInfoUseCaseProvider, getSearchCriteriaSessionInteractorProvider));
      // POI markers draw on three sources: top landmarks, airports and landmarks. All three fields
      // are set earlier in this pass, so this line has to stay last in it.
      this.provideGetMarkerUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetMarkerUseCaseFactory.create(ssrMapMapViewModuleParam, provideTopLandmarkProvider, getAirportProvider, provideLandmarkProvider));
    }

    /**
     * Second pass. It wires camera update, distance unit, VIP deal filter, commission banner,
     * carousel hint, no-nearby error, launch camera position, badge, coordinate mapping and review
     * pills. It ends with the property marker mapper, which gathers several of these.
     */
    private void initialize2(final SsrMapMapViewModule ssrMapMapViewModuleParam,
        final SsrMapMapViewDependencies ssrMapMapViewDependenciesParam) {
      // Reads getCameraUpdateProvider from the first pass. The same adapter later feeds the
      // camera-for-properties use case and the view model.
      this.provideGetAgCameraUpdateUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetAgCameraUpdateUseCaseFactory.create(ssrMapMapViewModuleParam, getCameraUpdateProvider));
      this.getDistanceUnitSettingsProvider = new GetDistanceUnitSettingsProvider(ssrMapMapViewDependenciesParam);
      this.provideGetDistanceUnitUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetDistanceUnitUseCaseFactory.create(ssrMapMapViewModuleParam, getDistanceUnitSettingsProvider));
      // The VIP deal filter depends only on the search-criteria session adapter assigned in the
      // first pass.
      this.provideVipDealFilterUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideVipDealFilterUseCaseFactory.create(ssrMapMapViewModuleParam, getSearchCriteriaSessionInteractorProvider));
      this.getCmaFeatureProvider = new GetCmaFeatureProviderProvider(ssrMapMapViewDependenciesParam);
      // The commission banner and the badge provider both read the same CMA feature adapter
      // assigned just above, each as its own memoized node.
      this.provideShowCommissionEarnedBannerUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideShowCommissionEarnedBannerUseCaseFactory.create(ssrMapMapViewModuleParam, getCmaFeatureProvider));
      this.getSsrMapRefreshNavigatorProvider = new GetSsrMapRefreshNavigatorProvider(ssrMapMapViewDependenciesParam);
      this.getUserSettingsProvider = new GetUserSettingsProvider(ssrMapMapViewDependenciesParam);
      // The carousel dismiss hint reads the user settings adapter, which wraps getUserSettings on
      // the dependencies object.
      this.provideCarouselDismissHintUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideCarouselDismissHintUseCaseFactory.create(ssrMapMapViewModuleParam, getUserSettingsProvider));
      this.getPropertyLoadStatusProvider = new GetPropertyLoadStatusProviderProvider(ssrMapMapViewDependenciesParam);
      // The no-nearby error combines the load status adapter just above with the visible bound and
      // store adapters from the first pass.
      this.provideGetNoNearbyPropertiesErrorUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetNoNearbyPropertiesErrorUseCaseFactory.create(ssrMapMapViewModuleParam, getPropertyLoadStatusProvider, getVisibleBoundProvider, getSsrMapStoreProvider));
      this.getSsrHotelSearchInteractorProvider = new GetSsrHotelSearchInteractorProvider(ssrMapMapViewDependenciesParam);
      this.getMapAreaListSyncProvider = new GetMapAreaListSyncProvider(ssrMapMapViewDependenciesParam);
      // Launch camera position combines toggles, the search-criteria session, the SSR hotel search
      // interactor and the map/list area sync. The latter two adapters are assigned on the two
      // lines before it.
      this.provideGetMapInitOptionsUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetMapInitOptionsUseCaseFactory.create(ssrMapMapViewModuleParam, getTogglerProvider, getSearchCriteriaSessionInteractorProvider, getSsrHotelSearchInteractorProvider, getMapAreaListSyncProvider));
      this.getMapPriceProvider = new GetMapPriceProviderProvider(ssrMapMapViewDependenciesParam);
      this.provideBadgeProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideBadgeProviderFactory.create(ssrMapMapViewModuleParam, getCmaFeatureProvider));
      this.getCurrencySymbolCodeMapperProvider = new GetCurrencySymbolCodeMapperProvider(ssrMapMapViewDependenciesParam);
      this.getMapCoordinateConverterProvider = new GetMapCoordinateConverterProvider(ssrMapMapViewDependenciesParam);
      // Coordinate mapping combines the map type selector adapter from the first pass with the
      // coordinate converter adapter just above.
      this.provideMapCoordinateMapperProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideMapCoordinateMapperFactory.create(ssrMapMapViewModuleParam, getMapTypeSelectorProvider, getMapCoordinateConverterProvider));
      // InstanceFactory holds the given object and returns it from every get(). The argument was
      // already null-checked in Factory.create.
      this.ssrMapMapViewDependenciesProvider = InstanceFactory.create(ssrMapMapViewDependenciesParam);
      this.getOriginInfoProvider = new GetOriginInfoProviderProvider(ssrMapMapViewDependenciesParam);
      this.getLocaleAndLanguageFeatureProvider = new GetLocaleAndLanguageFeatureProviderProvider(ssrMapMapViewDependenciesParam);
      // Comes from a different module's factory, which takes no module instance. It combines
      // toggles, origin info, locale and language features, and the search-criteria session.
      this.provideJapanReviewScoreRescaleEligibilityProvider = JapanReviewScoreRescaleEligibilityModule_ProvideJapanReviewScoreRescaleEligibilityFactory.create(getTogglerProvider, getOriginInfoProvider, getLocaleAndLanguageFeatureProvider, getSearchCriteriaSessionInteractorProvider);
      // The review pill mapper receives the whole dependencies object through a provider, together
      // with toggles and the Japan review eligibility. Both of those must be assigned above.
      this.provideReviewPillMapperProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideReviewPillMapperFactory.create(ssrMapMapViewModuleParam, getTogglerProvider, ssrMapMapViewDependenciesProvider, provideJapanReviewScoreRescaleEligibilityProvider));
      // The property marker mapper gathers map price, badge, currency symbol mapping, currency
      // settings, coordinate mapping and review pills. Each of these was assigned earlier in this
      // pass or in the first.
      this.providePropertyToPropertyMarkerMapperProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvidePropertyToPropertyMarkerMapperFactory.create(ssrMapMapViewModuleParam, getMapPriceProvider, provideBadgeProvider, getCurrencySymbolCodeMapperProvider, getCurrencySettingsProvider, provideMapCoordinateMapperProvider, provideReviewPillMapperProvider));
    }

    /**
     * Final pass. It wires missing price, hotel result mapping, the map hotel use case, camera
     * mapping, SSR list properties and pill ids, then the view model. The view model comes last
     * because its factory takes providers from all three passes.
     */
    private void initialize3(final SsrMapMapViewModule ssrMapMapViewModuleParam,
        final SsrMapMapViewDependencies ssrMapMapViewDependenciesParam) {
      this.getHotelPriceRepositoryProvider = new GetHotelPriceRepositoryProvider(ssrMapMapViewDependenciesParam);
      this.getSearchInfoPricingFieldsResolverProvider = new GetSearchInfoPricingFieldsResolverProvider(ssrMapMapViewDependenciesParam);
      // Missing prices combine the hotel price repository, the pricing fields resolver and
      // analytics. The first two adapters are assigned just above.
      this.providesGetMissingPriceUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvidesGetMissingPriceUseCaseFactory.create(ssrMapMapViewModuleParam, getHotelPriceRepositoryProvider, getSearchInfoPricingFieldsResolverProvider, getAnalyticsProvider));
      this.getHotelSearchInteractorProvider = new GetHotelSearchInteractorProvider(ssrMapMapViewDependenciesParam);
      this.getSearchHistoryInteractorProvider = new GetSearchHistoryInteractorProvider(ssrMapMapViewDependenciesParam);
      // The hotel result mapper reuses the airport and screen funnel adapters from the first pass,
      // with search history and toggles.
      this.provideHotelResultMapperProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideHotelResultMapperFactory.create(ssrMapMapViewModuleParam, getSearchHistoryInteractorProvider, getAirportProvider, getScreenFunnelProvider, getTogglerProvider));
      // The map hotel use case depends on the memoized hotel result mapper built just above, plus
      // the hotel search interactor, load status and analytics.
      this.provideGetMapHotelUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetMapHotelUseCaseFactory.create(ssrMapMapViewModuleParam, getHotelSearchInteractorProvider, getPropertyLoadStatusProvider, provideHotelResultMapperProvider, getAnalyticsProvider));
      this.getSsrMapFocusPropertyProvider = new GetSsrMapFocusPropertyProviderProvider(ssrMapMapViewDependenciesParam);
      // Must precede the camera-for-properties use case on the next line, which takes this
      // memoized mapper.
      this.provideCameraUpdateMapperProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideCameraUpdateMapperFactory.create(ssrMapMapViewModuleParam, getTogglerProvider, provideMapCoordinateMapperProvider, getSearchCriteriaSessionInteractorProvider));
      this.provideUpdateCameraForPropertiesUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideUpdateCameraForPropertiesUseCaseFactory.create(ssrMapMapViewModuleParam, provideCameraUpdateMapperProvider, getCameraUpdateProvider));
      this.getSsrResultStateProvider = new GetSsrResultStateProviderProvider(ssrMapMapViewDependenciesParam);
      this.getSsrMapSearchBoundsProvider = new GetSsrMapSearchBoundsProviderProvider(ssrMapMapViewDependenciesParam);
      // Shares several memoized nodes with other consumers: the map type use case, the
      // camera-for-properties use case and the hotel result mapper. The view model and this use
      // case therefore work with the same instances of those objects.
      this.provideGetPropertiesFromSsrListUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideGetPropertiesFromSsrListUseCaseFactory.create(ssrMapMapViewModuleParam, getTogglerProvider, provideMapTypeUseCaseProvider, getSsrMapFocusPropertyProvider, getSsrMapStoreProvider, getSsrHotelSearchInteractorProvider, provideUpdateCameraForPropertiesUseCaseProvider, provideHotelResultMapperProvider, getSsrResultStateProvider, getPropertyLoadStatusProvider, getMapStatusProvider, getMapAreaListSyncProvider, getSearchCriteriaSessionInteractorProvider, getSsrMapSearchBoundsProvider));
      this.getSsrResultMissingPriceProvider = new GetSsrResultMissingPriceProviderProvider(ssrMapMapViewDependenciesParam);
      // Takes only the module instance and no other providers.
      this.provideComputePillPropertyIdsUseCaseProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideComputePillPropertyIdsUseCaseFactory.create(ssrMapMapViewModuleParam));
      // The view model's factory receives adapters and memoized providers from every pass. Its
      // arguments are positional, so their order must match the factory's create signature.
      this.provideMapViewModelProvider = DoubleCheck.provider(SsrMapMapViewModule_ProvideMapViewModelFactory.create(ssrMapMapViewModuleParam, getTogglerProvider, getCoroutineDispatcherProvider, getAnalyticsProvider, getVisibleBoundProvider, getCameraUpdateProvider, getMapStatusProvider, getSsrMapStoreProvider, provideGetMapSettingUseCaseProvider, provideMapTypeUseCaseProvider, provideGetMarkerUseCaseProvider, provideGetAgCameraUpdateUseCaseProvider, provideGetDistanceUnitUseCaseProvider, provideVipDealFilterUseCaseProvider, provideShowCommissionEarnedBannerUseCaseProvider, getSsrMapRefreshNavigatorProvider, provideCarouselDismissHintUseCaseProvider, provideGetNoNearbyPropertiesErrorUseCaseProvider, provideGetMapInitOptionsUseCaseProvider, providePropertyToPropertyMarkerMapperProvider, providesGetMissingPriceUseCaseProvider, getSearchCriteriaSessionInteractorProvider, provideGetSearchInfoUseCaseProvider, provideGetMapHotelUseCaseProvider, provideGetPropertiesFromSsrListUseCaseProvider, getPropertyLoadStatusProvider, getSsrResultMissingPriceProvider, getSsrMapSearchBoundsProvider, provideComputePillPropertyIdsUseCaseProvider, getMapAreaListSyncProvider));
    }

    /**
     * Like the other pass-through accessors here, this calls the dependencies object on every call
     * and throws NullPointerException if it returns null. Nothing is cached, so each call reflects
     * what the dependencies return at that moment.
     */
    @Override
    public Toggler getToggler() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getToggler());
    }

    @Override
    public CoroutineDispatcherProvider getCoroutineDispatcherProvider() {
      // Same source as the dispatcher adapter passed to the view model. Reading it here does not
      // touch the view model's cache.
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCoroutineDispatcherProvider());
    }

    @Override
    public IFavoriteHotelInteractor getFavoriteHotelInteractor() {
      // The favorite hotel interactor, number formatter, context, condition feature interactor,
      // layout direction interactor and JToggler are only exposed through accessors. No provider
      // field in this component reads them.
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getFavoriteHotelInteractor());
    }

    @Override
    public INumberFormatter getNumberFormatter() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getNumberFormatter());
    }

    @Override
    public ICurrencySettings getCurrencySettings() {
      // Same dependency getter as getCurrencySettingsProvider, which the current search criteria
      // and property marker wiring read.
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCurrencySettings());
    }

    @Override
    public ICurrencySymbolCodeMapper getCurrencySymbolCodeMapper() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCurrencySymbolCodeMapper());
    }

    @Override
    public IAnalytics getAnalytics() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getAnalytics());
    }

    @Override
    public CmaFeatureProvider getCmaFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCmaFeatureProvider());
    }

    @Override
    public ISearchCriteriaSessionInteractor getSearchCriteriaSessionInteractor() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSearchCriteriaSessionInteractor());
    }

    @Override
    public IDistanceUnitSettings getDistanceUnitSettings() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getDistanceUnitSettings());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getContext());
    }

    @Override
    public ILocaleAndLanguageFeatureProvider getLocaleAndLanguageFeatureProvider() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getLocaleAndLanguageFeatureProvider());
    }

    @Override
    public IOriginInfoProvider getOriginInfoProvider() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getOriginInfoProvider());
    }

    @Override
    public ConditionFeatureInteractor getConditionFeatureInteractor() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getConditionFeatureInteractor());
    }

    @Override
    public SsrMapStore getSsrMapStore() {
      // Returns the store directly from the dependencies object. The graph's consumers reach the
      // same getter through getSsrMapStoreProvider.
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrMapStore());
    }

    @Override
    public PropertyLoadStatusProvider getPropertyLoadStatusProvider() {
      // Same getter as the load status adapter used by the no-nearby error, map hotel, SSR list
      // and view model wiring.
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getPropertyLoadStatusProvider());
    }

    @Override
    public MapPriceProvider getMapPriceProvider() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getMapPriceProvider());
    }

    @Override
    public SsrMapRefreshNavigator getSsrMapRefreshNavigator() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrMapRefreshNavigator());
    }

    @Override
    public ISearchInfoMapper getSearchInfoMapper() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSearchInfoMapper());
    }

    @Override
    public MapTypeSelector getMapTypeSelector() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getMapTypeSelector());
    }

    @Override
    public ILayoutDirectionInteractor getLayoutDirectionInteractor() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getLayoutDirectionInteractor());
    }

    @Override
    public JToggler getJToggler() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getJToggler());
    }

    @Override
    public ScreenFunnel getScreenFunnel() {
      return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getScreenFunnel());
    }

    /**
     * Unlike the other accessors, this goes through a memoized provider. The first call builds the
     * view model and its missing inputs, and later calls return that instance. DoubleCheck's
     * locking keeps concurrent first calls from building two view models.
     */
    @Override
    public SsrMapViewModel getViewModel() {
      return provideMapViewModelProvider.get();
    }

    /**
     * Adapter that turns one getter on the dependencies object into a Provider. get() caches
     * nothing, so each consumer factory's call reads the dependencies object anew, and a null
     * result throws NullPointerException. The adapter classes after this one follow the same
     * pattern, each for a different getter.
     */
    private static final class GetTogglerProvider implements Provider<Toggler> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetTogglerProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public Toggler get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getToggler());
      }
    }

    private static final class GetCoroutineDispatcherProviderProvider implements Provider<CoroutineDispatcherProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetCoroutineDispatcherProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public CoroutineDispatcherProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCoroutineDispatcherProvider());
      }
    }

    /**
     * Analytics reaches top landmarks, missing prices, the map hotel use case and the view model
     * through this adapter.
     */
    private static final class GetAnalyticsProvider implements Provider<IAnalytics> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetAnalyticsProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public IAnalytics get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getAnalytics());
      }
    }

    private static final class GetVisibleBoundProviderProvider implements Provider<VisibleBoundProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetVisibleBoundProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public VisibleBoundProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getVisibleBoundProvider());
      }
    }

    /**
     * Feeds the camera update use case, the camera-for-properties use case and the view model.
     */
    private static final class GetCameraUpdateProviderProvider implements Provider<CameraUpdateProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetCameraUpdateProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public CameraUpdateProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCameraUpdateProvider());
      }
    }

    private static final class GetMapStatusProviderProvider implements Provider<MapStatusProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetMapStatusProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public MapStatusProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getMapStatusProvider());
      }
    }

    private static final class GetSsrMapStoreProvider implements Provider<SsrMapStore> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSsrMapStoreProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SsrMapStore get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrMapStore());
      }
    }

    private static final class GetCurrentLocationProviderProvider implements Provider<CurrentLocationProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetCurrentLocationProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public CurrentLocationProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCurrentLocationProvider());
      }
    }

    /**
     * Feeds many factories. Because it is not cached, each of them reads the session interactor
     * separately when it is first built.
     */
    private static final class GetSearchCriteriaSessionInteractorProvider implements Provider<ISearchCriteriaSessionInteractor> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSearchCriteriaSessionInteractorProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public ISearchCriteriaSessionInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSearchCriteriaSessionInteractor());
      }
    }

    /**
     * Read by the current search criteria and the property marker mapper factories.
     */
    private static final class GetCurrencySettingsProvider implements Provider<ICurrencySettings> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetCurrencySettingsProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public ICurrencySettings get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCurrencySettings());
      }
    }

    private static final class GetGoogleMapStyleProviderProvider implements Provider<GoogleMapStyleResourceProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetGoogleMapStyleProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public GoogleMapStyleResourceProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getGoogleMapStyleProvider());
      }
    }

    /**
     * Read by both the map type use case and the coordinate mapper, so both see the same
     * dependency getter.
     */
    private static final class GetMapTypeSelectorProvider implements Provider<MapTypeSelector> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetMapTypeSelectorProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public MapTypeSelector get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getMapTypeSelector());
      }
    }

    private static final class GetTopLandmarkRepositoryProvider implements Provider<TopLandmarkRepository> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetTopLandmarkRepositoryProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public TopLandmarkRepository get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getTopLandmarkRepository());
      }
    }

    /**
     * Read by the POI marker use case in the first pass and the hotel result mapper in the third.
     */
    private static final class GetAirportProviderProvider implements Provider<AirportProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetAirportProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public AirportProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getAirportProvider());
      }
    }

    private static final class GetSearchInfoMapperProvider implements Provider<ISearchInfoMapper> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSearchInfoMapperProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public ISearchInfoMapper get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSearchInfoMapper());
      }
    }

    /**
     * Read by the search info use case and the hotel result mapper.
     */
    private static final class GetScreenFunnelProvider implements Provider<ScreenFunnel> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetScreenFunnelProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public ScreenFunnel get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getScreenFunnel());
      }
    }

    private static final class GetPackagesOrchestratorProvider implements Provider<PackagesOrchestrator> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetPackagesOrchestratorProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public PackagesOrchestrator get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getPackagesOrchestrator());
      }
    }

    /**
     * The map/list area sync reaches the launch camera position, SSR list properties and view
     * model factories.
     */
    private static final class GetMapAreaListSyncProvider implements Provider<MapAreaListSync> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetMapAreaListSyncProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public MapAreaListSync get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getMapAreaListSync());
      }
    }

    private static final class GetSearchInfoPricingFieldsResolverProvider implements Provider<SearchInfoPricingFieldsResolver> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSearchInfoPricingFieldsResolverProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SearchInfoPricingFieldsResolver get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSearchInfoPricingFieldsResolver());
      }
    }

    private static final class GetSsrMapSearchBoundsProviderProvider implements Provider<SsrMapSearchBoundsProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSsrMapSearchBoundsProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SsrMapSearchBoundsProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrMapSearchBoundsProvider());
      }
    }

    /**
     * Read by the launch camera position and SSR list properties factories.
     */
    private static final class GetSsrHotelSearchInteractorProvider implements Provider<SsrHotelSearchInteractor> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSsrHotelSearchInteractorProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SsrHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrHotelSearchInteractor());
      }
    }

    private static final class GetDistanceUnitSettingsProvider implements Provider<IDistanceUnitSettings> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetDistanceUnitSettingsProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public IDistanceUnitSettings get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getDistanceUnitSettings());
      }
    }

    private static final class GetSsrResultStateProviderProvider implements Provider<SsrResultStateProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSsrResultStateProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SsrResultStateProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrResultStateProvider());
      }
    }

    private static final class GetSsrMapFocusPropertyProviderProvider implements Provider<SsrMapFocusPropertyProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSsrMapFocusPropertyProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SsrMapFocusPropertyProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrMapFocusPropertyProvider());
      }
    }

    private static final class GetSsrResultMissingPriceProviderProvider implements Provider<SsrResultMissingPriceProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSsrResultMissingPriceProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SsrResultMissingPriceProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrResultMissingPriceProvider());
      }
    }

    private static final class GetHotelPriceRepositoryProvider implements Provider<IHotelPriceRepository> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetHotelPriceRepositoryProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public IHotelPriceRepository get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getHotelPriceRepository());
      }
    }

    private static final class GetHotelSearchInteractorProvider implements Provider<IHotelSearchInteractor> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetHotelSearchInteractorProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public IHotelSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getHotelSearchInteractor());
      }
    }

    private static final class GetSearchHistoryInteractorProvider implements Provider<ISearchHistoryInteractor> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSearchHistoryInteractorProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public ISearchHistoryInteractor get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSearchHistoryInteractor());
      }
    }

    private static final class GetMapPriceProviderProvider implements Provider<MapPriceProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetMapPriceProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public MapPriceProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getMapPriceProvider());
      }
    }

    private static final class GetCurrencySymbolCodeMapperProvider implements Provider<ICurrencySymbolCodeMapper> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetCurrencySymbolCodeMapperProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public ICurrencySymbolCodeMapper get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCurrencySymbolCodeMapper());
      }
    }

    private static final class GetMapCoordinateConverterProvider implements Provider<MapCoordinateConverter> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetMapCoordinateConverterProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public MapCoordinateConverter get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getMapCoordinateConverter());
      }
    }

    private static final class GetOriginInfoProviderProvider implements Provider<IOriginInfoProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetOriginInfoProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public IOriginInfoProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getOriginInfoProvider());
      }
    }

    private static final class GetLocaleAndLanguageFeatureProviderProvider implements Provider<ILocaleAndLanguageFeatureProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetLocaleAndLanguageFeatureProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public ILocaleAndLanguageFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getLocaleAndLanguageFeatureProvider());
      }
    }

    /**
     * Load status is read by the no-nearby error, map hotel, SSR list properties and view model
     * factories.
     */
    private static final class GetPropertyLoadStatusProviderProvider implements Provider<PropertyLoadStatusProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetPropertyLoadStatusProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public PropertyLoadStatusProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getPropertyLoadStatusProvider());
      }
    }

    /**
     * Wraps getUserSettings, which returns an IUserAchievementsSettings. Its only reader is the
     * carousel dismiss hint factory.
     */
    private static final class GetUserSettingsProvider implements Provider<IUserAchievementsSettings> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetUserSettingsProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public IUserAchievementsSettings get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getUserSettings());
      }
    }

    /**
     * Read only by the view model factory.
     */
    private static final class GetSsrMapRefreshNavigatorProvider implements Provider<SsrMapRefreshNavigator> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetSsrMapRefreshNavigatorProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public SsrMapRefreshNavigator get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getSsrMapRefreshNavigator());
      }
    }

    /**
     * Read by the commission banner and badge provider factories. Each is memoized on its own, so
     * each holds whatever this getter returned when that node was first built.
     */
    private static final class GetCmaFeatureProviderProvider implements Provider<CmaFeatureProvider> {
      private final SsrMapMapViewDependencies ssrMapMapViewDependencies;

      GetCmaFeatureProviderProvider(SsrMapMapViewDependencies ssrMapMapViewDependencies) {
        this.ssrMapMapViewDependencies = ssrMapMapViewDependencies;
      }

      @Override
      public CmaFeatureProvider get() {
        return Preconditions.checkNotNullFromComponent(ssrMapMapViewDependencies.getCmaFeatureProvider());
      }
    }
  }
}
