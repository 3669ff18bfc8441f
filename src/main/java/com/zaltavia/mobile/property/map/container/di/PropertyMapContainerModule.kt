/*
 * Builds the Dagger object graph for the property map container from the launch extras. The extras
 * supply the nullable MapInput, the toggle-gated MapInputV2 and the funnel behind
 * PackagesFlowInteractor. Those decide whether a SearchInfoProvider exists and which interactor
 * and search-info appender are used. Scoped bindings hand the same HotelInfoDataHolder to the
 * summary use case, the load-state use case and the screen info provider. One scoped container
 * navigator is also returned under the footer, carousel and map view navigator types. A mapper
 * chain of POI, property data, rating and pricing mappers feeds ScreenInfoConfigMapper.
 */
package com.zaltavia.mobile.property.map.container.di

import android.app.Activity

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.cart.CartModel
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInput
import com.zaltavia.mobile.consumer.property.asgard.actionhandler.MapInputV2
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProvider
import com.zaltavia.mobile.consumer.property.roomgrid.request.SearchInfoProviderImpl
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.contracts.models.extensions.toProductFunnel
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatter
import com.zaltavia.mobile.core.formatters.distance.DistanceFormatterImpl
import com.zaltavia.mobile.domain.data.productfunnel.ProductFunnel
import com.zaltavia.mobile.feanalytics.definitions.screens.propertymap.PropertyMapFeEvent
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.packages.domain.impl.PackagesFlowInteractorImpl
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.packages.repository.PackagesFlowRepository
import com.zaltavia.mobile.property.map.container.PropertyMapLaunchExtras
import com.zaltavia.mobile.property.map.container.analytics.PropertyMapScreenContextProvider
import com.zaltavia.mobile.property.map.container.contract.PropertyMapCarouselVisibilityProvider
import com.zaltavia.mobile.property.map.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.property.map.container.contract.provider.SelectedFilterProvider
import com.zaltavia.mobile.property.map.container.domain.GetContainerLoadStateUseCase
import com.zaltavia.mobile.property.map.container.domain.GetContainerLoadStateUseCaseImpl
import com.zaltavia.mobile.property.map.container.domain.GetPropertySummaryInfoUseCase
import com.zaltavia.mobile.property.map.container.domain.GetPropertySummaryInfoUseCaseImpl
import com.zaltavia.mobile.property.map.container.domain.PropertyMapCarouselVisibilityProviderImpl
import com.zaltavia.mobile.property.map.container.domain.ScreenInfoProviderImpl
import com.zaltavia.mobile.property.map.container.domain.SelectedFilterProviderImpl
import com.zaltavia.mobile.property.map.container.domain.mapper.MapItemPoiMapper
import com.zaltavia.mobile.property.map.container.domain.mapper.MapItemPoiMapperImpl
import com.zaltavia.mobile.property.map.container.domain.mapper.PricingMapper
import com.zaltavia.mobile.property.map.container.domain.mapper.PricingMapperImpl
import com.zaltavia.mobile.property.map.container.domain.mapper.PropertyDataMapper
import com.zaltavia.mobile.property.map.container.domain.mapper.PropertyDataMapperImpl
import com.zaltavia.mobile.property.map.container.domain.mapper.RatingMapper
import com.zaltavia.mobile.property.map.container.domain.mapper.RatingMapperImpl
import com.zaltavia.mobile.property.map.container.domain.mapper.ScreenInfoConfigMapper
import com.zaltavia.mobile.property.map.container.domain.mapper.ScreenInfoConfigMapperImpl
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolder
import com.zaltavia.mobile.property.map.container.model.dataholder.HotelInfoDataHolderImpl
import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigator
import com.zaltavia.mobile.property.map.container.navigator.PropertyMapContainerNavigatorImpl
import com.zaltavia.mobile.property.map.container.toggles.PropertyMapContainerExperiments
import com.zaltavia.mobile.property.map.container.viewmodel.ContainerViewModel
import com.zaltavia.mobile.property.map.footer.navigation.PropertyMapFooterNavigator
import com.zaltavia.mobile.property.map.mapview.navigation.PropertyMapViewNavigator
import com.zaltavia.mobile.property.map.property.carousel.navigation.PropertyMapCarouselNavigator
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import dagger.Module
import dagger.Provides

import javax.inject.Provider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

@Module
class PropertyMapContainerModule {

