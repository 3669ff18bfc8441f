/*
 * Wires the map view of the property map screen with Dagger, and every binding here carries
 * PropertyMapMapViewScope. Within one component of that scope, each use case and provider is
 * therefore built once and the same instance is handed to every consumer. Marker data flows from
 * PoiProvider, PropertyMarkerProvider and NearByPropertyProvider into GetMarkersUseCase, which
 * both MapViewModel and GetAgCameraUpdateUseCase read. Several instances are shared this way:
 * MapCoordinateMapper by three providers, and CurrentLocationProvider by the map-setting and
 * camera-update code. Types such as ScreenInfoProvider, MapTypeSelector, IAnalytics and
 * IHotelSearchInteractor are not provided in this module, so the enclosing graph must bind them
 * for it to compile.
 */
package com.zaltavia.mobile.property.map.mapview.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import com.zaltavia.mobile.property.map.mapview.di.impls.HotelDetailsProviderImpl
import com.zaltavia.mobile.property.map.mapview.domain.CurrentLocationProvider
import com.zaltavia.mobile.property.map.mapview.domain.CurrentLocationProviderImpl
import com.zaltavia.mobile.property.map.mapview.domain.GetAgCameraUpdateUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetAgCameraUpdateUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.GetDistanceUnitUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetDistanceUnitUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.GetMapSettingUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetMapSettingUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.GetMapTypeUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetMapTypeUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.GetMarkersUseCase
import com.zaltavia.mobile.property.map.mapview.domain.GetMarkersUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.HotelToNearbyPropertyDataMapper
import com.zaltavia.mobile.property.map.mapview.domain.HotelToNearbyPropertyDataMapperImpl
import com.zaltavia.mobile.property.map.mapview.domain.MapActionHandler
import com.zaltavia.mobile.property.map.mapview.domain.MapActionHandlerImpl
import com.zaltavia.mobile.property.map.mapview.domain.MapCoordinateMapper
import com.zaltavia.mobile.property.map.mapview.domain.MapCoordinateMapperImpl
import com.zaltavia.mobile.property.map.mapview.domain.MergeMapMarkerStateForViewUseCase
import com.zaltavia.mobile.property.map.mapview.domain.MergeMapMarkerStateForViewUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProvider
import com.zaltavia.mobile.property.map.mapview.domain.NearByPropertyProviderImpl
import com.zaltavia.mobile.property.map.mapview.domain.ObserveCarouselCenteredMarkerUseCase
import com.zaltavia.mobile.property.map.mapview.domain.ObserveCarouselCenteredMarkerUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.PoiProvider
import com.zaltavia.mobile.property.map.mapview.domain.PoiProviderImpl
import com.zaltavia.mobile.property.map.mapview.domain.PropertyMarkerProvider
import com.zaltavia.mobile.property.map.mapview.domain.PropertyMarkerProviderImpl
import com.zaltavia.mobile.property.map.mapview.domain.SelectMarkerProvider
import com.zaltavia.mobile.property.map.mapview.domain.SelectMarkerProviderImpl
import com.zaltavia.mobile.property.map.mapview.domain.UpdateCameraProvider
import com.zaltavia.mobile.property.map.mapview.domain.UpdateCameraProviderImpl
import com.zaltavia.mobile.property.map.mapview.domain.UpdatePropertyMapCarouselVisibilityUseCase
import com.zaltavia.mobile.property.map.mapview.domain.UpdatePropertyMapCarouselVisibilityUseCaseImpl
import com.zaltavia.mobile.property.map.mapview.domain.VisibleBoundProvider
import com.zaltavia.mobile.property.map.mapview.domain.VisibleBoundProviderImpl
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator
import com.zaltavia.mobile.property.map.mapview.viewmodel.MapViewModel
import com.zaltavia.mobile.property.map.property.carousel.contract.HotelDetailsProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselCenterHotelIdProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapCarouselScrollRequestProvider
import com.zaltavia.mobile.property.map.property.carousel.contract.PropertyMapNearbyPropertyDataStore
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

@Module
internal class PropertyMapMapViewModule {

