/*
 * Wires the dependency graph for the trip planner web screen: it decides which concrete classes
 * answer each interface and builds the shared pieces from the hosting activity, fragment, toggler
 * and app services. Installing the outer module pulls in the two nested modules plus the logger
 * and launcher modules, so a component needs only this one entry. Most bindings carry the
 * container scope. One initial-URL provider, one page detector and one pending-navigation handler
 * are therefore shared by the request interception handler and the web view lifecycle inside a
 * single container. Toggle-based choices made in scoped providers are fixed when the container
 * first builds them.
 */
package com.zaltavia.mobile.trip.planner.cxp.di

import android.app.Activity

import androidx.fragment.app.Fragment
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
import com.zaltavia.mobile.consumer.data.preferences.DeveloperPreference
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.helper.IUriDecoder
import com.zaltavia.mobile.consumer.helper.UriDecoder
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.core.helper.bitmap.BitmapHelper
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter
import com.zaltavia.mobile.refresh.adapter.EditSearchRouterImpl
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigatorImpl
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerCapybaraUI
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerCapybaraViewDelegate
import com.zaltavia.mobile.trip.planner.cxp.TripPlannerRouter
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalytics
import com.zaltavia.mobile.trip.planner.cxp.analytics.TripPlannerScreenAnalyticsImpl
import com.zaltavia.mobile.trip.planner.cxp.appcontext.TripPlannerAppInitialContextProvider
import com.zaltavia.mobile.trip.planner.cxp.appcontext.TripPlannerAppInitialContextProviderImpl
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerBottomNavConfigProvider
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerPendingNavigationHandler
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerPendingNavigationHandlerImpl
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerRequestInterceptionHandler
import com.zaltavia.mobile.trip.planner.cxp.config.TripPlannerWebViewLifecycle
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptActionHandler
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptContract
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerJavascriptInterface
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerShareToWeChatDelegate
import com.zaltavia.mobile.trip.planner.cxp.javascript.TripPlannerShareToWeChatDelegateImpl
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTracker
import com.zaltavia.mobile.trip.planner.cxp.measurement.TripPlannerWebViewPerformanceTrackerImpl
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerCapybaraUiProvider
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerExternalRoutesProvider
import com.zaltavia.mobile.trip.planner.cxp.provider.TripPlannerPluginProvider
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProvider
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerInitialUrlProviderImpl
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerUrlProvider
import com.zaltavia.mobile.trip.planner.cxp.provider.url.TripPlannerUrlProviderImpl
import com.zaltavia.mobile.trip.planner.cxp.toggles.TripPlannerExperiments
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncher
import com.zaltavia.mobile.trip.planner.legacydeps.TripPlannerMmbLauncherModule
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetectorImpl
import com.zaltavia.mobile.trip.saved.domain.contract.UnreadSavedNotificationInteractorV2
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Binds
import dagger.Module
import dagger.Provides

/**
 * The includes list is what makes the nested Binding and Provider modules part of the graph.
 * Removing an entry drops every binding it declares, and Dagger then fails at compile time for any
 * consumer left without a provider.
 */
@Module(
    includes = [
        TripPlannerModule.Binding::class,
        TripPlannerModule.Provider::class,
        TripPlannerLoggerModule::class,
        TripPlannerMmbLauncherModule::class,
    ],
)
/**
 * Has no provider methods of its own; it gathers the modules below and holds the shared constant,
 * and being internal it is visible only inside its Kotlin module.
 */
internal class TripPlannerModule {

    @Module
    interface Binding {

        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerAppInitialContextProvider(impl: TripPlannerAppInitialContextProviderImpl): TripPlannerAppInitialContextProvider

        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerCapybaraUI(impl: TripPlannerCapybaraUI): LiveCapybaraUI

        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerCapybaraUiProvider(impl: TripPlannerCapybaraUiProvider): CapybaraUiProvider

