/*
 * Lists what the host must hand to the flights SSR feature: data sources, routers, analytics,
 * session, login and chat configuration, and save-to-trip state hooks. Further members are
 * inherited from three parent interfaces. The host implements this interface and supplies ready
 * instances, which are exposed only as read-only properties, so their creation and lifetime stay
 * with the host.
 */
package com.zaltavia.capybara.flights.search.di

import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsExternalBookingRouter
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.toggles.HasToggler
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.mobile.universallogin.storage.token.UserSessionManager
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.plugin.state.sync.base.StateChangedCallback
import com.zaltavia.plugin.state.sync.base.StateProvider
import com.zaltavia.plugin.state.sync.savetotrip.SaveToTripState

/**
 * Extending these interfaces obliges an implementer to supply their members too, including the
 * debuggable flag and the nullable WebView debug URL repository.
 */
interface FlightsSSRDependencies : HasToggler, HasFeAnalytics, HasFlightsSSRDebugDependencies {
    val originInfoProvider: IOriginInfoProvider
    val activeCampaignRepository: ActiveCampaignRepository
    val featureValueProvider: IFeatureValueProvider
    val messagingPluginDelegate: FeBridgeMessagingPluginDelegate
    val landingApiFacade: LandingApiFacade
    val userSessionManager: UserSessionManager
    val ptaChatConfigProvider: PtaChatConfigProvider
    /**
     * The provider and the callback are both typed on SaveToTripState, so the host must supply
     * both against that same state type.
     */
    val saveToTripStateProvider: StateProvider<SaveToTripState>
    val saveToTripStateChangedCallback: StateChangedCallback<SaveToTripState>
    val bookingRouter: FlightsExternalBookingRouter
    val centralRouter: CentralRouter
    val analytics: IAnalytics
    val userAgentProvider: AgodaUserAgentProvider
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
}