    /**
     * MapViewModel receives the default dispatcher taken from CoroutineDispatcherProvider, not the
     * provider itself. Its argument order also differs from this parameter list, since analytics
     * moves to second place, so edits must follow the constructor rather than the parameters.
     * Because the binding is scoped, the view model instance is reused for the life of the scoped
     * component.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideMapViewModel(
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        getMarkersUseCase: GetMarkersUseCase,
        mergeMapMarkerStateForViewUseCase: MergeMapMarkerStateForViewUseCase,
        getMapSettingUseCase: GetMapSettingUseCase,
        getMapTypeUseCase: GetMapTypeUseCase,
        getAgCameraUpdateUseCase: GetAgCameraUpdateUseCase,
        selectMarkerProvider: SelectMarkerProvider,
        visibleBoundProvider: VisibleBoundProvider,
        updateCameraProvider: UpdateCameraProvider,
        mapActionHandler: MapActionHandler,
        getDistanceUnitUseCase: GetDistanceUnitUseCase,
        observeCarouselCenteredMarkerUseCase: ObserveCarouselCenteredMarkerUseCase,
        analytics: IAnalytics
    ) = MapViewModel(
        coroutineDispatcherProvider.default(),
        analytics,
        getMarkersUseCase,
        mergeMapMarkerStateForViewUseCase,
        getMapSettingUseCase,
        getMapTypeUseCase,
        getAgCameraUpdateUseCase,
        selectMarkerProvider,
        visibleBoundProvider,
        updateCameraProvider,
        mapActionHandler,
        getDistanceUnitUseCase,
        observeCarouselCenteredMarkerUseCase
    )

    /**
     * The implementation has no constructor inputs, but the scope still makes a single instance
     * that MapViewModel receives.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideMergeMapMarkerStateForViewUseCase(): MergeMapMarkerStateForViewUseCase
            = MergeMapMarkerStateForViewUseCaseImpl()

    /**
     * Its only input is the carousel contract's PropertyMapCarouselCenterHotelIdProvider, which
     * ties this use case to state owned by the carousel side.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideObserveCarouselCenteredMarkerUseCase(
        propertyMapCarouselCenterHotelIdProvider: PropertyMapCarouselCenterHotelIdProvider
    ): ObserveCarouselCenteredMarkerUseCase
            = ObserveCarouselCenteredMarkerUseCaseImpl(
        propertyMapCarouselCenterHotelIdProvider
    )

    /**
     * Takes the same PropertyMapCarouselVisibilityProvider binding that SelectMarkerProviderImpl
     * receives, so both work against whatever instance the graph supplies for that type.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideUpdatePropertyMapCarouselVisibilityUseCase(
        propertyMapCarouselVisibilityProvider: PropertyMapCarouselVisibilityProvider
    ): UpdatePropertyMapCarouselVisibilityUseCase
            = UpdatePropertyMapCarouselVisibilityUseCaseImpl(propertyMapCarouselVisibilityProvider)

    /**
     * Despite the Ag in its name, this returns GetMarkersUseCase, and the one instance is shared
     * by MapViewModel and GetAgCameraUpdateUseCase. It combines the selected filter, POI,
     * property-marker and nearby-property sources with PropertyMapNearbyPropertyDataStore, the
     * same store type that NearByPropertyProviderImpl also receives.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideGetAgMarkerUseCase(
        selectedFilterProvider: SelectedFilterProvider,
        poiProvider: PoiProvider,
        propertyMarkerProvider: PropertyMarkerProvider,
        nearByPropertyProvider: NearByPropertyProvider,
        propertyMapNearbyPropertyDataStore: PropertyMapNearbyPropertyDataStore
    ): GetMarkersUseCase
            = GetMarkersUseCaseImpl(
        selectedFilterProvider,
        poiProvider,
        propertyMarkerProvider,
        nearByPropertyProvider,
        propertyMapNearbyPropertyDataStore
    )

    /**
     * PoiProviderImpl and PropertyMarkerProviderImpl take the same three inputs in the same order,
     * and both get the single scoped MapCoordinateMapper.
     */
    @PropertyMapMapViewScope
    @Provides
    fun providePoiProvider(
        screenInfoProvider: ScreenInfoProvider,
        mapCoordinateMapper: MapCoordinateMapper,
        mapTypeSelector: MapTypeSelector): PoiProvider
            = PoiProviderImpl(screenInfoProvider, mapCoordinateMapper, mapTypeSelector)


    /**
     * This one PropertyMarkerProvider is injected into both GetMarkersUseCase and
     * SelectMarkerProvider, so marker lookup and marker selection work on one shared instance.
     */
    @PropertyMapMapViewScope
    @Provides
    fun providePropertyMarkerProvider(
        screenInfoProvider: ScreenInfoProvider,
        mapCoordinateMapper: MapCoordinateMapper,
        mapTypeSelector: MapTypeSelector): PropertyMarkerProvider
            = PropertyMarkerProviderImpl(screenInfoProvider, mapCoordinateMapper, mapTypeSelector)