        /**
         * The delegate bound here is the same scoped instance that provideTripPlannerRouter
         * receives, so the router and any other consumer in the container act on one delegate.
         */
        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerCapybaraViewDelegate(impl: TripPlannerCapybaraViewDelegate): TripPlannerJavascriptContract.ViewDelegate

        /**
         * Being scoped, this provider is the single instance handed to both
         * provideWebViewLifecycle and provideRequestInterceptionHandler.
         */
        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerInitialUrlProvider(impl: TripPlannerInitialUrlProviderImpl): TripPlannerInitialUrlProvider

        /**
         * The handler bound here is the one passed into TripPlannerJavascriptInterface by
         * provideTripPlannerJavascriptInterface.
         */
        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerJavascriptActionHandler(impl: TripPlannerJavascriptActionHandler): TripPlannerJavascriptContract.ActionHandler

        /**
         * The bottom-nav config class answers every request for BottomLiveConfigProvider, whatever
         * the method name says.
         */
        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerPageConfigProvider(impl: TripPlannerBottomNavConfigProvider): BottomLiveConfigProvider

        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerPluginProvider(impl: TripPlannerPluginProvider): PluginsProvider

        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerShareToWeChatDelegate(impl: TripPlannerShareToWeChatDelegateImpl): TripPlannerShareToWeChatDelegate

        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerUrlProvider(impl: TripPlannerUrlProviderImpl): TripPlannerUrlProvider

        /**
         * provideWebViewLifecycle is unscoped, so every lifecycle instance created in one
         * container receives this single tracker.
         */
        @TripPlannerContainerScope
        @Binds
        fun bindTripPlannerWebViewPerformanceTracker(impl: TripPlannerWebViewPerformanceTrackerImpl): TripPlannerWebViewPerformanceTracker
    }

    @Module
    object Provider {
        /**
         * Upcasts the FragmentActivity already in the graph, so classes asking for plain Activity
         * get that same object. The cast cannot fail, since FragmentActivity extends Activity.
         */
        @Provides
        fun provideActivity(fragmentActivity: FragmentActivity) = fragmentActivity as Activity

        /**
         * Hands out the activity's own dispatcher rather than a new one, so callbacks added
         * through it are handled by that activity's back handling.
         */
        @Provides
        fun provideOnBackPressedDispatcher(fragmentActivity: FragmentActivity) = fragmentActivity.onBackPressedDispatcher

        /**
         * Built by hand, with the launcher, central router and toggler passed in constructor
         * order. Being scoped, the one handler is shared by every web view lifecycle in the
         * container.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideTripPlannerPendingNavigationHandler(
            tripPlannerMmbLauncher: TripPlannerMmbLauncher,
            centralRouter: CentralRouter,
            toggler: Toggler,
        ): TripPlannerPendingNavigationHandler =
            TripPlannerPendingNavigationHandlerImpl(tripPlannerMmbLauncher, centralRouter, toggler)

        /**
         * Left unscoped, so each injection point gets a fresh TripPlannerWebViewLifecycle. Its
         * scoped arguments, such as the initial-URL provider, page detector, screen analytics,
         * tracker and pending-navigation handler, are still the container's shared instances. It
         * needs a Fragment from the enclosing graph as well as the activity.
         */
        @Provides
        fun provideWebViewLifecycle(
            initialUrlProvider: TripPlannerInitialUrlProvider,
            pageDetector: TripPlannerWebPageDetector,
            screenAnalytics: TripPlannerScreenAnalytics,
            legacyScreenAnalytics: MmbWebViewScreenAnalytics,
            performanceTracker: TripPlannerWebViewPerformanceTracker,
            logger: WebViewLogger,
            activity: Activity,
            fragment: Fragment,
            pendingNavigationHandler: TripPlannerPendingNavigationHandler,
            toggler: Toggler,
            unreadSavedNotificationInteractorV2: UnreadSavedNotificationInteractorV2,
        ) =
            TripPlannerWebViewLifecycle(
                initialUrlProvider, pageDetector, screenAnalytics, legacyScreenAnalytics, performanceTracker,
                logger, activity, fragment, pendingNavigationHandler, toggler, unreadSavedNotificationInteractorV2,
            )

