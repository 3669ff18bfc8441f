/*
 * Supplies the map container's own objects, and each one is cached once per
 * SsrMapContainerComponent through SsrMapContainerScope. Inputs come from
 * SsrMapContainerDependencies. The screen funnel is derived from ScreenInfoProvider and, together
 * with a toggle, decides which marker price provider is built. Some bindings chain: the sorting
 * use case feeds the store, and the current location provider feeds the camera update provider, so
 * those consumers share one scoped instance. A toggle check inside a provider runs once, when the
 * binding is first requested, and its result holds for the component's lifetime.
 */
package com.zaltavia.mobile.map.container.di

import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.LateCheckInOutCheckerImpl
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.domain.mapper.SearchInfoMapper
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.feanalytics.definitions.screens.searchmap.SearchMapFeEvent
import com.zaltavia.mobile.map.container.analytics.FeSsrMapAnalyticsScreenContextProviderImpl
import com.zaltavia.mobile.map.container.domain.CameraUpdateProviderImpl
import com.zaltavia.mobile.map.container.domain.CurrentLocationProviderImpl
import com.zaltavia.mobile.map.container.domain.PropertySortingUseCase
import com.zaltavia.mobile.map.container.domain.PropertySortingUseCaseImpl
import com.zaltavia.mobile.map.container.domain.comparator.ByDistanceComparator
import com.zaltavia.mobile.map.container.domain.comparator.ByPriceComparator
import com.zaltavia.mobile.map.container.domain.provider.AirportProviderImpl
import com.zaltavia.mobile.map.container.domain.provider.MapMarkerPriceProviderImpl
import com.zaltavia.mobile.map.container.domain.provider.MapStatusProviderImpl
import com.zaltavia.mobile.map.container.domain.provider.PackagesMapMarkerPriceProviderImpl
import com.zaltavia.mobile.map.container.domain.provider.PropertyLoadStatusProviderImpl
import com.zaltavia.mobile.map.container.domain.provider.VisibleBoundProviderImpl
import com.zaltavia.mobile.map.container.store.SsrMapStoreImpl
import com.zaltavia.mobile.map.contract.AirportProvider
import com.zaltavia.mobile.map.contract.CameraUpdateProvider
import com.zaltavia.mobile.map.contract.CurrentLocationProvider
import com.zaltavia.mobile.map.contract.MapPriceProvider
import com.zaltavia.mobile.map.contract.MapStatusProvider
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.map.contract.VisibleBoundProvider
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSearchContextExperiments
import com.zaltavia.mobile.toggles.SsrMapContainerExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides

@Module
class SsrMapContainerModule {

    /**
     * The packages implementation is chosen only when both conditions hold. For example, toggle on
     * with PACKAGE gives PackagesMapMarkerPriceProviderImpl, while toggle on with HOTEL, or toggle
     * off with PACKAGE, gives MapMarkerPriceProviderImpl. Because the result is scoped, flipping
     * the toggle later does not swap the provider for this component.
     */
    @SsrMapContainerScope
    @Provides
    fun providesPriceProviderNewImpl(
        screenFunnel: ScreenFunnel,
        toggler: Toggler
    ): MapPriceProvider =
        if (toggler.isOn(SsrMapContainerExperiments.PkgMapSearchOnHotelSSR)
            && screenFunnel == ScreenFunnel.PACKAGE
        ) {
            PackagesMapMarkerPriceProviderImpl()
        } else {
            MapMarkerPriceProviderImpl()
        }

    @SsrMapContainerScope
    @Provides
    fun provideVisibleBoundProvider(
        distanceCalculator: IDistanceCalculator
    ): VisibleBoundProvider =
        VisibleBoundProviderImpl(distanceCalculator)

    @SsrMapContainerScope
    @Provides
    fun provideMapStatusProvider(): MapStatusProvider =
        MapStatusProviderImpl()

    /**
     * Receives the same scoped PropertySortingUseCase that any other injectee in this component
     * gets.
     */
    @SsrMapContainerScope
    @Provides
    fun providesSsrMapStore(
        cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
        propertySortingUseCase: PropertySortingUseCase,
        toggler: Toggler,
        savedProductsRepository: SavedProductsRepository
    ): SsrMapStore = SsrMapStoreImpl(cachedFavoriteHotelIdsRepository, propertySortingUseCase, toggler, savedProductsRepository)

    /**
     * Both comparators are created here, so this use case owns them and no other binding shares
     * them.
     */
    @SsrMapContainerScope
    @Provides
    fun providePropertySortingUseCase(
        searchCriteriaSession: ISearchCriteriaSessionInteractor
    ): PropertySortingUseCase =
        PropertySortingUseCaseImpl(
            searchCriteriaSession,
            ByDistanceComparator(),
            ByPriceComparator()
        )

    @SsrMapContainerScope
    @Provides
    fun provideMapCoordinateConverter(): MapCoordinateConverter =
        MapCoordinateConverter()

    @SsrMapContainerScope
    @Provides
    fun provideAirportProvider(): AirportProvider =
        AirportProviderImpl()

    /**
     * The mapper's first argument is a function that returns 10 each time it is called. The
     * LateCheckInOutCheckerImpl is built inline, so it is not a binding and nothing else in the
     * graph reuses it.
     */
    @SsrMapContainerScope
    @Provides
    fun provideSearchInfoMapper(
        currencySettings: ICurrencySettings,
        countrySettings: ICountrySettings,
        countryRepository: ICountryRepository,
        toggler: Toggler,
        originInfoProvider: IOriginInfoProvider
    ): ISearchInfoMapper = SearchInfoMapper({ 10 }, currencySettings, countrySettings,
        LateCheckInOutCheckerImpl(countryRepository, toggler), originInfoProvider)

    @SsrMapContainerScope
    @Provides
    fun provideCurrentLocationProvider(
        locationProvider: ILocationProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): CurrentLocationProvider {
        // Only the location provider is passed on to the implementation.
        return CurrentLocationProviderImpl(locationProvider)
    }

    @SsrMapContainerScope
    @Provides
    fun provideUpdateCameraProvider(
        currentLocationProvider: CurrentLocationProvider
    ): CameraUpdateProvider {
        // Gets the scoped CurrentLocationProvider, so the camera and any other consumer see the
        // same location source.
        return CameraUpdateProviderImpl(currentLocationProvider)
    }

    @SsrMapContainerScope
    @Provides
    fun provideScreenContext(
        searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
        mapTypeSelector: MapTypeSelector,
        ssrSearchAnalyticsIdsProvider: SsrSearchAnalyticsIdsProvider,
        toggler: Toggler
    ): FeAnalyticsScreenContextProvider<SearchMapFeEvent> {
        return FeSsrMapAnalyticsScreenContextProviderImpl(
            searchCriteriaSessionInteractor,
            mapTypeSelector,
            ssrSearchAnalyticsIdsProvider,
            toggler.isOn(SsrSearchContextExperiments.SsrSearchContextAnalytics)
        )
    }

    @SsrMapContainerScope
    @Provides
    fun providePropertyLoadStatusProvider(): PropertyLoadStatusProvider {
        return PropertyLoadStatusProviderImpl()
    }

    /**
     * Read once per component, because the binding is scoped. The price provider choice above
     * depends on this value.
     */
    @SsrMapContainerScope
    @Provides
    fun provideScreenFunnel(screenInfoProvider: ScreenInfoProvider): ScreenFunnel =
        screenInfoProvider.funnel.toMapScreenFunnel()
}
