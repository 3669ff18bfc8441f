/*
 * Declares every service the trip planner's Dagger component takes from outside, gathered behind
 * one set of getters. The injectors cast the application to HasTripPlannerDependencies, get an
 * instance from it and pass that instance into DaggerTripPlannerComponent.factory().create, so the
 * application has to implement all of these. Beyond the getters listed here, it also inherits the
 * accessors of HasToggler, HasFeAnalytics and HasConnectivityProvider.
 */
package com.zaltavia.mobile.trip.planner.cxp.di.dependencies

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.network.WebViewUrlBuilder
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.connectivity.HasConnectivityProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.refresh.adapter.PropertyCapybaraInteractor
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState
import com.google.gson.Gson

import kotlinx.coroutines.CoroutineScope

/**
 * An implementer has to supply each getter below plus those of the three parent interfaces. Adding
 * a getter here means every implementation must add it too, or it stops compiling.
 */
interface TripPlannerDependencies :
    HasToggler,
    HasFeAnalytics,
    HasConnectivityProvider {

    fun getFeSessionIdProvider(): FeSessionIdProvider
    fun getLiveCapybaraRouter(): LiveCapybaraRouter
    fun getPtaChatConfigProvider(): PtaChatConfigProvider
    fun getConditionFeatureInteractor(): ConditionFeatureInteractor
    fun getPropertyCapybaraInteractor(): PropertyCapybaraInteractor
    fun getAlertManagerFacade(): AlertManagerFacade
    fun getLanguageSettings(): ILanguageSettings
    fun getCentralRouter(): CentralRouter
    /**
     * Named for search criteria, but callers receive the session-scoped
     * ISearchCriteriaSessionInteractor.
     */
    fun getSearchCriteriaInteractor(): ISearchCriteriaSessionInteractor
    fun getToPropertyDetailsNavigator(): ToPropertyDetailNavigator
    fun getBfRouter(): BookingFormUniversalRouter
    fun getCartPageSsrRouter(): CartPageSsrRouter
    fun getAnalytics(): IAnalytics
    fun getMemberServiceLogger(): MemberServiceLogger
    fun getPropertyUrlBuilder(): PropertyUrlBuilder
    /**
     * The getter name mentions legacy screen analytics, while the value returned is a
     * MmbWebViewScreenAnalytics; go by the type.
     */
    fun getMmbLegacyScreenAnalytics(): MmbWebViewScreenAnalytics
    fun getBitmapHelper(): BitmapHelper
    fun getWebViewUrlBuilder(): WebViewUrlBuilder
    fun getClipboardHelper(): ClipboardHelper
    fun getContextProvider(): IRequestContextProvider
    fun getHotelDetailsInteractor(): IHotelDetailsInteractor
    fun getFeBridgeMessagingPluginDelegate(): FeBridgeMessagingPluginDelegate
    fun getLoginCxpExperimentResolver(): LoginCxpExperimentResolver
    /**
     * Schedulers come from the implementer, so it decides which threads the component's scheduled
     * work runs on.
     */
    fun getSchedulerFactory(): ISchedulerFactory
    fun getUserAchievementsSettings(): IUserAchievementsSettings
    fun getWechatManager(): IWechatManager
    fun getUserAgentProvider(): AgodaUserAgentProvider
    fun getGson(): Gson
    fun getDeveloperPreference(): DeveloperPreference
    fun getLoginPageHelper(): ILoginPageHelper
    fun getUnreadSavedNotificationInteractorV2(): UnreadSavedNotificationInteractorV2
    /**
     * This getter and getSaveToTripStateChangedCallback are both typed on SaveToTripState. The
     * component reaches that state only through objects handed in from outside and never creates
     * it.
     */
    fun getSaveToTripStateProvider(): StateProvider<SaveToTripState>
    fun getStringResources(): StringResources
    fun getBaseActivityNavigator(): IBaseActivityNavigator
    fun getDeviceIdProvider(): DeviceIdProvider
    fun getUpdateSearchCriteriaFromHistoryFavorites(): UpdateSearchCriteriaFromHistoryFavorites
    /**
     * The scope is supplied by the implementer, so coroutines launched in it live as long as that
     * scope does, not as long as the component.
     */
    fun getCoroutineScope(): CoroutineScope
    fun getSaveToTripStateChangedCallback(): StateChangedCallback<SaveToTripState>
}