    /**
     * The view model gets the default dispatcher from the dispatcher provider, not the injected
     * CoroutineDispatcher that the summary use case receives as its IO dispatcher. Note that
     * analytics comes before the dispatcher in the constructor, unlike in this method's
     * parameters.
     */
    @PropertyMapContainerScope
    @Provides
    fun providePropertyMapContainerViewModel(
        propertyMapContainerNavigator: PropertyMapContainerNavigator,
        getPropertySummaryInfoUseCase: GetPropertySummaryInfoUseCase,
        getContainerLoadStateUseCase: GetContainerLoadStateUseCase,
        coroutineDispatcherProvider: CoroutineDispatcherProvider,
        analytics: IAnalytics
    ): ContainerViewModel {
        return ContainerViewModel(
            propertyMapContainerNavigator,
            getPropertySummaryInfoUseCase,
            getContainerLoadStateUseCase,
            analytics,
            coroutineDispatcherProvider.default()
        )
    }

    /**
     * Scoped so one holder exists per container component; without the scope each use case and the
     * screen info provider would get its own instance and would not see the same data.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideHotelInfoDataHolder(): HotelInfoDataHolder {
        return HotelInfoDataHolderImpl()
    }

    /**
     * Only the legacy input's hotelDataModel and the V2 input's propertyId are passed on, each
     * null when its input is absent. When the HotelDataModelCleanup toggle is off, propertyId is
     * therefore always null. searchInfoProvider is null when neither input yields a provider.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideGetPropertySummaryInfoUseCase(
        hotelInfoDataHolder: HotelInfoDataHolder,
        hotelSearchInteractor: IHotelSearchInteractor,
        searchInfoProvider: SearchInfoProvider?,
        ioDispatcher: CoroutineDispatcher,
        mapInput: MapInput?,
        mapInputV2: MapInputV2?,
        screenInfoConfigMapper: ScreenInfoConfigMapper,
        analytics: IAnalytics
    ): GetPropertySummaryInfoUseCase {
        return GetPropertySummaryInfoUseCaseImpl(
            hotelInfoDataHolder,
            hotelSearchInteractor,
            searchInfoProvider,
            ioDispatcher,
            mapInput?.hotelDataModel,
            screenInfoConfigMapper,
            mapInputV2?.propertyId,
            analytics
        )
    }

    /**
     * Reads the same scoped holder that the summary use case is built with.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideGetContainerLoadStateUseCase(hotelInfoDataHolder: HotelInfoDataHolder): GetContainerLoadStateUseCase {
        return GetContainerLoadStateUseCaseImpl(hotelInfoDataHolder)
    }

    @PropertyMapContainerScope
    @Provides
    fun provideScreenInfoProvider(hotelInfoDataHolder: HotelInfoDataHolder, mapInput: MapInput?): ScreenInfoProvider {
        return ScreenInfoProviderImpl(
            hotelInfoDataHolder, mapInput
        )
    }

    /**
     * Nullable binding, so every consumer must ask for MapInput? and handle a launch without the
     * legacy input.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideMapInput(launchExtras: PropertyMapLaunchExtras): MapInput? = launchExtras.mapInput

    /**
     * The V2 input is exposed only when the HotelDataModelCleanup toggle is on. With the toggle
     * off it is null even if the launch extras carry one. That sends provideSearchInfoProvider
     * down its legacy branch and gives the summary use case a null propertyId.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideMapInputV2(launchExtras: PropertyMapLaunchExtras, toggler: Toggler): MapInputV2? {
        val mapInputLauncherFlag = toggler.isOn(PropertyMapContainerExperiments.HotelDataModelCleanup)
        return if (mapInputLauncherFlag) launchExtras.mapInputV2 else null
    }

    /**
     * Returns null when there is no V2 input and either the legacy input or its hotelDataModel is
     * null. The nullable result reaches the summary use case and PricingMapperImpl unchanged.
     */
    @PropertyMapContainerScope
    @Provides
    @JvmName("provideSearchInfoProvider\$accommodation_maps_property_map_container")
    internal fun provideSearchInfoProvider(
        packagesFlowInteractor: PackagesFlowInteractor,
        propertyInteractor: PropertyInteractor,
        searchInfoAppender: SearchInfoAppender,
        mapInput: MapInput?,
        mapInputV2: MapInputV2?
    ): SearchInfoProvider? {
        // The V2 input takes precedence; the legacy hotel data model is only used as a fallback
        return if (mapInputV2 != null) {
            // Exact, case-sensitive string match: "nonHotel" gives true, while "NonHotel", null or
            // any other value is treated as a hotel.
            val isNonHotel = mapInputV2.propertyType == "nonHotel"
            val countryId = mapInputV2.countryId
            // A cart is built only when cartToken is non-null; with a null token the cart is null
            // even if cartRefId is set.
            val cartModel = mapInputV2.cartToken?.let { CartModel(it, mapInputV2.cartRefId) }
            SearchInfoProviderImpl(
                packagesFlowInteractor,
                propertyInteractor,
                searchInfoAppender,
                isNonHotel,
                countryId,
                cartModel
            )
        } else mapInput?.hotelDataModel?.let { hotelDataModel ->
            SearchInfoProviderImpl(
                packagesFlowInteractor,
                propertyInteractor,
                searchInfoAppender,
                hotelDataModel.isNhaType,
                hotelDataModel.countryId,
                hotelDataModel.cart
            )
        }
    }

