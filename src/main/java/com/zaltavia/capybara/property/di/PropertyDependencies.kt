/*
 * Declares, as read-only properties, the services and values the property feature expects an
 * implementer to hand over, on top of those required by the eight Has* interfaces it extends. It
 * holds no logic: every member is abstract and must be supplied by the implementing class. Several
 * of its types are exactly the ones PropertyCapybaraRouterModule's providers take as parameters,
 * such as ISchedulerFactory, MemberService, CentralRouter, PackagesNavigator and Gson.
 */
package com.zaltavia.capybara.property.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.webview.extras.contract.WebviewIntentFactory
import com.zaltavia.mobile.consumer.AnalyticsPageIdProvider
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchHistoryInteractor
import com.zaltavia.mobile.consumer.domain.property.GetPropertySearchCriteriaUseCase
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementEventTracker
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.components.view.utils.AgodaLogoProvider
import com.zaltavia.mobile.core.di.coroutines.IO
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsSearchCriteriaBridge
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.propertyclay.mapper.response.ReviewsEnumsMapper
import com.zaltavia.mobile.packages.navigation.PackagesNavigator
import com.zaltavia.mobile.packages.repo.PackagesSearchCriteriaRepository
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.refresh.adapter.ShowReviewsRouter
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.taga.HasAgodaStore
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.apikey.ApiKeyProvider
import com.zaltavia.mobile.utility.common.AndroidInfoProvider
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.mobile.utility.preference.UtilityPreferences
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher

/**
 * An implementer must also satisfy every extended interface, so adding a member to any of them
 * widens this contract too.
 */
interface PropertyDependencies :
    HasAgodaStore,
    HasToggler,
    HasPropertyParamsDependencies,
    HasCartDependencies,
    HasLoginDependencies,
    HasSearchDependencies,
    HasWebInAppDependencies,
    HasBookingFormDependencies {

    val conditionFeatureInteractor: ConditionFeatureInteractor
    val deviceIdProvider: DeviceIdProvider
    val requestContextProvider: IRequestContextProvider
    val analyticsPageIdProvider: AnalyticsPageIdProvider
    val resources: StringResources
    val bitmapHelper: BitmapHelper
    val webViewIntentFactory: WebviewIntentFactory
    val schedulerFactory: ISchedulerFactory
    val analytics: IAnalytics
    val apiKeyProvider: ApiKeyProvider
    @get:IO
    val dispatcherIO: CoroutineDispatcher
    val androidInfoProvider: AndroidInfoProvider
    val wechatManager: IWechatManager
    val originInfoProvider: IOriginInfoProvider
    /**
     * Same type that providesParamsToHotelReviewsMapper takes.
     */
    val gson: Gson
    /**
     * This and searchHistoryInteractor match two parameters of
     * providePropertyDetailsResultHandler.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val searchHistoryInteractor: ISearchHistoryInteractor
    val reviewsEnumsMapper: ReviewsEnumsMapper
    val developerPreference: DeveloperPreference
    val utilityPreferences: UtilityPreferences
    val feAnalyticsElementEventTracker: FeAnalyticsElementEventTracker
    val getPropertySearchCriteriaUseCase: GetPropertySearchCriteriaUseCase
    val languageSettings: ILanguageSettings
    /**
     * Matches the ToPropertyDetailNavigator parameter of the result handler provider.
     */
    val propertyDetailNavigator: ToPropertyDetailNavigator
    val propertyUrlBuilder: PropertyUrlBuilder
    val hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val agodaLogoProvider: AgodaLogoProvider
    val ptaChatConfigProvider: PtaChatConfigProvider
    /**
     * This and memberService match parameters of providesLoginRouter, along with schedulerFactory
     * and centralRouter.
     */
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    val memberService: MemberService
    val webViewDebugUrlRepository: WebViewDebugUrlRepository
    /**
     * CentralRouter is taken by all three of the result handler, login router and action router
     * providers.
     */
    val centralRouter: CentralRouter
    /**
     * This and the next two match the packages router provider's parameters.
     */
    val packagesNavigator: PackagesNavigator
    val packagesSearchCriteriaRepository: PackagesSearchCriteriaRepository
    val flightsSearchCriteriaBridge: PackagesFlightsSearchCriteriaBridge
    val bookingFormUniversalRouter: BookingFormUniversalRouter
    /**
     * Matches the ShowReviewsRouter parameter of the action router provider.
     */
    val reviewsRouter: ShowReviewsRouter
    val messagingPluginDelegate: FeBridgeMessagingPluginDelegate
    /**
     * Dagger keys include generic arguments, so this provider and the callback below match only
     * requests for the exact SaveToTripState parameterization.
     */
    val saveToTripStateProvider: StateProvider<SaveToTripState>
    val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>
}
