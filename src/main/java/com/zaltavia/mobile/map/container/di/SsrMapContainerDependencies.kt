/*
 * Lists the objects that the map container component takes from its host instead of building them
 * itself. An implementation is passed to SsrMapContainerComponent.Factory.create, and each
 * property becomes a binding that Dagger can inject into SsrMapContainerModule's provider methods
 * or return from the component. The module reads only some of them; the rest stay injectable
 * inside the component graph. Dagger does not cache these values under SsrMapContainerScope and
 * reads the property whenever a binding needs it, so whether one instance is shared is up to the
 * implementation.
 */
package com.zaltavia.mobile.map.container.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.container.contract.SsrSearchAnalyticsIdsProvider
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.mobile.trip.saved.block.repository.read.SavedProductsRepository
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

/**
 * Every property has a non-null Kotlin type, so an implementation must supply a value for each
 * one; none of them is optional.
 */
interface SsrMapContainerDependencies {

    /**
     * Sole input of VisibleBoundProviderImpl in the module.
     */
    val distanceCalculator: IDistanceCalculator
    val googleMapStyleProvider: GoogleMapStyleResourceProvider
    val jToggler: JToggler
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val cmaFeatureProvider: CmaFeatureProvider
    val numberFormatter: INumberFormatter
    val mapAreaListSync: MapAreaListSync
    val agodaMapsContract: AgodaMapsContract
    val topLandmarkRepository: TopLandmarkRepository
    val conditionFeatureInteractor: ConditionFeatureInteractor
    /**
     * Returned by SsrMapContainerComponent.getFeAnalyticsElementTracker.
     */
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val analytics: IAnalytics
    val ssrResultMissingPriceProvider: SsrResultMissingPriceProvider

    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider

    val layoutDirectionInteractor: ILayoutDirectionInteractor

    /**
     * Read by four module providers. It chooses the packages price provider and is passed to the
     * store. It also configures the late check-in/out checker, and it is turned into the
     * search-context analytics Boolean for the screen context provider.
     */
    val toggler: Toggler

    val ssrMapRefreshNavigator: SsrMapRefreshNavigator

    val ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider

    /**
     * Shared by the property sorting use case and the analytics screen context provider.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    /**
     * Handed to the analytics screen context provider.
     */
    val mapTypeSelector: MapTypeSelector

    /**
     * Passed to SsrMapStoreImpl together with the sorting use case and saved products.
     */
    val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository

    /**
     * Wrapped by CurrentLocationProviderImpl, which in turn feeds CameraUpdateProviderImpl, so
     * camera updates rely on this provider.
     */
    val locationProvider: ILocationProvider

    val hotelPriceRepository: IHotelPriceRepository

    val hotelSearchInteractor: IHotelSearchInteractor

    /**
     * One of the SearchInfoMapper inputs, together with the country and currency settings below.
     */
    val originInfoProvider: IOriginInfoProvider

    /**
     * Passed straight to SearchInfoMapper.
     */
    val countrySettings: ICountrySettings

    /**
     * Passed straight to SearchInfoMapper.
     */
    val currencySettings: ICurrencySettings

    /**
     * Used only to build the LateCheckInOutCheckerImpl inside SearchInfoMapper.
     */
    val countryRepository: ICountryRepository

    val distanceUnitSettings: IDistanceUnitSettings

    val ssrResultStateProvider: SsrResultStateProvider

    val userSettings: IUserAchievementsSettings

    val context: Context

    /**
     * Its funnel sets the ScreenFunnel for the whole component, and the funnel in turn picks which
     * MapPriceProvider is built.
     */
    val screenInfoProvider: ScreenInfoProvider

    /**
     * Handed to the analytics screen context provider.
     */
    val ssrSearchAnalyticsIdsProvider: SsrSearchAnalyticsIdsProvider

    val favoriteHotelInteractor: IFavoriteHotelInteractor

    val searchHistoryInteractor: ISearchHistoryInteractor

    val ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider

    val mseHotelPriceFencingRepository: MseHotelPriceFencingRepository

    val ssrHotelSearchInteractor: SsrHotelSearchInteractor

    /**
     * Passed to SsrMapStoreImpl.
     */
    val savedProductsRepository: SavedProductsRepository

    val searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver

    val packagesOrchestrator: PackagesOrchestrator
}
