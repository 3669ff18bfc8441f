/*
 * Builds, through Dagger, the object graph behind the search-results map screen: the
 * SsrMapViewModel plus the use cases, mappers and providers it needs. Every provider method here
 * carries SsrMapMapViewScope, so within one component of that scope each binding is created once
 * and that one instance goes to every consumer. For example, one HotelResultMapper serves both
 * GetMapHotelUseCase and GetPropertiesFromSsrListUseCase. Types with no provider here, such as
 * Toggler, SsrMapStore or CameraUpdateProvider, must be bound by the component or another module
 * it installs. Dagger builds dependencies before their dependents, so MapCoordinateMapper comes
 * before CameraUpdateMapper, then UpdateCameraForPropertiesUseCase, then
 * GetPropertiesFromSsrListUseCase, then the view model; callers need no call order.
 */
package com.zaltavia.mobile.ssr.map.mapview.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.di.JapanReviewScoreRescaleEligibilityModule
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.review.JapanReviewScoreRescaleEligibility
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.map.contract.AirportProvider
import com.zaltavia.mobile.map.contract.CameraUpdateProvider
import com.zaltavia.mobile.map.contract.CurrentLocationProvider
import com.zaltavia.mobile.map.contract.MapPriceProvider
import com.zaltavia.mobile.map.contract.MapStatusProvider
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.map.contract.VisibleBoundProvider
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.map.mapview.domain.CarouselDismissHintUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.CarouselDismissHintUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.ComputePillPropertyIdsUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.ComputePillPropertyIdsUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetAgCameraUpdateUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetAgCameraUpdateUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetCurrentSearchCriteriaUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetCurrentSearchCriteriaUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetDistanceUnitUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetDistanceUnitUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapHotelUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapHotelUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapLaunchCameraPositionUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapLaunchCameraPositionUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapSettingUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapSettingUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapStyleUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapStyleUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapTypeUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMapTypeUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMissingPriceUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetMissingPriceUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetNoNearbyPropertiesErrorUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetNoNearbyPropertiesErrorUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPoiMarkerUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPoiMarkerUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPropertiesFromSsrListUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetPropertiesFromSsrListUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.GetSearchInfoUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.GetSearchInfoUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.LandMarkProvider
import com.zaltavia.mobile.ssr.map.mapview.domain.LandmarkProviderImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.PropertyToPropertyMarkerMapper
import com.zaltavia.mobile.ssr.map.mapview.domain.PropertyToPropertyMarkerMapperImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.ReviewPillMapper
import com.zaltavia.mobile.ssr.map.mapview.domain.ReviewPillMapperImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.ShowCommissionEarnedBannerUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.ShowCommissionEarnedBannerUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.TopLandMarkProvider
import com.zaltavia.mobile.ssr.map.mapview.domain.TopLandmarkProviderImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.UpdateCameraForPropertiesUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.UpdateCameraForPropertiesUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.VipDealFilterUseCase
import com.zaltavia.mobile.ssr.map.mapview.domain.VipDealFilterUseCaseImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.CameraUpdateMapper
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.CameraUpdateMapperImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapper
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.HotelResultMapperImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.MapCoordinateMapper
import com.zaltavia.mobile.ssr.map.mapview.domain.mapper.MapCoordinateMapperImpl
import com.zaltavia.mobile.ssr.map.mapview.domain.provider.BadgeProvider
import com.zaltavia.mobile.ssr.map.mapview.domain.provider.BadgeProviderImpl
import com.zaltavia.mobile.ssr.map.mapview.viewmodel.SsrMapViewModel
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

/**
 * The include adds that module's bindings to any component installing this one.
 * JapanReviewScoreRescaleEligibility, which provideReviewPillMapper needs, has no provider in this
 * class. If the include is dropped, that type must be bound elsewhere or Dagger's graph validation
 * fails at compile time.
 */
@Module(includes = [JapanReviewScoreRescaleEligibilityModule::class])
class SsrMapMapViewModule {