    /**
     * Unscoped, and only the chosen Provider has get() called, so the interactor for the other
     * funnel is never created.
     */
    @Provides
    fun providePropertyInteractor(
        singleHotel: Provider<PropertyInteractor>,
        flightHotel: Provider<PropertyInteractor>,
        packagesFlowInteractor: PackagesFlowInteractor
    ): PropertyInteractor {
        return packagesFlowInteractor.select(singleHotel, flightHotel)
    }

    /**
     * FLIGHT_HOTEL picks the packages appender; every other funnel value falls to the hotel
     * appender.
     */
    @Provides
    @JvmName("provideSearchAppender\$accommodation_maps_property_map_container")
    internal fun provideSearchAppender(
        packagesFlowInteractor: PackagesFlowInteractor,
        hotelSearchInfoAppender: SearchInfoAppender,
        packagesSearchInfoAppender: SearchInfoAppender
    ): SearchInfoAppender {
        return when (packagesFlowInteractor.productFunnel) {
            ProductFunnel.FLIGHT_HOTEL -> packagesSearchInfoAppender
            else -> hotelSearchInfoAppender
        }
    }

    /**
     * Chooses flightHotel for FLIGHT_HOTEL only when it is non-null, otherwise singleHotel, then
     * calls get() on just that provider. Example: funnel FLIGHT_HOTEL with flightHotel omitted
     * still yields the single-hotel instance.
     */
    private fun <T> PackagesFlowInteractor.select(
        singleHotel: Provider<T>,
        flightHotel: Provider<T>? = null
    ): T = when (productFunnel) {
        ProductFunnel.FLIGHT_HOTEL -> flightHotel ?: singleHotel
        else -> singleHotel
    }.get()

    /**
     * Scoped, so every consumer in the container sees one funnel. The anonymous repository reads
     * propertyFunnel from the extras when it is created, and isPackagesFlow is true only for
     * PropertyFunnel.PACKAGES.
     */
    @PropertyMapContainerScope
    @Provides
    fun providePackagesFlowInteractor(launchExtras: PropertyMapLaunchExtras): PackagesFlowInteractor {
        return PackagesFlowInteractorImpl(
            packagesFlowRepository = object : PackagesFlowRepository {
                // Stored as initialized properties, so each value is read once at construction
                // rather than on every access.
                override val propertyFunnel: PropertyFunnel = launchExtras.propertyFunnel

                override val isPackagesFlow: Boolean = launchExtras.propertyFunnel == PropertyFunnel.PACKAGES

                override val productFunnel: ProductFunnel = launchExtras.propertyFunnel.toProductFunnel()
            }
        )
    }

    /**
     * One scoped navigator per container receives the activity, the coroutine scope and the launch
     * extras. The three navigator bindings below return this same instance.
     */
    @PropertyMapContainerScope
    @Provides
    fun providePropertyMapNavigator(
        activity: Activity,
        propertyDetailNavigator: ToPropertyDetailNavigator,
        hotelDataMapper: HotelDataMapper,
        packagesFlowInteractor: PackagesFlowInteractor,
        getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase,
        propertyUrlBuilder: PropertyUrlBuilder,
        centralRouter: CentralRouter,
        coroutineScope: CoroutineScope,
        launchExtras: PropertyMapLaunchExtras,
        toggler: Toggler
    ): PropertyMapContainerNavigator {
        return PropertyMapContainerNavigatorImpl(
            activity,
            propertyDetailNavigator,
            hotelDataMapper,
            packagesFlowInteractor,
            getPropertyPfoTokenUseCase,
            propertyUrlBuilder,
            centralRouter,
            coroutineScope,
            launchExtras,
            toggler
        )
    }

