/*
 * Wires the manage-my-booking web view container for Dagger by binding contract types to their
 * implementations and building the objects that need constructor arguments or feature toggles.
 * Almost every binding carries MMBCapybaraContainerScope, so one instance per container is shared
 * by every consumer in it. For example, one page detector, screen launcher and external URL
 * launcher serve both the navigation handler and the request interception handler. The host
 * FragmentActivity is the root: it yields the Activity and back-press dispatcher that the handlers
 * and routers take. Toggler checks pick variants once, when each scoped value is first built.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.di

import android.app.Activity

import androidx.activity.OnBackPressedDispatcher
import androidx.fragment.app.FragmentActivity

import com.zaltavia.capybara.china.plugins.share.BitmapHelperImageDownloader
import com.zaltavia.capybara.live.url.CapybaraViewCreatorImpl
import com.zaltavia.capybara.live.url.contract.CapybaraViewCreator
import com.zaltavia.capybara.live.url.contract.LiveCapybaraRouter
import com.zaltavia.capybara.live.url.contract.LiveCapybaraUI
import com.zaltavia.capybara.live.url.contract.PluginsProvider
import com.zaltavia.capybara.live.url.contract.bottomnav.BottomLiveConfigProvider
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandlerImpl
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.capybara.share.ImageDownloader
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.capybara.router.impl.CartToRoomGridRouterImpl
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.helper.IUriDecoder
import com.zaltavia.mobile.consumer.helper.UriDecoder
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalyticsImpl
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProviderImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.MMBCapybaraUI
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.MMBCapybaraViewDelegate
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBCapybaraBottomNavConfigProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBCapybaraRequestInterceptionHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.config.MMBCapybaraWebViewLifecycle
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.MMBCapybaraPluginProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.MMBCapybaraUiProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.capybara.provider.url.MMBCapybaraInitialUrlProviderImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetectorImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptActionHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegate
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegateImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTracker
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.measurement.MMBWebViewPerformanceTrackerImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MMBWebViewNavigationHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.toggles.MMBInWebExperiments
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter
import com.zaltavia.mobile.refresh.adapter.EditSearchRouterImpl
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigatorImpl
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetectorImpl
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

/**
 * The outer class declares no provider methods of its own, so its bindings reach a component only
 * through this includes list. Dropping Binding or Provider here would leave their types unresolved
 * at compile time.
 */
@Module(includes = [
    MMBCapybaraModule.Binding::class,
    MMBCapybaraModule.Provider::class,
    MMBCapybaraLoggerModule::class
])
/**
 * Kotlin internal visibility keeps the module usable only inside this Gradle module, so components
 * that install it must live here too.
 */
internal class MMBCapybaraModule {

    @Module
    interface Binding {
        @MMBCapybaraContainerScope
        @Binds
        fun bindMMMBCapybaraPluginProvider(impl: MMBCapybaraPluginProvider): PluginsProvider

        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBCapybaraPageConfigProvider(impl: MMBCapybaraBottomNavConfigProvider): BottomLiveConfigProvider

        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBCapybaraUI(impl: MMBCapybaraUI): LiveCapybaraUI

        /**
         * The same scoped view delegate instance is later passed into MMBInWebRouter, so the
         * router and any other holder of this contract act on one shared delegate per container.
         */
        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBCapybaraViewDelegate(impl: MMBCapybaraViewDelegate): MMBJavascriptContract.ViewDelegate

        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBShareToWeChatDelegate(impl: MMBShareToWeChatDelegateImpl): MMBShareToWeChatDelegate

        /**
         * This handler is consumed by provideMMBJavascriptInterface below; the interface forwards
         * calls to whatever is bound here.
         */
        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBJavascriptActionHandler(impl: MMBJavascriptActionHandler):
                MMBJavascriptContract.ActionHandler

        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBAppInitialContextProvider(impl: MMBAppInitialContextProviderImpl): MMBAppInitialContextProvider

        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBCapybaraUiProvider(impl: MMBCapybaraUiProvider): CapybaraUiProvider

        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBWebViewPerformanceTracker(impl: MMBWebViewPerformanceTrackerImpl): MMBWebViewPerformanceTracker