        /**
         * Receives the toggler at construction; one detector instance serves both the lifecycle
         * and the request interception handler.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideTripPlannerWebPageDetector(toggler: Toggler): TripPlannerWebPageDetector =
            TripPlannerWebPageDetectorImpl(toggler)

        /**
         * Whatever the method name suggests, this supplies TripPlannerScreenAnalytics backed by
         * FeAnalytics, not the MmbWebViewScreenAnalytics that the lifecycle also takes.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideMmbInWebViewScreenAnalyticsImpl(feAnalytics: FeAnalytics): TripPlannerScreenAnalytics =
            TripPlannerScreenAnalyticsImpl(feAnalytics)

        /**
         * Reads initialUrlProvider.url once, when the handler is first built, and passes that
         * value rather than the provider. The handler is scoped, so it holds that value for the
         * container's life. The string literal goes to the constructor unchanged, between the
         * analytics and the toggler arguments.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideRequestInterceptionHandler(
            initialUrlProvider: TripPlannerInitialUrlProvider,
            pageDetector: TripPlannerWebPageDetector,
            liveCapybaraRouter: LiveCapybaraRouter,
            activity: Activity,
            tripPlannerMmbLauncher: TripPlannerMmbLauncher,
            analytics: IAnalytics,
            toggler: Toggler,
            developerPreference: DeveloperPreference,
        ): RequestInterceptionHandler = TripPlannerRequestInterceptionHandler(
            initialUrlProvider.url,
            pageDetector,
            liveCapybaraRouter,
            activity,
            tripPlannerMmbLauncher,
            analytics,
            "TripPlannerCxpAndroid",
            toggler,
            developerPreference,
        )

        /**
         * Created with no arguments; one decoder is shared within the container.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideUriDecoder(): IUriDecoder = UriDecoder()

        /**
         * Returns the concrete TripPlannerRouter, not an interface, so consumers must request that
         * class. Arguments are positional and must follow the constructor's parameter order.
         * ToVerticalGalleryNavigator, CartToRoomGridRouter and EditSearchRouter come from scoped
         * providers further down this object, so the router shares those instances.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideTripPlannerRouter(
            activity: Activity,
            viewDelegate: TripPlannerJavascriptContract.ViewDelegate,
            achievementsRepo: IUserAchievementsSettings,
            updateSearchCriteriaFromHistoryFavorites: UpdateSearchCriteriaFromHistoryFavorites,
            loginPageHelper: ILoginPageHelper,
            toggler: Toggler,
            centralRouter: CentralRouter,
            analytics: IAnalytics,
            cartRouter: CartPageSsrRouter,
            searchCriteriaInteractor: ISearchCriteriaSessionInteractor,
            toVerticalGalleryNavigator: ToVerticalGalleryNavigator,
            cartToRoomGridRouter: CartToRoomGridRouter,
            activityNavigator: IBaseActivityNavigator,
            bfRouter: BookingFormUniversalRouter,
            editSearchRouter: EditSearchRouter,
            toPropertyDetailsNavigator: ToPropertyDetailNavigator,
            propertyUrlBuilder: PropertyUrlBuilder,
            loginCxpExperimentResolver: LoginCxpExperimentResolver,
        ) = TripPlannerRouter(
            activity,
            viewDelegate,
            achievementsRepo,
            updateSearchCriteriaFromHistoryFavorites,
            loginPageHelper,
            toggler,
            centralRouter,
            analytics,
            cartRouter,
            searchCriteriaInteractor,
            toVerticalGalleryNavigator,
            cartToRoomGridRouter,
            activityNavigator,
            bfRouter,
            editSearchRouter,
            toPropertyDetailsNavigator,
            propertyUrlBuilder,
            loginCxpExperimentResolver
        )

        /**
         * The activity parameter is nullable, but the graph's Activity binding comes from
         * provideActivity, which returns the non-null cast activity. The interface therefore
         * receives that same activity.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideTripPlannerJavascriptInterface(
            actionHandler: TripPlannerJavascriptContract.ActionHandler,
            activity: Activity?,
            logger: MemberServiceLogger,
            connectivityProvider: ConnectivityProvider,
            toggler: Toggler,
            appInitialContextProvider: TripPlannerAppInitialContextProvider,
            gson: Gson,
        ) =
            TripPlannerJavascriptInterface(actionHandler, activity, logger, connectivityProvider, toggler, appInitialContextProvider, gson)

        /**
         * No-argument construction; scoped, so every consumer in the container shares one creator.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideCapybaraViewCreator(): CapybaraViewCreator = CapybaraViewCreatorImpl()

        /**
         * No-argument construction; scoped, so one loader handler is shared per container.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideLoaderHandler(): LoaderHandler = LoaderHandlerImpl()

        /**
         * Supplies the navigator that provideTripPlannerRouter consumes; the implementation takes
         * no arguments.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideToVerticalGalleryNavigator(): ToVerticalGalleryNavigator =
            ToVerticalGalleryNavigatorImpl()

        /**
         * Despite the method name, this supplies the CartToRoomGridRouter that
         * provideTripPlannerRouter receives, built from the same property navigator, URL builder
         * and central router the graph gives the router.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideCartToCapybaraPageRouter(
            updateSearch: UpdateSearchCriteriaFromHistoryFavorites,
            toPropertyDetailNavigator: ToPropertyDetailNavigator,
            propertyUrlBuilder: PropertyUrlBuilder,
            centralRouter: CentralRouter,
            toggler: Toggler
        ): CartToRoomGridRouter = CartToRoomGridRouterImpl(
            updateSearch,
            toPropertyDetailNavigator,
            propertyUrlBuilder,
            centralRouter,
            toggler
        )

        /**
         * The return type must stay nullable for Dagger to accept a null result, and consumers
         * must request HotelDataModel? as provideEditSearchRouter does. Because the binding is
         * scoped, the toggle is read only once per container, and later toggle changes do not
         * affect it.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideHotelDataModelForEditSearch(toggler: Toggler): HotelDataModel? {
            // Example: with HotelDataModelCleanup on, provideEditSearchRouter builds
            // EditSearchRouterImpl with null. With it off, every consumer in the container shares
            // one HotelDataModel created with no arguments.
            return if (toggler.isOn(TripPlannerExperiments.HotelDataModelCleanup)) {
                null
            } else {
                HotelDataModel()
            }
        }

        /**
         * Creates a new OccupancyBundleUtils for the router each time this runs, which, given the
         * scope, is once per container.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideEditSearchRouter(hotelDataModel: HotelDataModel?): EditSearchRouter = EditSearchRouterImpl(
            OccupancyBundleUtils(),
            hotelDataModel
        )

        /**
         * Adapts the graph's BitmapHelper to the ImageDownloader contract by wrapping it.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideImageDownloader(bitmapHelper: BitmapHelper): ImageDownloader = BitmapHelperImageDownloader(bitmapHelper)

        /**
         * Constructed directly from the activity, central router and chat config provider; scoped,
         * so one provider serves the container.
         */
        @TripPlannerContainerScope
        @Provides
        fun provideTripPlannerExternalRoutesProvider(
            activity: Activity,
            centralRouter: CentralRouter,
            ptaChatConfigProvider: PtaChatConfigProvider
        ): TripPlannerExternalRoutesProvider =
            TripPlannerExternalRoutesProvider(activity, centralRouter, ptaChatConfigProvider)
    }

    companion object {
        /**
         * A compile-time constant, so any use of it is inlined at the call site; changing the
         * string changes the key every such site uses.
         */
        const val HAS_BOTTOM_NAV = "hasBottomNav"
    }
}
