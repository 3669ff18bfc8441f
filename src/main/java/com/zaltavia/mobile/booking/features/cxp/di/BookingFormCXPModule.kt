/*
 * Dagger wiring for a booking form web page hosted in a LiveUrlFragment. Several bindings come
 * straight from that fragment: it serves as the reload handler and the JS evaluator, and its
 * activity backs both Activity and FragmentActivity. Others come from the BFWebViewActivityExtras
 * unpacked from the fragment's arguments or from its activity's intent. Those extras feed
 * BookingFormWebViewRouter, which the lifecycle observer and both Capybara UI bindings depend on,
 * so resolving any of them triggers the extras lookup first. Bindings marked
 * BookingFormCXPContainerScope give one shared instance per component, while unscoped ones are
 * rebuilt on each request.
 */
package com.zaltavia.mobile.booking.features.cxp.di

import android.app.Activity
import android.content.Context
import android.os.Parcelable

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver

import com.zaltavia.capybara.live.url.LiveUrlFragment
import com.zaltavia.capybara.live.url.contract.LiveConfigProvider
import com.zaltavia.capybara.live.url.contract.LiveJsEvaluator
import com.zaltavia.capybara.live.url.contract.LiveReloadHandler
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.WebControlledLoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.cxp.di.analytics.BFCxpAnalyticsModule
import com.zaltavia.mobile.booking.features.cxp.di.payment.BF3rdPartyPaymentModule
import com.zaltavia.mobile.booking.features.cxp.di.payment.BFCxpPaymentModule
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCXPLifecycle
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCXPLiveCapybaraPageConfigProvider
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCapybaraUI
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpCapybaraUiProvider
import com.zaltavia.mobile.booking.features.cxp.presentation.BFCxpFragmentLifecycleObserver
import com.zaltavia.mobile.booking.features.cxp.presentation.BFLiveCapybaraUI
import com.zaltavia.mobile.booking.features.cxp.presentation.IAlertDialogDataProvider
import com.zaltavia.mobile.booking.features.hotel.data.domain.BFHotelLogContent
import com.zaltavia.mobile.booking.features.hotel.logger.contract.BFHotelWebViewExternalLogger
import com.zaltavia.mobile.booking.features.hotel.router.contract.BookingFormUniversalRouter
import com.zaltavia.mobile.booking.features.hotel.router.impl.BookingFormRouterImpl
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.router.CartWebViewRouter
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouter
import com.zaltavia.mobile.booking.features.router.WebViewToVerticalGalleryRouterImpl
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouter
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewRouterImpl
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager
import com.zaltavia.mobile.booking.features.webview.domain.extension.toURI
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFNavigateUrlActionParserImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.BFWebViewContentWebPageManagerImpl
import com.zaltavia.mobile.booking.features.webview.domain.impl.FlightsBFNavigateUrlActionParserImpl
import com.zaltavia.mobile.booking.features.webview.extras.contract.ActivitiesIntentFactory
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewContentUrlRepository
import com.zaltavia.mobile.cart.webview.di.CartWebViewModule
import com.zaltavia.mobile.consumer.data.preferences.konsole.IBFWebViewEnvironmentPreference
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.helper.IUriParser
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidator
import com.zaltavia.mobile.consumer.helper.UrlSchemeValidatorImpl
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.routing.BookingFormRouter
import com.zaltavia.mobile.flights.external.booking.router.contract.FlightsWebViewRouter
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.network.connectivity.NetworkConnectivityProviderImpl
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigator
import com.zaltavia.mobile.refresh.adapter.ToVerticalGalleryNavigatorImpl
import com.zaltavia.mobile.trip.marketing.tripnavigationurlmanipulator.SearchDeepLinkParser
import com.zaltavia.mobile.utility.vm.factory.ViewModelProvidersFactory
import com.zaltavia.rubin.Toggler

import dagger.Binds
import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlinx.coroutines.CoroutineDispatcher