        /**
         * The initial URL provider feeds both the web view lifecycle and the request interception
         * handler. The interception handler reads its url only once, at creation.
         */
        @MMBCapybaraContainerScope
        @Binds
        fun bindMMBCapybaraInitialUrlProvider(impl: MMBCapybaraInitialUrlProviderImpl): MMBCapybaraInitialUrlProvider
    }

    /**
     * Declared as an object so Dagger can call these provider methods without creating a module
     * instance.
     */
    @Module
    object Provider {
        /**
         * Unscoped, but it only re-exposes the component's FragmentActivity as its base type. Each
         * request therefore returns that same activity object, and nothing new is created.
         */
        @Provides
        fun provideActivity(fragmentActivity: FragmentActivity): Activity = fragmentActivity

        /**
         * The dispatcher belongs to the activity, so back-press callbacks registered through it
         * follow the activity's lifecycle rather than this container's.
         */
        @Provides
        fun provideOnBackPressedDispatcher(
                fragmentActivity: FragmentActivity
        ): OnBackPressedDispatcher = fragmentActivity.onBackPressedDispatcher

        /**
         * This method has no scope annotation, so each injection site gets a fresh
         * MMBCapybaraWebViewLifecycle. Its scoped arguments, such as the page detector, tracker
         * and navigation handler, are still shared. The new and legacy screen analytics are both
         * passed in, and the arguments are positional, so their order must match the constructor.
         */
        @Provides
        fun provideWebViewLifecycle(initialUrlProvider: MMBCapybaraInitialUrlProvider,
                                    pageDetector: MMBInWebPageDetector,
                                    screenAnalytics: MMBInWebViewScreenAnalytics,
                                    legacyScreenAnalytics: MmbWebViewScreenAnalytics,
                                    performanceTracker: MMBWebViewPerformanceTracker,
                                    logger: WebViewLogger,
                                    mmbNavigationHandler: MMBWebViewNavigationHandler,
                                    toggler: Toggler,
                                    unreadSavedNotificationInteractorV2 :UnreadSavedNotificationInteractorV2
        ): MMBCapybaraWebViewLifecycle {
            return MMBCapybaraWebViewLifecycle(
                    initialUrlProvider,
                    pageDetector,
                    screenAnalytics,
                    legacyScreenAnalytics,
                    performanceTracker,
                    logger,
                    mmbNavigationHandler,
                    toggler,
                    unreadSavedNotificationInteractorV2
            )
        }

        /**
         * One detector per container is shared by the screen launcher, navigation handler,
         * interception handler and web view lifecycle. They all classify pages with the same
         * Toggler-backed instance.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideMMBInWebPageDetector(toggler: Toggler):
                MMBInWebPageDetector = MMBInWebPageDetectorImpl(toggler)


        @Provides
        @MMBCapybaraContainerScope
        fun provideTripPlannerWebPageDetector(toggler: Toggler):
                TripPlannerWebPageDetector = TripPlannerWebPageDetectorImpl(toggler)

        /**
         * The string literal is a fixed second argument. Every external URL launched through this
         * container's launcher passes the same value along with the analytics instance.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideMmbExternalUrlLauncher(analytics: IAnalytics): MmbExternalUrlLauncher {
            return MmbExternalUrlLauncher(analytics, "MMBCxpAndroid")
        }

        /**
         * LiveCapybaraRouter and MMBInWebViewUrlProvider are not provided in this module, so the
         * component must supply them. The resulting launcher is shared by the navigation and
         * interception handlers.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideMmbScreenLauncher(pageDetector: MMBInWebPageDetector, liveCapybaraRouter: LiveCapybaraRouter, urlProvider: MMBInWebViewUrlProvider): MmbScreenLauncher {
            return MmbScreenLauncher(pageDetector, liveCapybaraRouter, urlProvider)
        }

        @Provides
        @MMBCapybaraContainerScope
        fun provideMmbInWebViewScreenAnalyticsImpl(
                feAnalytics: FeAnalytics
        ): MMBInWebViewScreenAnalytics = MMBInWebViewScreenAnalyticsImpl(feAnalytics)

        /**
         * Yields true when the CxpFixSafeAreaInsets experiment is on or the container has a bottom
         * nav. Toggle off with bottom nav gives true, toggle on without bottom nav gives true, and
         * both off gives false. Because the binding is scoped, it is computed once per container,
         * and a toggle change afterwards has no effect until a new container is built.
         */
        @Provides
        @MMBCapybaraContainerScope
        @Named(IS_SAFE_AREA_HANDLED_BY_WEB)
        fun provideIsSafeAreaHandledByWeb(
                @Named(HAS_BOTTOM_NAV) hasBottomNav: Boolean,
                toggler: Toggler
        ): Boolean = toggler.isOn(MmbScreenExperiments.CxpFixSafeAreaInsets) || hasBottomNav