    /**
     * Forwards each dependency by named argument, so ssrMapRefreshNavigator sitting at a different
     * position in the parameter list and in the call has no effect. GetMapTypeUseCase and
     * GetSearchInfoUseCase reach the view model both directly and inside other use cases; because
     * both are scoped here, it is the same object on each path.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideMapViewModel(
        toggler: Toggler,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics,
        visibleBoundProvider: VisibleBoundProvider,
        cameraUpdateProvider: CameraUpdateProvider,
        mapStatusProvider: MapStatusProvider,
        ssrMapStore: SsrMapStore,
        getMapSettingUseCase: GetMapSettingUseCase,
        getMapTypeUseCase: GetMapTypeUseCase,
        getPoiMarkerUseCase: GetPoiMarkerUseCase,
        getAgCameraUpdateUseCase: GetAgCameraUpdateUseCase,
        getDistanceUnitUseCase: GetDistanceUnitUseCase,
        vipDealFilterUseCase: VipDealFilterUseCase,
        showCommissionEarnedBannerUseCase: ShowCommissionEarnedBannerUseCase,
        ssrMapRefreshNavigator: SsrMapRefreshNavigator,
        carouselDismissHintUseCase: CarouselDismissHintUseCase,
        getNoNearbyPropertiesErrorUseCase: GetNoNearbyPropertiesErrorUseCase,
        getMapLaunchCameraPositionUseCase: GetMapLaunchCameraPositionUseCase,
        propertyToPropertyMarkerMapper: PropertyToPropertyMarkerMapper,
        getMissingPriceUseCase: GetMissingPriceUseCase,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        getSearchInfoUseCase: GetSearchInfoUseCase,
        getMapHotelUseCase: GetMapHotelUseCase,
        getPropertiesFromSsrListUseCase: GetPropertiesFromSsrListUseCase,
        propertyLoadStatusProvider: PropertyLoadStatusProvider,
        ssrResultMissingPriceProvider: SsrResultMissingPriceProvider,
        ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider,
        computePillPropertyIdsUseCase: ComputePillPropertyIdsUseCase,
        mapAreaListSync: MapAreaListSync
    ): SsrMapViewModel {
        // The view model receives only the default dispatcher from the provider, not the provider
        // itself.
        return SsrMapViewModel(
            toggler = toggler,
            defaultDispatcher = coroutineDispatcherProvider.default(),
            analytics = analytics,
            visibleBoundProvider = visibleBoundProvider,
            cameraUpdateProvider = cameraUpdateProvider,
            mapStatusProvider = mapStatusProvider,
            ssrMapStore = ssrMapStore,
            getMapSettingUseCase = getMapSettingUseCase,
            getMapTypeUseCase = getMapTypeUseCase,
            getPoiMarkerUseCase = getPoiMarkerUseCase,
            getAgCameraUpdateUseCase = getAgCameraUpdateUseCase,
            getDistanceUnitUseCase = getDistanceUnitUseCase,
            vipDealFilterUseCase = vipDealFilterUseCase,
            showCommissionEarnedBannerUseCase = showCommissionEarnedBannerUseCase,
            carouselDismissHintUseCase = carouselDismissHintUseCase,
            getNoNearbyPropertiesErrorUseCase = getNoNearbyPropertiesErrorUseCase,
            getMapLaunchCameraPositionUseCase = getMapLaunchCameraPositionUseCase,
            propertyToPropertyMarkerMapper = propertyToPropertyMarkerMapper,
            ssrMapRefreshNavigator = ssrMapRefreshNavigator,
            getMissingPriceUseCase = getMissingPriceUseCase,
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            getSearchInfoUseCase = getSearchInfoUseCase,
            getMapHotelUseCase = getMapHotelUseCase,
            getPropertiesFromSsrListUseCase = getPropertiesFromSsrListUseCase,
            propertyLoadStatusProvider = propertyLoadStatusProvider,
            ssrResultMissingPriceProvider = ssrResultMissingPriceProvider,
            ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider,
            computePillPropertyIdsUseCase = computePillPropertyIdsUseCase,
            mapAreaListSync = mapAreaListSync
        )
    }

    /**
     * One GetMapTypeUseCase serves both the view model and GetPropertiesFromSsrListUseCase. The
     * MapTypeSelector it wraps is also passed to MapCoordinateMapperImpl.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideMapTypeUseCase(
        mapTypeSelector: MapTypeSelector
    ): GetMapTypeUseCase =
        GetMapTypeUseCaseImpl(mapTypeSelector)

    /**
     * Built from current location, search criteria, map style and the toggler. The
     * GetCurrentSearchCriteriaUseCase and GetMapStyleUseCase it receives are the scoped instances
     * from provideGetCurrentSearchCriteria and provideGetMapStyleUseCase below, not fresh copies.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetMapSettingUseCase(
        currentLocationProvider: CurrentLocationProvider,
        getCurrentSearchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
        getMapStyleUseCase: GetMapStyleUseCase,
        toggler: Toggler
    ): GetMapSettingUseCase =
        GetMapSettingUseCaseImpl(
            currentLocationProvider = currentLocationProvider,
            getCurrentSearchCriteriaUseCase = getCurrentSearchCriteriaUseCase,
            getMapStyleUseCase = getMapStyleUseCase,
            toggler = toggler
        )

    /**
     * In this module BadgeProvider is consumed only by PropertyToPropertyMarkerMapper. The same
     * CmaFeatureProvider binding also feeds ShowCommissionEarnedBannerUseCase.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideBadgeProvider(cmaFeatureProvider: CmaFeatureProvider): BadgeProvider =
        BadgeProviderImpl(cmaFeatureProvider)

    /**
     * Dagger binds by return type, so the method name need not match GetPoiMarkerUseCase.
     * Arguments are positional and must follow the constructor order of GetPoiMarkerUseCaseImpl.
     * TopLandMarkProvider and LandMarkProvider come from the two providers below; AirportProvider
     * comes from outside.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetMarkerUseCase(
        topLandMarkProvider: TopLandMarkProvider,
        airportProvider: AirportProvider,
        landMarkProvider: LandMarkProvider
    ): GetPoiMarkerUseCase =
        GetPoiMarkerUseCaseImpl(topLandMarkProvider, airportProvider, landMarkProvider)

    /**
     * The view model and UpdateCameraForPropertiesUseCase also take a CameraUpdateProvider.
     * Whether all three get one instance depends on how that type is bound outside this module.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetAgCameraUpdateUseCase(
        cameraUpdateProvider: CameraUpdateProvider
    ): GetAgCameraUpdateUseCase =
        GetAgCameraUpdateUseCaseImpl(cameraUpdateProvider = cameraUpdateProvider)

    /**
     * Depends only on the search-criteria session interactor. That binding comes from outside this
     * module and is also handed to the view model, LandmarkProviderImpl, CameraUpdateMapperImpl
     * and other use cases here.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideVipDealFilterUseCase(
        iSearchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): VipDealFilterUseCase = VipDealFilterUseCaseImpl(
        iSearchCriteriaSessionInteractor
    )

    /**
     * Arguments are positional. The GetCurrentSearchCriteriaUseCase is the same scoped instance
     * GetMapSettingUseCase uses, and the resulting provider is consumed by GetPoiMarkerUseCase.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideTopLandmarkProvider(
        searchCriteriaUseCase: GetCurrentSearchCriteriaUseCase,
        topLandmarkRepository: TopLandmarkRepository,
        analytics: IAnalytics
    ): TopLandMarkProvider = TopLandmarkProviderImpl(searchCriteriaUseCase, topLandmarkRepository, analytics)

    /**
     * Receives the scoped GetSearchInfoUseCase, the same object the view model holds, plus the
     * session interactor. The result feeds GetPoiMarkerUseCase.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideLandmarkProvider(
        getSearchInfoUseCase: GetSearchInfoUseCase,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): LandMarkProvider = LandmarkProviderImpl(
        searchInfoUseCase = getSearchInfoUseCase,
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
    )

    /**
     * Wraps only IDistanceUnitSettings; the view model reaches the unit through this use case,
     * never through the settings directly.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetDistanceUnitUseCase(
        distanceUnitSettings: IDistanceUnitSettings
        ): GetDistanceUnitUseCase =
        GetDistanceUnitUseCaseImpl(distanceUnitSettings)

    /**
     * Its only consumer in this module is GetMapSettingUseCase, not the view model.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetMapStyleUseCase(
        googleMapStyleResourceProvider: GoogleMapStyleResourceProvider
    ): GetMapStyleUseCase = GetMapStyleUseCaseImpl(googleMapStyleResourceProvider)

    /**
     * Uses the same CmaFeatureProvider binding as BadgeProviderImpl; the view model is its only
     * consumer here.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideShowCommissionEarnedBannerUseCase(
        cmaFeatureProvider: CmaFeatureProvider
    ): ShowCommissionEarnedBannerUseCase =
        ShowCommissionEarnedBannerUseCaseImpl(cmaFeatureProvider)

    /**
     * Built only from IUserAchievementsSettings; no other binding in this module uses those
     * settings.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideCarouselDismissHintUseCase(
        userSettings: IUserAchievementsSettings
    ): CarouselDismissHintUseCase =
        CarouselDismissHintUseCaseImpl(userSettings)

    /**
     * Arguments are positional. It reads the same PropertyLoadStatusProvider, VisibleBoundProvider
     * and SsrMapStore bindings that the view model also receives directly.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetNoNearbyPropertiesErrorUseCase(
        propertyLoadStatusProvider: PropertyLoadStatusProvider,
        visibleBoundProvider: VisibleBoundProvider,
        ssrMapStore: SsrMapStore
    ): GetNoNearbyPropertiesErrorUseCase =
        GetNoNearbyPropertiesErrorUseCaseImpl(propertyLoadStatusProvider, visibleBoundProvider, ssrMapStore)

    /**
     * The method name differs from the returned GetMapLaunchCameraPositionUseCase, which Dagger
     * ignores. Arguments are positional. SsrHotelSearchInteractor and MapAreaListSync are the same
     * bindings given to GetPropertiesFromSsrListUseCase.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetMapInitOptionsUseCase(
        toggler: Toggler,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        mapAreaListSync: MapAreaListSync
    ): GetMapLaunchCameraPositionUseCase =
        GetMapLaunchCameraPositionUseCaseImpl(toggler, searchCriteriaSessionInteractor, ssrHotelSearchInteractor, mapAreaListSync)

    /**
     * Only numberFormatter is read from SsrMapMapViewDependencies. Wrapping the eligibility call
     * in a lambda defers it: the check runs each time the mapper invokes shouldRescaleReviewScore,
     * not once when this method builds the mapper, so the answer is not frozen at construction.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideReviewPillMapper(
        toggler: Toggler,
        dependencies: SsrMapMapViewDependencies,
        reviewScoreRescaleEligibility: JapanReviewScoreRescaleEligibility
    ): ReviewPillMapper = ReviewPillMapperImpl(
        toggler,
        dependencies.numberFormatter,
        shouldRescaleReviewScore = { reviewScoreRescaleEligibility.invoke() }
    )

    /**
     * BadgeProvider, MapCoordinateMapper and ReviewPillMapper are scoped instances from this
     * module; the price, currency-symbol and currency-settings inputs come from outside. The view
     * model is this mapper's only consumer here.
     */
    @SsrMapMapViewScope
    @Provides
    fun providePropertyToPropertyMarkerMapper(
        mapPriceProvider: MapPriceProvider,
        badgeProvider: BadgeProvider,
        currencySymbolCodeMapper: ICurrencySymbolCodeMapper,
        currencySettings: ICurrencySettings,
        mapCoordinateMapper: MapCoordinateMapper,
        reviewPillMapper: ReviewPillMapper
    ): PropertyToPropertyMarkerMapper {
        // Every argument is named, so reordering PropertyToPropertyMarkerMapperImpl's constructor
        // needs no change here, unlike the positional calls elsewhere in this module.
        return PropertyToPropertyMarkerMapperImpl(
            mapPriceProvider = mapPriceProvider,
            badgeProvider = badgeProvider,
            currencySymbolCodeMapper = currencySymbolCodeMapper,
            currencySettings = currencySettings,
            mapCoordinateMapper = mapCoordinateMapper,
            reviewPillMapper = reviewPillMapper
        )
    }


