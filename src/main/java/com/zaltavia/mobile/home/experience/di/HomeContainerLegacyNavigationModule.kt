/*
 * Dagger object module that builds the home container's legacy routers, intent processor,
 * interactors and external screen launcher. It draws on the activity bound in the component
 * factory and on external dependencies. Every provision is @HomeContainerActivityScope, so each
 * object is created once per component. Two routers hold the activity through a WeakReference,
 * while the external screen launcher receives it directly. The bottom nav router also requires the
 * activity to implement HomeHost and throws when first requested if it does not.
 */
package com.zaltavia.mobile.home.experience.di

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.mobile.consumer.data.SessionValueInteractor
import com.zaltavia.mobile.consumer.data.campaign.ActiveCampaignRepository
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ICurrencySettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.helper.IDeepLinkHelper
import com.zaltavia.mobile.consumer.domain.interactor.ILinkLaunchSessionInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchInteractor
import com.zaltavia.mobile.consumer.domain.service.personal.MemberService
import com.zaltavia.mobile.consumer.member.UserLoyaltyInteractor
import com.zaltavia.mobile.consumer.screens.home.search.AgodaLookRouter
import com.zaltavia.mobile.consumer.screens.intent.LaunchIntentsFactory
import com.zaltavia.mobile.core.provider.FragmentActivityIntentProvider
import com.zaltavia.mobile.data.provider.IXclientIdProvider
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.flights.contract.launcher.FlightsLauncher
import com.zaltavia.mobile.home.container.contract.BridgeRouterCallbackHandler
import com.zaltavia.mobile.home.container.contract.HomeHost
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeIntentProcessImpl
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeIntentProcessor
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouter
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouterBridge
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.BottomNavHomeRouterImpl
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.ContentCardInteractor
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeExternalScreenLauncher
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeExternalScreenLauncherImpl
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractor
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.HomeInteractorImpl
import com.zaltavia.mobile.home.experience.domain.homeshelllegacy.IContentCardInteractor
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouter
import com.zaltavia.mobile.home.experience.navigation.MultipleBookingCampaignNotiRouterImpl
import com.zaltavia.mobile.loyalty.repository.MemberInfoRepository
import com.zaltavia.mobile.marketing.landingclay.LandingApiFacade
import com.zaltavia.mobile.marketing.navigation.contract.linkmanager.url.MalformedUrlLogger
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.cuscocustomerfacing.api.CuscoCustomerFacingApi
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchCapybaraInteractor
import com.zaltavia.mobile.subsearch.container.contract.HotelSubSearchNavigator
import com.zaltavia.mobile.utility.common.CommonUtilities
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import dagger.Module
import dagger.Provides
import java.lang.ref.WeakReference

/**
 * Provides the legacy navigation and home shell dependencies of the home container.
 */
@Module
internal object HomeContainerLegacyNavigationModule {

    /**
     * Builds the concrete router and then wraps it in BottomNavHomeRouterBridge. The bridge sends
     * tab switches to HomeHost.navigateToTab and wraps HomeHost.invoke in a
     * BridgeRouterCallbackHandler, and it also receives the concrete router.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideBottomNavRouter(
        activity: AppCompatActivity,
        centralRouter: CentralRouter,
        ptaChatConfigProvider: PtaChatConfigProvider,
    ): BottomNavHomeRouter {
        val impl = BottomNavHomeRouterImpl(
            WeakReference(activity),
            LaunchIntentsFactory(),
            centralRouter,
            ptaChatConfigProvider
        )

        // The hosting activity handles tab switches and bridged router actions
        val host = checkNotNull(activity as? HomeHost) { "HomeContainerActivity must implement HomeHost" }

        // If the activity is not a HomeHost, checkNotNull throws IllegalStateException with its
        // message, so execution only gets here with a valid host. The method references are bound
        // to that specific activity instance, so the bridge's callbacks target the activity this
        // component was created with.
        return BottomNavHomeRouterBridge(
            host::navigateToTab,
            impl,
            BridgeRouterCallbackHandler(host::invoke)
        )

    }

    /**
     * The processor depends only on Toggler. Callers see only the BottomNavHomeIntentProcessor
     * interface, not BottomNavHomeIntentProcessImpl.
     */
    @HomeContainerActivityScope
    @Provides
    fun provideBottomNavHomeIntentProcessor(toggler: Toggler): BottomNavHomeIntentProcessor = BottomNavHomeIntentProcessImpl(toggler)

