/*
 * Declares everything the home container component needs from outside its own modules. Each
 * property becomes a binding that Dagger can resolve inside HomeContainerActivityComponent, whose
 * factory takes an instance of this interface. The interface extends HomeFragmentDependencies and
 * uses override to redeclare ptaChatConfigProvider, popupFabBlock and writeHomeChatContextUseCase,
 * so one implementation serves both the activity and the fragment. Adding a property forces every
 * implementation to supply it. Removing one breaks any provider in the component that injects that
 * type.
 */
package com.zaltavia.mobile.home.experience.di

import com.zaltavia.mobile.booking.features.webview.extras.contract.CartWebviewExtrasFactory
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.cart.domain.CartUrlBuilder
import com.zaltavia.mobile.cart.domain.legacy.contract.UnreadSavedNotificationInteractor
import com.zaltavia.mobile.cart.event.CartActionDispatcher
import com.zaltavia.mobile.consumer.data.provider.INetworkStatusProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.appupdate.AppUpdateInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService
import com.zaltavia.mobile.consumer.screens.universallogin.UniversalLoginAnalytics
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.home.container.di.HomeFragmentDependencies
import com.zaltavia.mobile.marketing.grouping.GroupingApiManager
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.marketing.popupfab.PopupFabBlock
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.packages.domain.PackagesFlowInteractor
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.pta.chat.pagecontext.contract.PtaChatContextHolder
import com.zaltavia.mobile.pta.chat.pagecontext.contract.WriteHomeChatContextUseCase
import com.zaltavia.mobile.screenshotdetector.contract.ScreenshotDetectorManager

/**
 * Common dependencies for `HomeContainerActivity` and `HomeFragment`.
 */
interface HomeContainerActivityDependencies : HomeFragmentDependencies {

    /**
     * HomeContainerLegacyNavigationModule's provideHomeExternalScreenLauncher consumes this, along
     * with flightsLauncher.
     */
    val flightsSwitchProvider: FlightsSwitchProvider

    val flightsLauncher: FlightsLauncher

    /**
     * provideMultipleBookingCampaignNotiRouter injects this logger into the campaign notification
     * router.
     */
    val malformedUrlLogger: MalformedUrlLogger

    val connectivityProvider: ConnectivityProvider

    val searchCriteriaService: SearchCriteriaService

    /**
     * provideHomeInteractor needs this together with userAchievementsSettings to build
     * HomeInteractorImpl.
     */
    val linkLaunchSessionInteractor: ILinkLaunchSessionInteractor

    val packagesFlowInteractor: PackagesFlowInteractor

    val ptaChatContextHolder: PtaChatContextHolder

    /**
     * provideBottomNavRouter passes this to BottomNavHomeRouterImpl, so the bottom nav router
     * cannot be built without it.
     */
    override val ptaChatConfigProvider: PtaChatConfigProvider

    val cartActionDispatcher: CartActionDispatcher

    val cartConfigProvider: CartConfigProvider

    val cartItemCountInteractor: CartItemCountInteractor

    val cartUrlBuilder: CartUrlBuilder

    val networkStatusProvider: INetworkStatusProvider

    val unreadSavedNotificationInteractor: UnreadSavedNotificationInteractor

    val groupingApiManager: GroupingApiManager

    val appUpdateInteractor: AppUpdateInteractor

    val memberServiceLogger: MemberServiceLogger

    val screenshotDetectorManager: ScreenshotDetectorManager

    val universalLoginAnalytics: UniversalLoginAnalytics

    override val popupFabBlock: PopupFabBlock

    override val writeHomeChatContextUseCase: WriteHomeChatContextUseCase

    /**
     * This is the second argument that provideHomeInteractor passes into HomeInteractorImpl.
     */
    val userAchievementsSettings: IUserAchievementsSettings
    val cartWebviewExtrasFactory: CartWebviewExtrasFactory
}