    /**
     * Pairs the session interactor with ICurrencySettings. Because the binding is scoped,
     * GetMapSettingUseCase and TopLandmarkProviderImpl read criteria through one shared instance.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetCurrentSearchCriteria(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        currencySettings: ICurrencySettings
    ): GetCurrentSearchCriteriaUseCase =
        GetCurrentSearchCriteriaUseCaseImpl(
            searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
            currencySettings = currencySettings
        )

    /**
     * Named arguments appear in a different order from the parameters, which is harmless. The
     * scoped instance is handed both to the view model and to LandmarkProviderImpl.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetSearchInfoUseCase(
        toggler: Toggler,
        searchInfoMapper: ISearchInfoMapper,
        screenFunnel: ScreenFunnel,
        packagesOrchestrator: PackagesOrchestrator
    ): GetSearchInfoUseCase = GetSearchInfoUseCaseImpl(
        toggler = toggler,
        packagesOrchestrator = packagesOrchestrator,
        screenFunnel = screenFunnel,
        searchInfoMapper = searchInfoMapper
    )

    /**
     * Built from the hotel price repository, the pricing-field resolver and analytics; the view
     * model is its only consumer in this module.
     */
    @SsrMapMapViewScope
    @Provides
    fun providesGetMissingPriceUseCase(
        hotelPriceRepository: IHotelPriceRepository,
        searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver,
        analytics: IAnalytics
    ): GetMissingPriceUseCase = GetMissingPriceUseCaseImpl(
        hotelPriceRepository = hotelPriceRepository,
        searchInfoPricingFieldsResolver = searchInfoPricingFieldsResolver,
        analytics = analytics
    )

