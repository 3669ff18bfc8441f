/*
 * Lists, as read-only properties, the objects the property map container component takes from
 * outside its own module. The container component names this interface under dependencies, so
 * Dagger turns each getter into a provision that the container's module, its view model and the
 * dependency interfaces it extends can draw on. Qualifiers on getters, such as IO and
 * PackagesFunnel, become part of the binding key, so an injection site gets a qualified instance
 * only by asking with that same qualifier.
 */
package com.zaltavia.mobile.property.map.container.di

import android.content.Context

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.data.coroutine.CoroutineDispatcherProvider
import com.zaltavia.mobile.consumer.data.formatter.INumberFormatter
import com.zaltavia.mobile.consumer.data.mapper.HotelDataMapper
import com.zaltavia.mobile.consumer.data.mapper.SearchInfoDataMapper
import com.zaltavia.mobile.consumer.data.provider.IDeviceInfoProvider
import com.zaltavia.mobile.consumer.data.provider.ILocationProvider
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.IDistanceUnitSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.consumer.domain.helper.MapCoordinateConverter
import com.zaltavia.mobile.consumer.domain.interactor.CmaFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.IHotelSearchInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILocaleAndLanguageFeatureProvider
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.PropertyInteractor
import com.zaltavia.mobile.consumer.domain.interactor.property.SearchInfoAppender
import com.zaltavia.mobile.consumer.domain.map.IDistanceCalculator
import com.zaltavia.mobile.consumer.domain.map.MapTypeSelector
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.domain.ssr.result.ISsrRequestInfoFactory
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.helper.ICurrencySymbolCodeMapper
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.di.qualifier.PackagesFunnel
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.maps.base.AgodaMapsContract
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.tripsbff.api.TripsBFFApi
import com.zaltavia.mobile.packages.orchestrator.GetPropertyPfoTokenUseCase
import com.zaltavia.mobile.text.search.contract.TextSearchIntentProvider
import com.zaltavia.mobile.trip.planner.router.contract.ToMyTripsCxpNavigator
import com.zaltavia.mobile.trip.saved.block.repository.SavedProductsDataSource
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Dagger reads each getter here as a provision method; an unqualified getter is matched by its
 * type alone, so two unqualified getters of one type would make a duplicate binding in the
 * container component.
 */
interface PropertyMapActivityComponentDependencies {
    /**
     * Context is bound by type with no qualifier, so whatever Context the implementor returns is
     * what every plain Context request in the container graph receives.
     */
    val context: Context
    /**
     * The scope comes from the implementor, so how long coroutines launched in it live is decided
     * outside the container component, not by the container's own scope annotation.
     */
    val coroutineScope: CoroutineScope
    @get:IO
    val dispatcherIO: CoroutineDispatcher

    // Interactors
    val hotelPropertyInteractor: PropertyInteractor
    /**
     * Two PropertyInteractor instances share one type, so the flight-plus-hotel one carries the
     * packages qualifier; hotel flows and flight-plus-hotel flows each read their own.
     */
    @get:PackagesFunnel
    val flightHotelPropertyInteractor: PropertyInteractor
    val conditionFeatureInteractor: ConditionFeatureInteractor
    val memberService: MemberService
    val favoriteHotelInteractor: IFavoriteHotelInteractor
    val unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2

    // Services
    val tripsBFFApi: TripsBFFApi
    val locationProvider: ILocationProvider
    val hotelSearchInteractor: IHotelSearchInteractor

    // Analytics
    val analytics: IAnalytics
    /**
     * The container component also declares a getter of this type, so code holding the component
     * reads this tracker directly rather than a separately built one.
     */
    val feAnalyticsElementTracker: FeAnalyticsElementEventTracker
    val cmaFeatureProvider: CmaFeatureProvider

    // Utilities
    val coroutineDispatcherProvider: CoroutineDispatcherProvider
    val deviceInfoProvider: IDeviceInfoProvider
    val originInfoProvider: IOriginInfoProvider
    val stringRes: StringResources
    val toMyTripsNavigator: ToMyTripsCxpNavigator
    val centralRouter: CentralRouter

    // Search Criteria
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor

    // Property Detail Navigation
    val propertyDetailNavigator: ToPropertyDetailNavigator
    val propertyUrlBuilder: PropertyUrlBuilder
    val agodaMapsContract: AgodaMapsContract
    val mapCoordinateConverter: MapCoordinateConverter

    // SSR
    val ssrRequestInfoFactory: ISsrRequestInfoFactory

    // Text Search
    val textSearchIntentProvider: TextSearchIntentProvider

    // Data Mappers
    val hotelDataMapper: HotelDataMapper
    val searchInfoDataMapper: SearchInfoDataMapper

    // Settings
    val currencySettings: ICurrencySettings
    val distanceUnitSettings: IDistanceUnitSettings

    // Logic Utilities
    val distanceCalculator: IDistanceCalculator
    val toggler: Toggler
    /**
     * Dagger ignores the property name, so injection sites receive this by asking for
     * ILocaleAndLanguageFeatureProvider; renaming the property changes nothing for them.
     */
    val localLanguageFeatureProvider: ILocaleAndLanguageFeatureProvider
    val numberFormatter: INumberFormatter
    val currencySymbolCodeMapper: ICurrencySymbolCodeMapper

    // Search Info
    val hotelSearchInfoAppender: SearchInfoAppender
    /**
     * Like the interactors above, two SearchInfoAppender values of the same type are kept apart by
     * the packages qualifier, one for hotel searches and one for packages.
     */
    @get:PackagesFunnel
    val packagesSearchInfoAppender: SearchInfoAppender

    val mapTypeSelector: MapTypeSelector

    // Login
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val loginPageHelper: ILoginPageHelper

    val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository
    val getPropertyPfoTokenUseCase: GetPropertyPfoTokenUseCase
    /**
     * These final getters sit under no heading but work like the rest; adding any getter here
     * forces every implementor to supply it, or that implementor fails to compile.
     */
    val savedProductsDataSource: SavedProductsDataSource
}
