/*
 * Lists the objects the host application must supply to the home-screen Capybara component, which
 * declares this interface as a component dependency. Dagger exposes each property as a binding
 * inside the component, so modules such as CXPHomeTrackerModule can request
 * ISearchCriteriaSessionInteractor and IAnalytics as parameters. The application hands this object
 * over through HasCXPHomeDependencies, and CXPHomeCapybaraDi reads it once per component build.
 */
package com.zaltavia.mobile.home.cxp

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.consumer.HasFeAnalytics
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.consumer.data.repository.WebViewDebugUrlRepository
import com.zaltavia.mobile.consumer.domain.helper.DomainNameUpdater
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screen.FeAnalyticsScreenContextProvider
import com.zaltavia.mobile.consumer.screens.webinapp.router.WebInAppRouter
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.rtl.ILayoutDirectionInteractor
import com.zaltavia.mobile.marketing.blt.cxp.contract.BltCampaignCapybaraIntentProvider
import com.zaltavia.mobile.marketing.contextscreen.MarketingScreenLauncher
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate
import com.zaltavia.rubin.Toggler

/**
 * Inheriting HasFeAnalytics adds its members to the same set of provisions the application must
 * implement.
 */
interface CXPHomeDependencies : HasFeAnalytics {
    val toggler: Toggler
    val agodaUserAgentProvider: AgodaUserAgentProvider
    val cookieInjector: CookieInjector
    val centralRouter: CentralRouter
    val originInfoProvider: IOriginInfoProvider
    val marketingScreenLauncher: MarketingScreenLauncher
    /**
     * The type is star-projected, so the component sees this provider without a fixed screen type
     * argument.
     */
    val feHomeScreenContextProvider: FeAnalyticsScreenContextProvider<*>
    val feBridgeMessagingPluginDelegate: FeBridgeMessagingPluginDelegate
    val webViewDebugUrlRepository: WebViewDebugUrlRepository
    /**
     * Both search-criteria bindings in CXPHomeTrackerModule share this interactor.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
    val loginPageHelper: ILoginPageHelper
    val domainNameUpdater: DomainNameUpdater
    val layoutDirectionInteractor: ILayoutDirectionInteractor
    val webInAppRouter: WebInAppRouter
    val memberService: MemberService
    val loginCxpExperimentResolver: LoginCxpExperimentResolver
    /**
     * CXPHomeTrackerModule uses this to build the performance tracker.
     */
    val analytics: IAnalytics
    val ptaChatConfigProvider: PtaChatConfigProvider
    val bookingFormUniversalRouter: BookingFormUniversalRouter
    val bltCampaignCapybaraIntentProvider: BltCampaignCapybaraIntentProvider
}