    /**
     * Receives the scoped HotelResultMapper, the same object GetPropertiesFromSsrListUseCase gets,
     * so both hotel paths use one mapper instance.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetMapHotelUseCase(
        hotelSearchInteractor: IHotelSearchInteractor,
        propertyLoadStatusProvider: PropertyLoadStatusProvider,
        hotelResultMapper: HotelResultMapper,
        analytics: IAnalytics
    ): GetMapHotelUseCase = GetMapHotelUseCaseImpl(
        hotelSearchInteractor = hotelSearchInteractor,
        propertyLoadStatusProvider = propertyLoadStatusProvider,
        hotelResultMapper = hotelResultMapper,
        analytics = analytics
    )

    /**
     * Part of the camera chain: it takes the shared MapCoordinateMapper and is consumed only by
     * UpdateCameraForPropertiesUseCase.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideCameraUpdateMapper(
        toggler: Toggler,
        mapCoordinateMapper: MapCoordinateMapper,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    ): CameraUpdateMapper = CameraUpdateMapperImpl(
        toggler = toggler,
        mapCoordinateMapper = mapCoordinateMapper,
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor
    )

    /**
     * One MapCoordinateMapper serves both PropertyToPropertyMarkerMapper and CameraUpdateMapper.
     * It is built positionally from the MapTypeSelector that GetMapTypeUseCaseImpl also wraps and
     * from a MapCoordinateConverter bound outside this module.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideMapCoordinateMapper(
        mapTypeSelector: MapTypeSelector,
        mapCoordinateConverter: MapCoordinateConverter
    ): MapCoordinateMapper = MapCoordinateMapperImpl(mapTypeSelector, mapCoordinateConverter)

    /**
     * Takes AirportProvider and ScreenFunnel, which GetPoiMarkerUseCaseImpl and
     * GetSearchInfoUseCaseImpl also take. Its scoped instance is shared by GetMapHotelUseCase and
     * GetPropertiesFromSsrListUseCase.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideHotelResultMapper(
        searchHistoryInteractor: ISearchHistoryInteractor,
        airportProvider: AirportProvider,
        screenFunnel: ScreenFunnel,
        toggler: Toggler
    ): HotelResultMapper = HotelResultMapperImpl(
        searchHistoryInteractor = searchHistoryInteractor,
        airportProvider = airportProvider,
        screenFunnel = screenFunnel,
        toggler = toggler
    )

    /**
     * The widest use case here. It combines the scoped GetMapTypeUseCase,
     * UpdateCameraForPropertiesUseCase and HotelResultMapper from this module with outside
     * bindings. The view model also receives SsrMapStore, PropertyLoadStatusProvider,
     * MapStatusProvider, MapAreaListSync and SsrMapSearchBoundsProvider directly. A new
     * constructor parameter must be added here and, if new to the graph, bound where Dagger can
     * see it.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideGetPropertiesFromSsrListUseCase(
        toggler: Toggler,
        getMapTypeUseCase: GetMapTypeUseCase,
        ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider,
        ssrMapStore: SsrMapStore,
        ssrHotelSearchInteractor: SsrHotelSearchInteractor,
        updateCameraForPropertiesUseCase: UpdateCameraForPropertiesUseCase,
        hotelResultMapper: HotelResultMapper,
        ssrResultStateProvider: SsrResultStateProvider,
        propertyLoadStatusProvider: PropertyLoadStatusProvider,
        mapStatusProvider: MapStatusProvider,
        mapAreaListSync: MapAreaListSync,
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider
    ): GetPropertiesFromSsrListUseCase = GetPropertiesFromSsrListUseCaseImpl(
        toggler = toggler,
        getMapTypeUseCase = getMapTypeUseCase,
        ssrMapFocusPropertyProvider = ssrMapFocusPropertyProvider,
        ssrMapStore = ssrMapStore,
        ssrHotelSearchInteractor = ssrHotelSearchInteractor,
        updateCameraForPropertiesUseCase = updateCameraForPropertiesUseCase,
        hotelResultMapper = hotelResultMapper,
        ssrResultStateProvider = ssrResultStateProvider,
        propertyLoadStatusProvider = propertyLoadStatusProvider,
        mapStatusProvider = mapStatusProvider,
        mapAreaListSync = mapAreaListSync,
        searchCriteriaSessionInteractor = searchCriteriaSessionInteractor,
        ssrMapSearchBoundsProvider = ssrMapSearchBoundsProvider
    )

    /**
     * Takes no dependencies, yet scoping still gives each component one shared instance.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideComputePillPropertyIdsUseCase(): ComputePillPropertyIdsUseCase =
        ComputePillPropertyIdsUseCaseImpl()

    /**
     * Joins the CameraUpdateMapper built above with the externally bound CameraUpdateProvider. Its
     * only consumer in this module is GetPropertiesFromSsrListUseCase, not the view model.
     */
    @SsrMapMapViewScope
    @Provides
    fun provideUpdateCameraForPropertiesUseCase(
        cameraUpdateMapper: CameraUpdateMapper,
        cameraUpdateProvider: CameraUpdateProvider
    ): UpdateCameraForPropertiesUseCase = UpdateCameraForPropertiesUseCaseImpl(
        cameraUpdateMapper = cameraUpdateMapper,
        cameraUpdateProvider = cameraUpdateProvider
    )
}