    /**
     * Returns SelectMarkerProvider, built from the carousel visibility and scroll-request
     * providers plus the shared PropertyMarkerProvider, in that argument order.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideSelectedMarkerProvider(
        propertyMapCarouselVisibilityProvider: PropertyMapCarouselVisibilityProvider,
        propertyMapCarouselScrollRequestProvider: PropertyMapCarouselScrollRequestProvider,
        propertyMarkerProvider: PropertyMarkerProvider): SelectMarkerProvider
            = SelectMarkerProviderImpl(propertyMapCarouselVisibilityProvider, propertyMapCarouselScrollRequestProvider, propertyMarkerProvider)

    /**
     * One VisibleBoundProvider, built on IDistanceCalculator, serves both MapViewModel and
     * NearByPropertyProviderImpl within the scope.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideVisibleBoundProvider(distanceCalculator: IDistanceCalculator) : VisibleBoundProvider
            = VisibleBoundProviderImpl(distanceCalculator)

    /**
     * The single MapCoordinateMapper is shared by PoiProvider, PropertyMarkerProvider and
     * NearByPropertyProvider. It combines MapTypeSelector with MapCoordinateConverter.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideMapCoordinateMapper(mapTypeSelector: MapTypeSelector, mapCoordinateConverter: MapCoordinateConverter): MapCoordinateMapper
            = MapCoordinateMapperImpl(mapTypeSelector, mapCoordinateConverter)

    /**
     * Has no dependencies; within this module only NearByPropertyProviderImpl consumes it.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideHotelToNearbyPropertyDataMapper(): HotelToNearbyPropertyDataMapper = HotelToNearbyPropertyDataMapperImpl()

    /**
     * Satisfies the carousel contract's HotelDetailsProvider with an implementation from this
     * module's impls package, built on the shared NearByPropertyProvider.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideHotelDetailsProvider(nearByPropertyProvider: NearByPropertyProvider): HotelDetailsProvider
            = HotelDetailsProviderImpl(nearByPropertyProvider)

    /**
     * NearByPropertyProvider has the widest set of inputs here, and its one instance feeds
     * GetMarkersUseCase, HotelDetailsProvider and MapActionHandler. Its VisibleBoundProvider,
     * MapCoordinateMapper and HotelToNearbyPropertyDataMapper are the scoped instances from this
     * module. The remaining inputs are not provided in this module.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideNearByPropertyProvider(
        screenInfoProvider: ScreenInfoProvider,
        ssrRequestInfoFactory: ISsrRequestInfoFactory,
        hotelSearchInteractor: IHotelSearchInteractor,
        visibleBoundProvider: VisibleBoundProvider,
        mapCoordinateMapper: MapCoordinateMapper,
        numberFormatter: INumberFormatter,
        analytics: IAnalytics,
        propertyMapNearbyPropertyDataStore: PropertyMapNearbyPropertyDataStore,
        hotelToNearbyPropertyDataMapper: HotelToNearbyPropertyDataMapper
    ): NearByPropertyProvider
            = NearByPropertyProviderImpl(
        screenInfoProvider,
        ssrRequestInfoFactory,
        hotelSearchInteractor,
        visibleBoundProvider,
        mapCoordinateMapper,
        numberFormatter,
        analytics,
        propertyMapNearbyPropertyDataStore,
        hotelToNearbyPropertyDataMapper
    )

    /**
     * Shares its CurrentLocationProvider instance with UpdateCameraProvider, and passes the
     * Toggler through unchanged.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideMapSettingUseCase(
        currentLocationProvider: CurrentLocationProvider,
        screenInfoProvider: ScreenInfoProvider,
        toggler: Toggler
    ): GetMapSettingUseCase
            = GetMapSettingUseCaseImpl(currentLocationProvider, screenInfoProvider, toggler)

    /**
     * Depends only on MapTypeSelector, the same selector used by the coordinate mapper and the
     * marker providers.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideMapTypeUseCase(mapTypeSelector: MapTypeSelector): GetMapTypeUseCase
            = GetMapTypeUseCaseImpl(mapTypeSelector)

    /**
     * Both GetMarkersUseCase and UpdateCameraProvider are also injected into MapViewModel, so this
     * use case and the view model observe the same instances of each.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideGetAgCameraUpdateUseCase(
        selectedFilterProvider: SelectedFilterProvider,
        getMarkersUseCase: GetMarkersUseCase,
        updateCameraProvider: UpdateCameraProvider): GetAgCameraUpdateUseCase
            = GetAgCameraUpdateUseCaseImpl(selectedFilterProvider, getMarkersUseCase, updateCameraProvider)

    /**
     * Pairs the shared NearByPropertyProvider with PropertyMapViewNavigator, and the result is
     * passed into MapViewModel.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideMapActionHandler(
        nearByPropertyProvider: NearByPropertyProvider,
        propertyMapViewNavigator: PropertyMapViewNavigator
    ) : MapActionHandler
            = MapActionHandlerImpl(nearByPropertyProvider, propertyMapViewNavigator)


    /**
     * Its only input is the scoped CurrentLocationProvider.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideUpdateCameraProvider(currentLocationProvider: CurrentLocationProvider): UpdateCameraProvider
            = UpdateCameraProviderImpl(currentLocationProvider)

    /**
     * CurrentLocationProviderImpl is constructed with the location provider, screen info and
     * distance calculator, in that order.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideUCurrentLocationProvider(
        locationProvider: ILocationProvider,
        screenInfoProvider: ScreenInfoProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor,
        distanceCalculator: IDistanceCalculator): CurrentLocationProvider
            = CurrentLocationProviderImpl(locationProvider, screenInfoProvider, distanceCalculator)

    /**
     * Wraps IDistanceUnitSettings, and the result is injected into MapViewModel.
     */
    @PropertyMapMapViewScope
    @Provides
    fun provideGetDistanceUnitUseCase(distanUnitSettings: IDistanceUnitSettings): GetDistanceUnitUseCase
        = GetDistanceUnitUseCaseImpl(distanUnitSettings)
}