    @HomeContainerActivityScope
    @Provides
    fun provideHomeInteractor(
        linkSessionInteractor: ILinkLaunchSessionInteractor,
        userAchievementsSettings: IUserAchievementsSettings
    ): HomeInteractor {
        // Both arguments come from HomeContainerActivityDependencies, so this interactor needs
        // nothing from the activity itself.
        return HomeInteractorImpl(linkSessionInteractor, userAchievementsSettings)
    }

    @HomeContainerActivityScope
    @Provides
    fun provideContentCardInteractor(
        sessionValueInteractor: SessionValueInteractor,
        currencySettings: ICurrencySettings,
        languageSettings: ILanguageSettings,
        deviceIdProvider: DeviceIdProvider,
        commonUtilities: CommonUtilities,
        activeCampaignRepository: ActiveCampaignRepository,
        xclientIdProvider: IXclientIdProvider,
        customerFacingApi: CuscoCustomerFacingApi,
        userLoyaltyInteractor: UserLoyaltyInteractor,
        memberService: MemberService,
        memberInfoRepository: MemberInfoRepository,
        landingApiFacade: LandingApiFacade
    ): IContentCardInteractor {
        // The constructor's argument order differs from this method's parameter order.
        // memberService and userLoyaltyInteractor come before commonUtilities, and
        // customerFacingApi comes before xclientIdProvider. The arguments are positional, so keep
        // that mapping when adding or reordering parameters.
        return ContentCardInteractor(
            sessionValueInteractor,
            currencySettings,
            languageSettings,
            deviceIdProvider,
            memberService,
            userLoyaltyInteractor,
            commonUtilities,
            activeCampaignRepository,
            customerFacingApi,
            xclientIdProvider,
            memberInfoRepository,
            landingApiFacade
        )
    }

    @HomeContainerActivityScope
    @Provides
    fun provideMultipleBookingCampaignNotiRouter(
        activity: AppCompatActivity,
        deepLinkHelper: IDeepLinkHelper,
        searchInteractor: ISearchInteractor,
        agodaLookRouter: AgodaLookRouter,
        hotelSubSearchInteractor: HotelSubSearchCapybaraInteractor,
        hotelSubSearchNavigator: HotelSubSearchNavigator,
        toggler: Toggler,
        centralRouter: CentralRouter,
        malformedUrlLogger: MalformedUrlLogger
    ): MultipleBookingCampaignNotiRouter {
        // The router holds the activity weakly and gets its own LaunchIntentsFactory.
        // malformedUrlLogger reaches it from HomeContainerActivityDependencies.
        return MultipleBookingCampaignNotiRouterImpl(
            WeakReference(activity),
            deepLinkHelper,
            LaunchIntentsFactory(),
            searchInteractor,
            agodaLookRouter,
            hotelSubSearchInteractor,
            hotelSubSearchNavigator,
            toggler,
            centralRouter,
            malformedUrlLogger
        )
    }

    @HomeContainerActivityScope
    @Provides
    fun provideHomeExternalScreenLauncher(
        activity: AppCompatActivity,
        flightsSwitchProvider: FlightsSwitchProvider,
        flightsLauncher: FlightsLauncher,
        fragmentActivityIntentProvider: FragmentActivityIntentProvider,
        agodaLookRouter: AgodaLookRouter
    ): HomeExternalScreenLauncher {
        // The activity is upcast to Activity and passed as a strong reference, unlike the
        // WeakReference wrapping used by the routers above. Because the launcher is
        // component-scoped, it stays reachable for as long as the component does.
        return HomeExternalScreenLauncherImpl(
            activity as Activity,
            flightsSwitchProvider,
            flightsLauncher,
            fragmentActivityIntentProvider,
            agodaLookRouter,
            LaunchIntentsFactory()
        )
    }
}