    /**
     * Returns the scoped container navigator itself, which compiles because
     * PropertyMapContainerNavigator is a subtype of this interface; footer navigation therefore
     * goes through that one instance.
     */
    @PropertyMapContainerScope
    @Provides
    fun providePropertyMapFooterNavigator(
        propertyMapContainerNavigator: PropertyMapContainerNavigator
    ): PropertyMapFooterNavigator {
        return propertyMapContainerNavigator
    }

    /**
     * Same shared container navigator, exposed to the carousel.
     */
    @PropertyMapContainerScope
    @Provides
    fun providePropertyMapCarouselNavigator(
        propertyMapContainerNavigator: PropertyMapContainerNavigator
    ): PropertyMapCarouselNavigator {
        return propertyMapContainerNavigator
    }

    /**
     * Same shared container navigator, exposed to the map view.
     */
    @PropertyMapContainerScope
    @Provides
    fun providePropertyMapViewNavigator(
        propertyMapContainerNavigator: PropertyMapContainerNavigator
    ): PropertyMapViewNavigator {
        return propertyMapContainerNavigator
    }

    @PropertyMapContainerScope
    @Provides
    fun providePropertyMapCarouselVisibilityProvider(): PropertyMapCarouselVisibilityProvider {
        return PropertyMapCarouselVisibilityProviderImpl()
    }

    @PropertyMapContainerScope
    @Provides
    fun providePropertyMapItemPoiMapper(): MapItemPoiMapper {
        return MapItemPoiMapperImpl()
    }

    /**
     * The filter provider depends on ScreenInfoProvider, which in turn reads the shared holder and
     * the legacy map input.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideSelectedFilterProvider(screenInfoProvider: ScreenInfoProvider): SelectedFilterProvider {
        return SelectedFilterProviderImpl(screenInfoProvider)
    }

    /**
     * Analytics screen context for property map events is built from the screen info provider and
     * the map type selector.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideScreenContextProvider(
        screenInfoProvider: ScreenInfoProvider,
        mapTypeSelector: MapTypeSelector
    ): FeAnalyticsScreenContextProvider<PropertyMapFeEvent> {
        return PropertyMapScreenContextProvider(screenInfoProvider, mapTypeSelector)
    }

    /**
     * Top of the mapper chain used by the summary use case: POI mapping plus property data
     * mapping, which itself uses the rating and pricing mappers below.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideScreenInfoConfigMapper(
        poiMapper: MapItemPoiMapper,
        propertyDataMapper: PropertyDataMapper
    ): ScreenInfoConfigMapper {
        return ScreenInfoConfigMapperImpl(poiMapper, propertyDataMapper)
    }

    @PropertyMapContainerScope
    @Provides
    fun providePropertyDataMapper(ratingMapper: RatingMapper, pricingMapper: PricingMapper): PropertyDataMapper {
        return PropertyDataMapperImpl(ratingMapper, pricingMapper)
    }

    /**
     * Receives the nullable SearchInfoProvider and the funnel interactor, so pricing output can
     * differ by funnel and by whether search info exists.
     */
    @PropertyMapContainerScope
    @Provides
    fun providePricingMapper(
        toggler: Toggler,
        packagesFlowInteractor: PackagesFlowInteractor,
        searchInfoProvider: SearchInfoProvider?
    ): PricingMapper {
        return PricingMapperImpl(toggler, packagesFlowInteractor, searchInfoProvider)
    }

    @PropertyMapContainerScope
    @Provides
    fun provideRatingMapper(
        toggler: Toggler,
        localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    ): RatingMapper {
        return RatingMapperImpl(toggler, localeAndLanguageFeatureProvider)
    }

    /**
     * Scoped, so the container shares one formatter built from the number formatter, string
     * resources and distance unit settings.
     */
    @PropertyMapContainerScope
    @Provides
    fun provideDistanceFormatter(
        numberFormatter: INumberFormatter,
        stringResources: StringResources,
        distanceUnitSettings: IDistanceUnitSettings
    ): DistanceFormatter {
        return DistanceFormatterImpl(
            numberFormatter,
            stringResources,
            distanceUnitSettings
        )
    }
}
