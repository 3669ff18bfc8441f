/*
 * Builds the object graph for one MMB-in-web fragment, using the fragment it holds as both the
 * view delegate and the source of the host activity. The fragment, as ViewDelegate, feeds the
 * router and the JavaScript action handler. Those two, plus the page detector, go into the
 * presenter. None of the provider methods carries a scope annotation, so Dagger calls the method
 * again for each dependency that needs the type. The router given to the presenter and the one
 * given to the JavaScript handler are therefore separate instances, each built around the same
 * fragment.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.di

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.cookies.monitoring.CookiesWebViewLifecycleObserver
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.IAnalytics
import com.zaltavia.mobile.base.app.webview.WebArchiver
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.cart.capybara.router.contract.CartToRoomGridRouter
import com.zaltavia.mobile.cart.capybara.router.impl.CartToRoomGridRouterImpl
import com.zaltavia.mobile.cart.router.CartPageSsrRouter
import com.zaltavia.mobile.consumer.FeAnalytics
import com.zaltavia.mobile.consumer.data.HotelDataModel
import com.zaltavia.mobile.consumer.data.provider.IConnectivityProvider
import com.zaltavia.mobile.consumer.data.provider.IRequestContextProvider
import com.zaltavia.mobile.consumer.data.repository.IUserAchievementsSettings
import com.zaltavia.mobile.consumer.data.rx.ISchedulerFactory
import com.zaltavia.mobile.consumer.domain.favorites.UpdateSearchCriteriaFromHistoryFavorites
import com.zaltavia.mobile.consumer.domain.interactor.IHotelDetailsInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.helper.IUriDecoder
import com.zaltavia.mobile.consumer.helper.UriDecoder
import com.zaltavia.mobile.consumer.network.MMBInWebViewUrlProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.hoteldetail.PropertyUrlBuilder
import com.zaltavia.mobile.consumer.screens.hoteldetail.ToPropertyDetailNavigator
import com.zaltavia.mobile.consumer.screens.occupancyanddatesetting.OccupancyBundleUtils
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalyticsImpl
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.TripListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.TripListScreenAnalyticsImpl
import com.zaltavia.mobile.consumer.screens.webinapp.inbox.routers.InboxConversationRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebRouter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewFragment
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.MMBInWebViewPresenter
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProviderImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetectorImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptActionHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptContract
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegate
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.handler.wechat.MMBShareToWeChatDelegateImpl
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher
import com.zaltavia.mobile.consumer.wxapi.IWechatManager
import com.zaltavia.mobile.core.cms.StringResources
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.helper.IBaseActivityNavigator
import com.zaltavia.mobile.core.helper.ILoginPageHelper
import com.zaltavia.mobile.flights.FlightsSwitchProvider
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.refresh.adapter.EditSearchRouter
import com.zaltavia.mobile.refresh.adapter.EditSearchRouterImpl
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigatorImpl
import com.zaltavia.mobile.toggles.AppLibModulesExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetector
import com.zaltavia.mobile.trip.planner.router.contract.detector.TripPlannerWebPageDetectorImpl
import com.zaltavia.mobile.universallogin.config.LoginCxpExperimentResolver
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import kotlinx.coroutines.CoroutineScope

/**
 * Each instance is bound to a single fragment. Any binding that reaches provideMMBInWebRouter
 * calls requireActivity on it, so those bindings can only be resolved once the fragment is
 * attached; before that, requireActivity throws IllegalStateException.
 */
@Module
class MMBInWebViewFragmentModule(private val fragment: MMBInWebViewFragment) {

    /**
     * The fragment itself implements the delegate, so the router and the JavaScript action handler
     * built below both call back into this same fragment.
     */
    @Provides
    fun provideViewDelegate(): MMBJavascriptContract.ViewDelegate = fragment

    /**
     * Router, page detector and JavaScript handler are resolved from this module; the URL, flight,
     * feature, connectivity and archiving dependencies must come from the enclosing graph.
     * Arguments are passed by position, so their order must match the presenter constructor.
     */
    @Provides
    fun providePresenter(
        urlProvider: MMBInWebViewUrlProvider,
        router: MMBInWebRouter,
        flightsSwitchProvider: FlightsSwitchProvider,
        featureValueProvider: IFeatureValueProvider,
        connectivityProvider: IConnectivityProvider,
        webArchiver: WebArchiver,
        pageDetector: MMBInWebPageDetector,
        jsActionHandler: MMBJavascriptActionHandler
    ): MMBInWebViewPresenter {
        return MMBInWebViewPresenter(
            urlProvider,
            router,
            flightsSwitchProvider,
            featureValueProvider,
            connectivityProvider,
            webArchiver,
            pageDetector,
            jsActionHandler
        )
    }