/**
 * Any component that installs this module also gets every module in the includes list, so a
 * binding it needs may be declared in one of those modules rather than here.
 */
@Suppress("unused")
@Module(
    includes = [
        BFCxpViewModelModule::class,
        BookingFormCXPModule.BookingFormCxpBinding::class,
        HotelBookingFormRouterModule::class,
        BFCxpRepositoryModule::class,
        BFCxpDomainModule::class,
        BFCxpPaymentModule::class,
        BF3rdPartyPaymentModule::class,
        BFCxpLoggerModule::class,
        BFCxpDispatchedEventsParsingModule::class,
        BFCxpJsInterfaceModule::class,
        BFCxpLoadedScopeModule::class,
        BFCxpListenerModule::class,
        BFCxpAnalyticsModule::class,
        CartWebViewModule::class,
        BFCxpRoomGridRouterModule::class,
        BFCxpRoutersProviderModule::class,
        BFCxpUrlActionInterceptorModule::class
    ]
)
internal class BookingFormCXPModule {
    @Module
    interface BookingFormCxpBinding {
        /**
         * Injecting LiveConfigProvider hands out the BFCXPLiveCapybaraPageConfigProvider instance,
         * so that class must itself be obtainable from this graph.
         */
        @Binds
        fun bindBookingFormCXPLiveCapybaraPageConfigProvider(
            bfCxpLiveCapybaraPageConfigProvider: BFCXPLiveCapybaraPageConfigProvider
        ): LiveConfigProvider
    }

    /**
     * The router wraps the Activity from provideActivity, so it inherits the same attachment
     * requirement.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideBookingFormRouter(activity: Activity, router: BookingFormUniversalRouter): BookingFormRouter =
        BookingFormRouterImpl(activity, router)

    /**
     * requireActivity throws IllegalStateException when the fragment is not attached, so this
     * component must only be resolved while the fragment has an activity.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideActivity(liveUrlFragment: LiveUrlFragment): Activity = liveUrlFragment.requireActivity()

    /**
     * Returns the same activity object as provideActivity, exposed under the FragmentActivity type
     * for consumers that need it.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideFragmentActivity(liveUrlFragment: LiveUrlFragment): FragmentActivity = liveUrlFragment.requireActivity()

    /**
     * The fragment itself is the reload handler, so reload requests go straight back to the
     * hosting LiveUrlFragment.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideReloadHandler(liveUrlFragment: LiveUrlFragment): LiveReloadHandler = liveUrlFragment

    /**
     * Also the fragment itself, so script evaluation runs in that fragment's own web page.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideLiveJsEvaluator(liveUrlFragment: LiveUrlFragment): LiveJsEvaluator = liveUrlFragment

    /**
     * Every collaborator comes from this graph. The router and reload handler are the scoped
     * instances defined in this module, so the observer shares them with the UI provider.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideDefaultLifecycleObserver(
        dispatcherIO: CoroutineDispatcher,
        logger: WebViewLogger,
        router: BookingFormWebViewRouter,
        reloadHandler: LiveReloadHandler,
        liveUrlFragment: LiveUrlFragment,
        viewModelOwner: ViewModelProvidersFactory,
        loaderHandler: WebControlledLoaderHandler,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): DefaultLifecycleObserver = BFCxpFragmentLifecycleObserver(
        dispatcherIO,
        logger,
        router,
        reloadHandler,
        liveUrlFragment,
        viewModelOwner,
        loaderHandler,
        conditionFeatureInteractor
    )

    @Provides
    @BookingFormCXPContainerScope
    fun provideServerDescriptor(
        agodaUserAgentProvider: AgodaUserAgentProvider,
        urlProvider: BFUrlProvider,
        conditionFeatureInteractor: ConditionFeatureInteractor
    ): ServerDescriptor {
        return ServerDescriptor(
            url = urlProvider.getUrl(),
            hostName = urlProvider.getUrl().toURI()?.host ?: "searchapi.travel.example",
            customUserAgent = agodaUserAgentProvider.userAgentWithBrowserData,
            additionalHeader = buildMap {
                // Without the feature the header map stays empty, and with it the map holds
                // exactly the one tunnel entry.
                if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_TUNNEL)) {
                    put("ag-cn-tunnel", "true")
                }
            }
        )
    }

    /**
     * requestInterceptionHandlers is the list built by provideRequestInterceptionHandler from the
     * multibound set.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideBFCxpLifecycle(
        logger: WebViewLogger,
        contentWebPageManager: BFWebViewContentWebPageManager,
        webViewSslErrorManager: BFWebViewSslErrorManager,
        requestInterceptionHandlers: List<@JvmSuppressWildcards RequestInterceptionHandler>,
        uriParser: IUriParser
    ): WebViewLifecycle = BFCXPLifecycle(logger, contentWebPageManager, webViewSslErrorManager, requestInterceptionHandlers, uriParser)

    /**
     * The capybaraUI argument comes from the unscoped provideBFLiveCapybaraUI, but since this
     * provider is scoped it is built only once per component.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideBookingFormCapybaraUiProvider(
        capybaraUI: BFLiveCapybaraUI,
        alertDialogProvider: IAlertDialogDataProvider,
        router: BookingFormWebViewRouter
    ): CapybaraUiProvider = BFCxpCapybaraUiProvider(capybaraUI, alertDialogProvider, router)

    /**
     * Unscoped, so each injection request builds a new BFCapybaraUI.
     */
    @Provides
    fun provideBFLiveCapybaraUI(
        router: BookingFormWebViewRouter,
        stringProvider: BookingFeatureStringProvider,
        toggler: Toggler
    ): BFLiveCapybaraUI = BFCapybaraUI(router, stringProvider, toggler)