        /**
         * The last three arguments are passed by name, so their order here does not have to follow
         * the constructor. They are the same scoped launcher and URL handler instances that the
         * interception handler receives.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideMmbWebViewNavigationHandler(
                pageDetector: MMBInWebPageDetector,
                activity: Activity,
                toggler: Toggler,
                analytics: IAnalytics,
                mmbScreenLauncher: MmbScreenLauncher,
                mmbExternalUrlLauncher: MmbExternalUrlLauncher,
                mmbTripPlannerUrlHandler: MmbTripPlannerUrlHandler): MMBWebViewNavigationHandler {
            return MMBWebViewNavigationHandler(pageDetector, activity, toggler, analytics, mmbScreenLauncher = mmbScreenLauncher, mmbExternalUrlLauncher = mmbExternalUrlLauncher, mmbTripPlannerUrlHandler = mmbTripPlannerUrlHandler)
        }

        /**
         * Shares the page detector and the three scoped launchers with the navigation handler, so
         * both routes for leaving the web view use identical launch logic.
         * MmbTripPlannerUrlHandler is not provided in this module and must come from the
         * component.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideRequestInterceptionHandler(initialUrlProvider: MMBCapybaraInitialUrlProvider, activity: Activity, pageDetector: MMBInWebPageDetector,mmbScreenLauncher: MmbScreenLauncher,
                                              mmbExternalUrlLauncher: MmbExternalUrlLauncher,mmbTripPlannerUrlHandler: MmbTripPlannerUrlHandler): RequestInterceptionHandler {
            // url is read once, when the handler is created, and the handler keeps that value
            // for the life of the container scope. If the initial URL provider changes its answer
            // later, the handler still compares requests against the original URL.
            return MMBCapybaraRequestInterceptionHandler(initialUrlProvider.url, activity, pageDetector,mmbScreenLauncher = mmbScreenLauncher,
                    mmbExternalUrlLauncher = mmbExternalUrlLauncher, mmbTripPlannerUrlHandler = mmbTripPlannerUrlHandler)
        }

        /**
         * A plain instance with no dependencies, kept once per container.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideUriDecoder(): IUriDecoder {
            return UriDecoder()
        }

        /**
         * Every argument is passed positionally, so any change to the MMBInWebRouter constructor
         * order must be mirrored here. Arguments of the same type could be swapped without a
         * compile error. ToVerticalGalleryNavigator, CartToRoomGridRouter and EditSearchRouter are
         * built later in this module, and the rest come from the component.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideMMBInWebRouter(
                activity: Activity,
                viewDelegate: MMBJavascriptContract.ViewDelegate,
                achievementsRepo: IUserAchievementsSettings,
                updateSearchCriteriaFromHistoryFavorites: UpdateSearchCriteriaFromHistoryFavorites,
                loginPageHelper: ILoginPageHelper,
                toggler: Toggler,
                inboxConversationRouter: InboxConversationRouter,
                analytics: IAnalytics,
                cartRouter: CartPageSsrRouter,
                searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
                toVerticalGalleryNavigator: ToVerticalGalleryNavigator,
                cartToRoomGridRouter: CartToRoomGridRouter,
                activityNavigator: IBaseActivityNavigator,
                bfRouter:BookingFormUniversalRouter,
                editSearchRouter: EditSearchRouter,
                toPropertyDetailsNavigator: ToPropertyDetailNavigator,
                centralRouter: CentralRouter,
                propertyUrlBuilder: PropertyUrlBuilder,
                loginCxpExperimentResolver: LoginCxpExperimentResolver
        ): MMBInWebRouter {
            return MMBInWebRouter(
                    activity,
                    viewDelegate,
                    achievementsRepo,
                    updateSearchCriteriaFromHistoryFavorites,
                    loginPageHelper,
                    toggler,
                    inboxConversationRouter,
                    analytics,
                    cartRouter,
                    searchCriteriaInteractor,
                    toVerticalGalleryNavigator,
                    cartToRoomGridRouter,
                    activityNavigator,
                    bfRouter,
                    editSearchRouter, 
                    toPropertyDetailsNavigator,
                    centralRouter,
                    propertyUrlBuilder,
                    loginCxpExperimentResolver
            )
        }

        /**
         * Activity is requested here as a nullable type, unlike the other providers. The trailing
         * true is a fixed constructor argument, so every interface built by this container
         * receives the same flag.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideMMBJavascriptInterface(
            actionHandler: MMBJavascriptContract.ActionHandler,
            activity: Activity?,
            logger: MemberServiceLogger,
            connectivityProvider: ConnectivityProvider,
            toggler: Toggler,
            appInitialContextProvider: MMBAppInitialContextProvider,
            gson: Gson
        ): MMBJavascriptInterface {
            return MMBJavascriptInterface(
                    actionHandler,
                    activity,
                    logger,
                    connectivityProvider,
                    toggler,
                    appInitialContextProvider,
                    gson,
                    true)
        }

        /**
         * Each container gets its own view creator; no state is shared across containers through
         * it.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

        /**
         * A new LoaderHandlerImpl per container, shared by everything in that container that asks
         * for LoaderHandler.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

        /**
         * Built here with no arguments and injected into MMBInWebRouter above, which receives this
         * scoped instance.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideToVerticalGalleryNavigator(): ToVerticalGalleryNavigator = ToVerticalGalleryNavigatorImpl()

        /**
         * The same CartToRoomGridRouter instance also reaches MMBInWebRouter, so cart-to-room-grid
         * navigation behaves the same from both paths.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideCartToCapybaraPageRouter(
                updateSearch: UpdateSearchCriteriaFromHistoryFavorites,
                toPropertyDetailNavigator: ToPropertyDetailNavigator,
                propertyUrlBuilder: PropertyUrlBuilder,
                centralRouter: CentralRouter,
                toggler: Toggler
        ): CartToRoomGridRouter  = CartToRoomGridRouterImpl(
                updateSearch,
                toPropertyDetailNavigator,
                propertyUrlBuilder,
                centralRouter,
                toggler
        )

        /**
         * When HotelDataModelCleanup is on, this returns null; otherwise it returns a freshly
         * constructed HotelDataModel. The choice is made once per container, at first request,
         * because the binding is scoped. Consumers must accept the nullable type.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideHotelDataModelForEditSearch(toggler: Toggler): HotelDataModel? {
            return if (toggler.isOn(MMBInWebExperiments.HotelDataModelCleanup)) {
                null
            } else {
                HotelDataModel()
            }
        }

        /**
         * Receives the nullable model chosen above. With the cleanup toggle on,
         * EditSearchRouterImpl is given null, and otherwise an empty HotelDataModel. A new
         * OccupancyBundleUtils is created for each router built, which happens once per container.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideEditSearchRouter(hotelDataModel: HotelDataModel?): EditSearchRouter {
            return EditSearchRouterImpl(OccupancyBundleUtils(), hotelDataModel)
        }

        /**
         * Adapts the component's BitmapHelper to the ImageDownloader contract expected by the web
         * container, such as its share plugins.
         */
        @Provides
        @MMBCapybaraContainerScope
        fun provideImageDownloader(bitmapHelper: BitmapHelper): ImageDownloader = BitmapHelperImageDownloader(bitmapHelper)
    }

    companion object {
        const val HAS_BOTTOM_NAV = "hasBottomNav"
        const val IS_SAFE_AREA_HANDLED_BY_WEB = "isSafeAreaHandledByWeb"
    }
}