    /**
     * The IUriDecoder argument is satisfied by provideUriDecoder below. The scheduler factory,
     * coroutine scope, Gson and WeChat manager come from the enclosing graph.
     */
    @Provides
    fun providesMMBShareToWeChatDelegate(
        hotelDetailsInteractor: IHotelDetailsInteractor,
        schedulerFactory: ISchedulerFactory,
        wechatManager: IWechatManager,
        stringResources: StringResources,
        gson: Gson,
        coroutineScope: CoroutineScope,
        uriDecoder: IUriDecoder,
        analytics: IAnalytics
    ): MMBShareToWeChatDelegate = MMBShareToWeChatDelegateImpl(
        hotelDetailsInteractor,
        schedulerFactory,
        wechatManager,
        stringResources,
        gson,
        coroutineScope,
        uriDecoder,
        analytics
    )

    /**
     * Combines the router and the WeChat delegate built in this module with the fragment as view
     * delegate. This makes the handler the path by which script-triggered actions reach
     * navigation, the clipboard and sharing.
     */
    @Provides
    fun provideMMBJavascriptActionHandler(
        router: MMBInWebRouter,
        clipboardHelper: ClipboardHelper,
        toggler: Toggler,
        shareToWeChatDelegate: MMBShareToWeChatDelegate,
        viewDelegate: MMBJavascriptContract.ViewDelegate
    ): MMBJavascriptActionHandler {
        return MMBJavascriptActionHandler(
            router,
            clipboardHelper,
            toggler,
            shareToWeChatDelegate,
            viewDelegate
        )
    }

    /**
     * Takes no arguments, so a new UriDecoder is created for every injection request.
     */
    @Provides
    fun provideUriDecoder(): IUriDecoder = UriDecoder()

    /**
     * Feature flags from the toggler are handed to the detector, which the presenter receives.
     */
    @Provides
    fun provideMMBInWebPageDetector(toggler: Toggler): MMBInWebPageDetector {
        return MMBInWebPageDetectorImpl(toggler)
    }

    /**
     * No provider in this module consumes this detector, so it is only reachable by whatever
     * injects TripPlannerWebPageDetector from this graph.
     */
    @Provides
    fun provideTripPlannerWebPageDetector(toggler: Toggler): TripPlannerWebPageDetector {
        return TripPlannerWebPageDetectorImpl(toggler)
    }

    /**
     * The constant fragment tag is passed in beside analytics.
     */
    @Provides
    fun provideMmbExternalUrlLauncher(analytics: IAnalytics): MmbExternalUrlLauncher {
        return MmbExternalUrlLauncher(analytics, TAG)
    }

    /**
     * Aggregates navigation dependencies from both the enclosing graph and this module. The
     * cart-to-room-grid router, gallery navigator and edit-search router are built here; the rest
     * are injected.
     */
    @Provides
    fun provideMMBInWebRouter(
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
        bfRouter: BookingFormUniversalRouter,
        editSearchRouter: EditSearchRouter,
        toPropertyDetailsNavigator: ToPropertyDetailNavigator,
        centralRouter: CentralRouter,
        propertyUrlBuilder: PropertyUrlBuilder,
        loginCxpExperimentResolver: LoginCxpExperimentResolver
    ): MMBInWebRouter {
        // The activity is read from the fragment at the moment the router is provided, not stored
        // by the module. A router is therefore tied to whichever activity hosts the fragment at
        // that time.
        return MMBInWebRouter(
            activity = fragment.requireActivity(),
            viewDelegate = viewDelegate,
            achievementsRepo = achievementsRepo,
            updateSearchCriteriaFromHistoryFavorites = updateSearchCriteriaFromHistoryFavorites,
            loginPageHelper = loginPageHelper,
            toggler = toggler,
            inboxConversationRouter = inboxConversationRouter,
            analytics = analytics,
            cartRouter = cartRouter,
            searchCriteriaInteractor = searchCriteriaInteractor,
            toVerticalGalleryNavigator = toVerticalGalleryNavigator,
            cartToRoomGridRouter = cartToRoomGridRouter,
            activityNavigator = activityNavigator,
            bfRouter = bfRouter,
            editSearchRouter = editSearchRouter,
            toPropertyDetailsNavigator = toPropertyDetailsNavigator,
            centralRouter = centralRouter,
            propertyUrlBuilder = propertyUrlBuilder,
            loginCxpExperimentResolver = loginCxpExperimentResolver
        )
    }