    /**
     * If neither source holds the extras, the !! throws NullPointerException, and a wrong type in
     * the arguments throws ClassCastException. Both cases are logged and then rethrown, so the
     * router and everything that depends on it fail to resolve.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideBFCxpActivityExtras(
        activity: Activity,
        liveUrlFragment: LiveUrlFragment,
        bfHotelWebViewExternalLogger: BFHotelWebViewExternalLogger
    ): BFWebViewActivityExtras {
        val intent = activity.intent
        val arguments = liveUrlFragment.arguments
        // When arguments is null, parcelable is null too, so control falls through to the intent.
        val parcelable = arguments?.getParcelable<Parcelable>("bookingFormWebViewExtras")
        try {
            // Fragment arguments take precedence; the activity intent is the fallback
            val extras = when {
                parcelable != null -> {
                    (parcelable as BFWebViewActivityExtras).also {
                        val funnelVal = it.funnelType.value
                        // The source field in the log tells which of the two paths supplied the
                        // extras.
                        bfHotelWebViewExternalLogger.log(
                            BFHotelLogContent.NavigateBFWebViewActivity.UnBundle(
                                className = CLASS_NAME,
                                page = "none",
                                funnel = funnelVal,
                                source = "fragment extras"
                            )
                        )
                    }
                }

                else -> intent.getParcelableExtra<BFWebViewActivityExtras>("bookingFormWebViewExtras")!!
                    .also {
                        val funnelVal = it.funnelType.value
                        bfHotelWebViewExternalLogger.log(
                            BFHotelLogContent.NavigateBFWebViewActivity.UnBundle(
                                className = CLASS_NAME,
                                page = "none",
                                funnel = funnelVal,
                                source = "intent parcelable"
                            )
                        )
                    }
            }
            return extras
        } catch (e: Exception) {
            // The funnel is reported as "Unknown" because no extras object was obtained to read it
            // from.
            bfHotelWebViewExternalLogger.log(
                BFHotelLogContent.NavigateBFWebViewActivity.UnBundleException(
                    className = CLASS_NAME,
                    page = "none",
                    funnel = "Unknown",
                    raw = e.toString(),
                    stack = e.stackTrace.toList(),
                    reason = e.message.toString()
                )
            )
            // Rethrowing keeps the binding from yielding an empty result, so the failure surfaces
            // at injection time.
            throw e
        }
    }

    /**
     * Scoped, so the web view router and any other consumer share one parser.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun providesSearchDeepLinkParser() = SearchDeepLinkParser()

    @Provides
    @BookingFormCXPContainerScope
    fun provideConnectivityProvider(context: Context): ConnectivityProvider =
        NetworkConnectivityProviderImpl(context)

    /**
     * Unscoped, so each injection gets its own validator over the injected IUriParser.
     */
    @Provides
    fun provideUrlSchemeValidator(
        uriParser: IUriParser,
    ): UrlSchemeValidator = UrlSchemeValidatorImpl(uriParser)

