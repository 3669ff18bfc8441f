/*
 * Declares the outside services that the MMB Capybara Dagger component needs, as read-only
 * properties an implementer must supply. The injectors read this object from the Application
 * through HasMMBCapybaraDependencies. They pass it to the component factory as its last argument,
 * so each property here becomes reachable inside that graph. It also inherits from three parent
 * interfaces (toggler, front-end analytics and connectivity), so an implementer must supply their
 * members as well.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di.dependencies

import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.app.webview.WebArchiver
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter
import com.zaltavia.mobile.consumer.session.FeSessionIdProvider
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.core.messaging.alert.AlertManagerFacade
import com.zaltavia.mobile.flights.FlightsSwitchProvider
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
 * Because of these three parent interfaces, the component also sees what they declare. Adding a
 * property here forces every implementing class to supply it, and removing one can break
 * compilation of anything that reads it.
 */
interface MMBCapybaraDependencies : HasToggler, HasFeAnalytics, HasConnectivityProvider {

    val gson: Gson

    val stringResources: StringResources

    val bitmapHelper: BitmapHelper

    val clipboardHelper: ClipboardHelper

    val updateSearchCriteriaFromHistoryFavorites: UpdateSearchCriteriaFromHistoryFavorites

    /**
     * Typed IConnectivityProvider from the data layer. It is separate from whatever
     * HasConnectivityProvider contributes, and both are exposed, so pick by type when reading one.
     */
    val iConnectivityProvider: IConnectivityProvider

    val deviceIdProvider: DeviceIdProvider

    val schedulerFactory: ISchedulerFactory

    val contextProvider: IRequestContextProvider

    val memberServiceLogger: MemberServiceLogger

    /**
     * Plain IAnalytics, kept apart from anything HasFeAnalytics contributes and from the screen
     * analytics property further down.
     */
    val analytics: IAnalytics

    /**
     * The scope is supplied from outside, so its lifetime, and when any work launched in it is
     * cancelled, is decided by the implementer rather than by the component.
     */
    val coroutineScope: CoroutineScope

    val urlProvider: MMBInWebViewUrlProvider

    val conditionFeatureInteractor: ConditionFeatureInteractor

    val toPropertyDetailsNavigator: ToPropertyDetailNavigator

    val hotelDetailsInteractor: IHotelDetailsInteractor

    val inboxConversationRouter: InboxConversationRouter

    val loginPageHelper: ILoginPageHelper

    val searchCriteriaInteractor: ISearchCriteriaSessionInteractor

    val loginCxpExperimentResolver: LoginCxpExperimentResolver

    /**
     * Paired with saveToTripStateChangedCallback below. Both are parameterised by SaveToTripState,
     * so an implementer must supply instances with that exact type argument or the property types
     * will not match.
     */
    val saveToTripStateProvider: StateProvider<SaveToTripState>

    val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>

    val webArchiver: WebArchiver

    val userAgentProvider: AgodaUserAgentProvider

    val feSessionIdProvider: FeSessionIdProvider

    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate

    val cartPageSsrRouter: CartPageSsrRouter

    /**
     * Dagger component dependencies expose values by return type, so this is reachable as
     * MmbWebViewScreenAnalytics whatever the property is called.
     */
    val mmbLegacyScreenAnalytics: MmbWebViewScreenAnalytics

    val centralRouter: CentralRouter

    val unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2

    val bfRouter: BookingFormUniversalRouter

    val propertyCapybaraInteractor: PropertyCapybaraInteractor

    val propertyUrlBuilder: PropertyUrlBuilder

    val baseActivityNavigator: IBaseActivityNavigator

    val userAchievementsSettings: IUserAchievementsSettings

    val ptaChatConfigProvider: PtaChatConfigProvider

    val wechatManager: IWechatManager

    val flightsSwitchProvider: FlightsSwitchProvider

    val liveCapybaraRouter: LiveCapybaraRouter

    val featureValueProvider: IFeatureValueProvider

    /**
     * Last of the properties. A new dependency is added here and to every implementer together.
     */
    val alertManagerFacade: AlertManagerFacade
}