    /**
     * Wraps the shared FeAnalytics in the trip-list screen implementation.
     */
    @Provides
    fun provideTripListScreenAnalytics(feAnalytics: FeAnalytics): TripListScreenAnalytics {
        return TripListScreenAnalyticsImpl(feAnalytics)
    }

    /**
     * The return type is inferred as the concrete CookiesWebViewLifecycleObserver, so it can only
     * be injected under that class, not an interface. The observer is fixed to the MmbCXP use case
     * and is given the booking list URL from the same URL provider the presenter uses.
     */
    @Provides
    fun provideWebViewObserver(
        cookiesWebViewMonitoring: CookiesWebViewMonitoring,
        cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
        urlProvider: MMBInWebViewUrlProvider
    ) = CookiesWebViewLifecycleObserver(
        cookiesWebViewMonitoring,
        WebViewUseCase.MmbCXP,
        urlProvider.bookingListUrl,
        cookiesMonitoringAllowedHostsProvider
    )

    /**
     * Wraps the shared FeAnalytics in the MMB screen implementation.
     */
    @Provides
    fun provideMmbInWebViewScreenAnalyticsImpl(feAnalytics: FeAnalytics): MMBInWebViewScreenAnalytics {
        return MMBInWebViewScreenAnalyticsImpl(feAnalytics)
    }

    /**
     * Combines request context, Gson and the user agent provider into the initial context
     * provider.
     */
    @Provides
    fun provideMmbAppInitialContextProvider(
        contextProvider: IRequestContextProvider,
        gson: Gson,
        userAgentProvider: AgodaUserAgentProvider
    ): MMBAppInitialContextProvider {
        return MMBAppInitialContextProviderImpl(contextProvider, gson, userAgentProvider)
    }

    /**
     * Has no dependencies; the router provider above receives a new instance each time it is
     * resolved.
     */
    @Provides
    fun provideToVerticalGalleryNavigator(): ToVerticalGalleryNavigator {
        return ToVerticalGalleryNavigatorImpl()
    }

    /**
     * Every dependency is injected, including the toggler; the result is consumed by
     * provideMMBInWebRouter. Arguments are positional and must match the constructor order.
     */
    @Provides
    fun provideCartToRoomGridRouter(
        updateSearch: UpdateSearchCriteriaFromHistoryFavorites,
        toPropertyDetailNavigator: ToPropertyDetailNavigator,
        propertyUrlBuilder: PropertyUrlBuilder,
        centralRouter: CentralRouter,
        toggler: Toggler
    ): CartToRoomGridRouter {
        return CartToRoomGridRouterImpl(
            updateSearch,
            toPropertyDetailNavigator,
            propertyUrlBuilder,
            centralRouter,
            toggler
        )
    }

    /**
     * The nullable return type lets the edit-search router below receive null when the experiment
     * is on, and a model otherwise.
     */
    @Provides
    fun provideHotelDataModelForEditSearch(toggler: Toggler): HotelDataModel? {
        // No model is provided once the cleanup experiment is on
        return if (toggler.isOn(AppLibModulesExperiments.HotelDataModelCleanup)) {
            null
        } else {
            // Each call creates a new, default-constructed model.
            HotelDataModel()
        }
    }

    /**
     * Takes whatever provideHotelDataModelForEditSearch returns, so EditSearchRouterImpl must
     * accept a null model.
     */
    @Provides
    fun provideEditSearchRouter(occupancyBundleUtils: OccupancyBundleUtils, hotelDataModel: HotelDataModel?): EditSearchRouter {
        return EditSearchRouterImpl(occupancyBundleUtils, hotelDataModel)
    }

    companion object {
        /**
         * Passed only to MmbExternalUrlLauncher, as its tag.
         */
        private const val TAG = "MMBInWebViewFragment"
    }
}