    @Provides
    fun provideRequestInterceptionHandler(
        interceptors: Set<@JvmSuppressWildcards RequestInterceptionHandler>
    ) = interceptors.toList()

    @Provides
    @BookingFormCXPContainerScope
    fun provideBFWebViewContentWebPageManager(
        bfWebViewContentUrlRepository: BFWebViewContentUrlRepository
    ): BFWebViewContentWebPageManager = BFWebViewContentWebPageManagerImpl(
        bfWebViewContentUrlRepository
    )

    /**
     * This scoped navigator is the one wrapped by provideWebViewToVerticalGalleryRouter.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideToVerticalGalleryRouter(): ToVerticalGalleryNavigator {
        return ToVerticalGalleryNavigatorImpl()
    }

    @Provides
    @BookingFormCXPContainerScope
    fun provideWebViewToVerticalGalleryRouter(
        toVerticalGalleryRouter: ToVerticalGalleryNavigator
    ): WebViewToVerticalGalleryRouter {
        return WebViewToVerticalGalleryRouterImpl(toVerticalGalleryRouter)
    }

    /**
     * Needs the extras, so the first time this router is resolved, provideBFCxpActivityExtras also
     * runs.
     */
    @Provides
    @BookingFormCXPContainerScope
    fun provideBookingFormWebViewRouter(
        toggler: Toggler,
        activity: Activity,
        cartWebViewRouterDelegate: CartWebViewRouter,
        flightsWebViewRouterDelegate: FlightsWebViewRouter,
        webViewLoginHandler: WebViewLoginHandler,
        activitiesIntentFactory: ActivitiesIntentFactory,
        extras: BFWebViewActivityExtras,
        searchDeepLinkParser: SearchDeepLinkParser,
        centralRouter: CentralRouter
    ): BookingFormWebViewRouter {
        return BookingFormWebViewRouterImpl(
            toggler = toggler,
            activity = activity,
            cartWebViewRouterDelegate = cartWebViewRouterDelegate,
            flightsWebViewRouterDelegate = flightsWebViewRouterDelegate,
            webViewLoginHandler = webViewLoginHandler,
            activitiesIntentFactory = activitiesIntentFactory,
            extras = extras,
            searchDeepLinkParser = searchDeepLinkParser,
            centralRouter = centralRouter
        )
    }

    @Provides
    @BookingFormCXPContainerScope
    @Named("single_hotel_navigation_parser")
    fun provideSingleHotelBFNavigateUrlActionParser(
        toggler: Toggler,
        pref: IBFWebViewEnvironmentPreference
    ): BFNavigateUrlActionParser {
        return BFNavigateUrlActionParserImpl(toggler, pref)
    }

    /**
     * The flights parser is built from the toggler alone.
     */
    @Provides
    @BookingFormCXPContainerScope
    @Named("flights_navigation_parser")
    fun provideFlightsBFNavigateUrlActionParser(toggler: Toggler): BFNavigateUrlActionParser {
        return FlightsBFNavigateUrlActionParserImpl(toggler)
    }

    /**
     * CLASS_NAME is the className reported in every extras log entry above.
     */
    private companion object {
        const val CLASS_NAME = "BookingFormCXPModule"
    }
}
