/*
 * Lists every object the map view component takes from outside its own graph. The component
 * factory receives one implementation, and Dagger turns each property getter into a binding keyed
 * by its return type, feeding SsrMapMapViewModule and SsrMapViewModel. Nothing here is created or
 * scoped by the map view component, so each value lives as long as the implementer decides.
 * Whoever builds the component must supply all properties, so adding one forces every
 * implementation to change.
 */
package com.zaltavia.mobile.ssr.map.mapview.di

import android.content.Context
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.ICountryRepository
import com.zaltavia.mobile.consumer.data.repository.IHotelPriceRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.repository.MseHotelPriceFencingRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICountrySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.interactor.search.SsrHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.map.GoogleMapStyleResourceProvider
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.mapper.ISearchInfoMapper
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.contracts.repositories.maps.TopLandmarkRepository
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.map.contract.AirportProvider
import com.zaltavia.mobile.map.contract.CameraUpdateProvider
import com.zaltavia.mobile.map.contract.CurrentLocationProvider
import com.zaltavia.mobile.map.contract.MapPriceProvider
import com.zaltavia.mobile.map.contract.MapStatusProvider
import com.zaltavia.mobile.map.contract.PropertyLoadStatusProvider
import com.zaltavia.mobile.map.contract.SsrMapStore
import com.zaltavia.mobile.map.contract.VisibleBoundProvider
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.maps.util.ScreenFunnel
import com.zaltavia.mobile.packages.orchestrator.PackagesOrchestrator
import com.zaltavia.mobile.pricing.fields.resolvers.searchinfo.SearchInfoPricingFieldsResolver
import com.zaltavia.mobile.ssr.container.contract.SsrMapFocusPropertyProvider
import com.zaltavia.mobile.ssr.container.contract.SsrMapSearchBoundsProvider
import com.zaltavia.mobile.ssr.map.router.SsrMapRefreshNavigator
import com.zaltavia.mobile.ssr.result.contract.MapAreaListSync
import com.zaltavia.mobile.ssr.result.contract.SsrResultMissingPriceProvider
import com.zaltavia.mobile.ssr.result.contract.SsrResultStateProvider
import com.zaltavia.rubin.JToggler
import com.zaltavia.rubin.Toggler

/**
 * Dagger calls these getters whenever a dependent needs the value rather than caching the result
 * under SsrMapMapViewScope, so returning one shared instance or fresh ones is up to the
 * implementation.
 */
interface SsrMapMapViewDependencies {
    /**
     * Keys carry no qualifier, so each type may enter the graph only once; a module binding for
     * any of these types in SsrMapMapViewModule would be a duplicate binding error.
     */
    val ssrResultStateProvider: SsrResultStateProvider
    val analytics: IAnalytics
    /**
     * Because the Context key is unqualified, the map view cannot also receive a second Context
     * without adding a qualifier.
     */
    val context: Context
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val localeAndLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val cmaFeatureProvider: CmaFeatureProvider
    val userSettings: IUserAchievementsSettings
    val hotelPriceRepository: IHotelPriceRepository
    val currencySettings: ICurrencySettings
    val countrySettings: ICountrySettings
    val countryRepository: ICountryRepository
    val distanceUnitSettings: IDistanceUnitSettings
    val currentLocationProvider: CurrentLocationProvider
    val agodaMapsContract: AgodaMapsContract
    val mapCoordinateConverter: MapCoordinateConverter
    val googleMapStyleProvider: GoogleMapStyleResourceProvider
    val layoutDirectionInteractor: ILayoutDirectionInteractor
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper
    val topLandmarkRepository: TopLandmarkRepository
    val ssrMapSearchBoundsProvider: SsrMapSearchBoundsProvider
    val propertyLoadStatusProvider: PropertyLoadStatusProvider
    val mapStatusProvider: MapStatusProvider
    val ssrResultMissingPriceProvider: SsrResultMissingPriceProvider
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val cameraUpdateProvider: CameraUpdateProvider
    val favoriteHotelInteractor: IFavoriteHotelInteractor
    /**
     * This is the same type that SsrFloatingBarViewModel checks through isOn for its experiments;
     * here it is a separate key from JToggler below.
     */
    val toggler: Toggler
    val originInfoProvider: IOriginInfoProvider
    val numberFormatter: INumberFormatter
    val searchInfoMapper: ISearchInfoMapper
    val searchInfoPricingFieldsResolver: SearchInfoPricingFieldsResolver
    val mseHotelPriceFencingRepository: MseHotelPriceFencingRepository
    val packagesOrchestrator: PackagesOrchestrator
    /**
     * JToggler and Toggler are distinct types, so Dagger holds them as two independent bindings
     * even if one object implements both.
     */
    val jToggler: JToggler
    val mapTypeSelector: MapTypeSelector
    /**
     * This is the same contract type whose prepareMapFocus the floating bar calls before showing
     * the map; whether both see one instance depends on who supplies it.
     */
    val ssrMapFocusPropertyProvider: SsrMapFocusPropertyProvider
    val hotelSearchInteractor: IHotelSearchInteractor
    val searchHistoryInteractor: ISearchHistoryInteractor
    val ssrHotelSearchInteractor: SsrHotelSearchInteractor
    val visibleBoundProvider: VisibleBoundProvider
    val airportProvider: AirportProvider
    val mapAreaListSync: MapAreaListSync
    val ssrMapRefreshNavigator: SsrMapRefreshNavigator
    val screenFunnel: ScreenFunnel
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val mapPriceProvider: MapPriceProvider
    /**
     * Removing any property fails Dagger's compile-time graph check wherever its type is still
     * injected, including any getter inherited from SsrMapPropertyCarouselDependencies that
     * returns that type.
     */
    val ssrMapStore: SsrMapStore
}
