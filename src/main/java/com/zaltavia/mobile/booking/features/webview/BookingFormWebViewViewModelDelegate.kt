/*
 * Runs the booking-form web view's view-model side. It parses each navigation URL into an action
 * and decides whether to intercept it, turns bridge, JavaScript, payment and broadcast events into
 * view events, and tracks page loads, content errors and SSL errors. startFlow must run before any
 * event can reach the view: it shows the loader, checks connectivity, waits for the initial
 * context, then launches the collectors. The `state` field is written only by updateViewState and
 * is read when flights back-navigation and the resume-time notification dispatch choose what to
 * do. Each collector runs under one SupervisorJob, which onCleared cancels.
 */
package com.zaltavia.mobile.booking.features.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView

import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment

import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.mobile.base.inapp.webview.data.domain.BaseInAppWebViewAlertDialog
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseNavigationLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.WebViewClientErrorCode
import com.zaltavia.mobile.base.inapp.webview.repository.DispatchToAppEventRepository
import com.zaltavia.mobile.booking.feature.redirect.payment.DeeplinkActivityResult
import com.zaltavia.mobile.booking.feature.redirect.payment.RedirectPaymentActivityResult
import com.zaltavia.mobile.booking.feature.resources.enums.BookingFeatureStrings
import com.zaltavia.mobile.booking.feature.resources.providers.BookingFeatureStringProvider
import com.zaltavia.mobile.booking.features.loginHandler.WebViewLoginHandler
import com.zaltavia.mobile.booking.features.performance.PerformanceInvestigationTracker
import com.zaltavia.mobile.booking.features.toggles.BFWebViewPresentationExperiments
import com.zaltavia.mobile.booking.features.webview.analytics.contract.tracker.WebViewAnalyticsTracker
import com.zaltavia.mobile.booking.features.webview.data.domain.BFNavigateUrlAction
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.appinitcontext.BFAppInitialContext
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper.toClickPropertyEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper.toClickGalleryEventArgs
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.mapper.toClickSeeAllRoomsEventArgs
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFNavigateUrlActionParser
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFUrlProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContentWebPageManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewContextProvider
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewDataStoreManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.BFWebViewSslErrorManager
import com.zaltavia.mobile.booking.features.webview.domain.contract.CartWebViewFlightDetailInteractor
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster
import com.zaltavia.mobile.booking.features.webview.domain.contract.js.JSEventReceiver
import com.zaltavia.mobile.booking.features.webview.extras.impl.BFWebViewActivityExtras
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewAppBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.listener.BFWebViewWebBridgeListenerManager
import com.zaltavia.mobile.booking.features.webview.listener.FlightsNotificationSettingsDispatcher
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewExternalPaymentManager
import com.zaltavia.mobile.booking.features.webview.payment.contract.BFWebViewPaymentsDeepLinkNotifier
import com.zaltavia.mobile.booking.features.webview.payment.contract.SaveImageHandler
import com.zaltavia.mobile.booking.features.webview.repository.contract.BFWebViewAnalyticsContextRepository
import com.zaltavia.mobile.consumer.data.preferences.Preferences
import com.zaltavia.mobile.core.time.datetime.getDateTimeCalendar
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.taga.AgodaStore
import com.zaltavia.mobile.taga.action.CartAction
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.vm.delegate.ViewStateEventDelegate
import com.zaltavia.rubin.Toggler
import com.google.gson.Gson

import java.net.URI
import java.net.URISyntaxException
import java.net.URL

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Acts as its own CoroutineScope and as a BFUrlProvider. getUrl forwards to the injected
 * bfUrlProvider, so callers that hold this delegate as a URL provider see the same URL that
 * refreshWebView logs.
 */
@Suppress("LongParameterList", "TooManyFunctions")
class BookingFormWebViewViewModelDelegate internal constructor(
    private val toggler: Toggler,
    dispatcherIO: CoroutineDispatcher,
    private val stringProvider: BookingFeatureStringProvider,
    private val webViewContextProvider: BFWebViewContextProvider,
    private val bfNavigateUrlActionParser: BFNavigateUrlActionParser,
    private val bfUrlProvider: BFUrlProvider,
    internal val logger: WebViewLogger,
    private val performanceInvestigationTracker: PerformanceInvestigationTracker,
    internal val webViewAppBridgeListenerManager: BFWebViewAppBridgeListenerManager,
    internal val webViewWebBridgeListenerManager: BFWebViewWebBridgeListenerManager,
    private val dispatchToAppEventRepository: DispatchToAppEventRepository,
    private val paymentsDeepLinkNotifier: BFWebViewPaymentsDeepLinkNotifier,
    private val contentWebPageManager: BFWebViewContentWebPageManager,
    private val webViewExternalPaymentManager: BFWebViewExternalPaymentManager,
    private val performanceTracker: WebViewAnalyticsTracker,
    private val bfWebViewActivityExtra: BFWebViewActivityExtras,
    private val webViewSslErrorManager: BFWebViewSslErrorManager,
    private val dispatchedNavigationBroadcaster: WebViewDispatchedNavigationBroadcaster,
    private val networkStatusProvider: ConnectivityProvider,
    private val cartWebViewFlightDetailInteractor: CartWebViewFlightDetailInteractor,
    private val webViewLoginHandler: WebViewLoginHandler,
    private val store: AgodaStore,
    internal val dataStoreManager: BFWebViewDataStoreManager,
    private val devPreferences: Preferences,
    private val jsEventReceiver: JSEventReceiver,
    private val webViewAnalyticsContextRepository: BFWebViewAnalyticsContextRepository,
    private val saveImageHandler: SaveImageHandler,
    private val gson: Gson,
    private val cookieInjector: CookieInjector,
    private val flightsNotificationSettingsDispatcher: FlightsNotificationSettingsDispatcher
) :
    ViewStateEventDelegate<BFWebViewState, BFWebViewActionViewEvent>(),
    BookingFormWebViewInteractionDelegate,
    BFUrlProvider,
    CoroutineScope {

    // With a SupervisorJob, a failure in one launched collector ends only that child, not its
    // siblings or the scope. dispatcherIO is the default dispatcher for every `launch` here, so
    // collectors post view events from that dispatcher.
    override val coroutineContext: CoroutineContext = dispatcherIO + SupervisorJob()

    private var cartFlightDetailJob: Job? = null
    // Each start or observe method cancels the job it holds before relaunching. Calling startFlow
    // twice therefore replaces these collectors rather than running two of each.
    private var dispatchToAppJob: Job? = null
    private var dispatchedNavigationJob: Job? = null
    private var dispatchToWebJob: Job? = null
    private var jsEventReceiverJob: Job? = null
    private var contextProviderAndSubscriptionJob: Job? = null
    private var paymentsDeepLinkNotifierJob: Job? = null
    private var devModeToggleJob: Job? = null
    // Starts as INITIAL and is changed only through updateViewState, to TYP for the thank-you page
    // or BF1 for the booking form. flightsAction reads it to choose the search destination, and
    // dispatchNotificationSettingStatusOnResume reads it to decide whether to dispatch.
    private var state: BFWebViewState = BFWebViewState.INITIAL
    private var contextTest: BFAppInitialContext? = null

    // The order matters. The loader is shown first, so a TechnicalError dialog from the
    // connectivity check follows it. startAppInitialContextFlow suspends until the context fetch
    // ends, so no collector starts before then. Every later call launches its own coroutine and
    // returns at once.
    override suspend fun startFlow() {
        postViewEvent(BFWebViewActionViewEvent.LoadingEvent.Show)
        checkConnectivity()
        startAppInitialContextFlow()
        startDispatchToAppFlow()
        startPaymentsDeepLinkFlow()
        startDispatchToWebObserver()
        observeDispatchedNavigationEvents()
        observeWebViewDevModeToggle()
        observeJSNativeEvent()
        startContextProviderAndSubscription()
    }

    // Copies the provider's analytics context into the repository only when it is non-null. With
    // null, the repository is left unchanged.
    override fun prepareData() {
        webViewContextProvider.webViewAnalyticsContext?.let(webViewAnalyticsContextRepository::setContext)
    }

    // Builds a JavaScript snippet that defines window.perf_debug.contextTest. That function
    // returns JSON.stringify applied to the Gson JSON of contextTest, which is inlined as a
    // literal object.
    override fun getAppInitContext(): String {
        val context = contextTest?.let { gson.toJson(it) } ?: ""
        return "window.perf_debug = {    contextTest: function() {        return JSON.stringify($context);   } };"
    }

    @VisibleForTesting
    internal fun postViewEvent(event: BFWebViewActionViewEvent) {
        logger.logEvent(BFWebViewLogEvent.ViewModelEvent.PostEvent(event))
        postViewEvent.invoke(event)
    }

    @Suppress("OPT_IN_USAGE")
    private fun observeDispatchedNavigationEvents() {
        dispatchedNavigationJob?.cancel()
        dispatchedNavigationJob = dispatchedNavigationBroadcaster.events
            .onEach(::onNavigationEventDispatched)
            .launchIn(CoroutineScope(coroutineContext))
    }

    // Maps each broadcast navigation event one-to-one onto a view event. The FixMissingChildAges
    // toggle is read again for every OpenProperty event, so a toggle change affects the next
    // property opened.
    private fun onNavigationEventDispatched(event: DispatchedNavigationEvent) {
        when (event) {
            is DispatchedNavigationEvent.OpenProperty -> {
                postViewEvent(
                    BFWebViewActionViewEvent.NavigateEvent.OpenProperty(
                        event.payload.toClickPropertyEventArgs(
                            toggler.isOn(BFWebViewPresentationExperiments.FixMissingChildAges)
                        )
                    )
                )
            }
            is DispatchedNavigationEvent.OpenPropertyGallery -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.OpenPropertyGallery(event.payload.toClickGalleryEventArgs()))
            }
            DispatchedNavigationEvent.DismissLoader -> {
                postViewEvent(BFWebViewActionViewEvent.LoadingEvent.Dismiss)
            }
            DispatchedNavigationEvent.OpenLogin -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.LoginEvent)
            }
            is DispatchedNavigationEvent.OpenRoomGrid -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.OpenRoomGrid(event.payload.toClickSeeAllRoomsEventArgs()))
            }
        }
    }

    // Registers the result callbacks for the redirect-payment screen, the deep-link screen and the
    // save-image permission request. unregisterLaunchers removes the same three, plus the login
    // launcher.
    override fun registerActivityLauncher(fragment: Fragment) {
        registerPaymentActivityLauncher()
    }

    private fun registerPaymentActivityLauncher() {
        registerWebPaymentLauncher()
        registerDeeplinkScreen()
        registerSaveImageHandler()
    }

    private fun registerWebPaymentLauncher() {
        // Only two results reach the web page. Cancel is sent as a USER_CANCELLED abort, and Ok
        // with a final URL is sent as Complete. Unknown is only logged.
        webViewExternalPaymentManager.registerRedirectWebPaymentScreen {
            when (it) {
                RedirectPaymentActivityResult.Cancel -> {
                    logger.logEvent(BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Cancel)
                    webViewWebBridgeListenerManager.onDispatchToWeb(
                        DispatchToWebModel.RedirectPayment.Aborted(DispatchToWebModel.RedirectPayment.AbortedType.USER_CANCELLED)
                    )
                }
                RedirectPaymentActivityResult.Unknown -> {
                    logger.logEvent(BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Unknown)
                }
                is RedirectPaymentActivityResult.Ok -> {
                    // Cookies are injected before the Complete message is dispatched, so the page
                    // that resumes from the final URL can already use them.
                    cookieInjector.inject()
                    val url = it.finalUrl
                    // A null or empty final URL is logged as a post-process error and nothing is
                    // dispatched, so the web page gets no completion message for that payment.
                    if(!url.isNullOrEmpty()) {
                        logger.logEvent(BFWebViewLogEvent.RedirectPayment.WebPaymentActivityResult.Success(it.rawResponseHtml, it.responseParams, it.finalUrl))
                        webViewWebBridgeListenerManager.onDispatchToWeb(
                            DispatchToWebModel.RedirectPayment.Complete(url)
                        )
                    } else {
                        logger.logEvent(BFWebViewLogEvent.RedirectPayment.ErrorPostProcess.RedirectPaymentFinalUrlResultNull)
                    }
                }
            }
        }
    }

    private fun registerDeeplinkScreen() {
        // Deep-link results are logged only, each tagged with DEEPLINK_FLOW; none of them is
        // dispatched to the web page. Unknown also records the raw result code.
        webViewExternalPaymentManager.registerDeeplinkScreen {
            when (it) {
                is DeeplinkActivityResult.Ok -> {
                    logger.logEvent(
                        BFWebViewLogEvent.ActivityResult.Ok(
                            it.action, it.data, it.type,
                            it.identifier, it.intentPackage, DEEPLINK_FLOW
                        )
                    )
                }
                is DeeplinkActivityResult.Cancel -> {
                    logger.logEvent(
                        BFWebViewLogEvent.ActivityResult.Cancel(
                            it.action, it.data, it.type,
                            it.identifier, it.intentPackage, DEEPLINK_FLOW
                        )
                    )
                }
                is DeeplinkActivityResult.Unknown -> {
                    logger.logEvent(
                        BFWebViewLogEvent.ActivityResult.Unknown(
                            it.resultCode, it.action, it.data, it.type,
                            it.identifier, it.intentPackage, DEEPLINK_FLOW
                        )
                    )
                }
            }
        }
    }

    private fun registerSaveImageHandler() {
        // Sends the permission outcome back to the web page as the result code's value together
        // with its message.
        saveImageHandler.registerForPermissionResult {
            webViewWebBridgeListenerManager.onDispatchToWeb(DispatchToWebModel.SaveImageResult(it.resultCode.value,
                it.message))
        }
    }

    private fun observeJSNativeEvent() {
        jsEventReceiverJob?.cancel()
        // The collector is given this delegate, so it can act on JavaScript-originated events
        // through its members. The job is cancelled in onCleared.
        jsEventReceiverJob = launch {
            jsEventReceiver.receiver.collect(JsNativeEventCollector(this@BookingFormWebViewViewModelDelegate))
        }
    }

    private fun startContextProviderAndSubscription() {
        contextProviderAndSubscriptionJob?.cancel()
        // Registration runs in its own coroutine, so startFlow does not wait for it.
        contextProviderAndSubscriptionJob = launch {
            webViewContextProvider.registerProviderAndSubscription()
        }
    }

    override fun unregisterLaunchers() {
        webViewExternalPaymentManager.unregisterDeeplinkScreen()
        webViewExternalPaymentManager.unregisterRedirectWebPaymentScreen()
        webViewLoginHandler.unregisterLoginLauncher()
        saveImageHandler.unregisterForPermissionResult()
    }

    // Does nothing when connected. When offline, the no-connectivity event is logged for every
    // funnel, but the TechnicalError dialog is skipped for SINGLE_HOTEL. For example, a flights
    // funnel opened offline gets the dialog, while a single-hotel funnel gets only the log entry.
    private fun checkConnectivity() {
        if (!networkStatusProvider.isConnected()) {
            if (bfWebViewActivityExtra.funnelType != BFWebViewFunnelTypes.SINGLE_HOTEL) {
                postViewEvent(BFWebViewActionViewEvent.Dialog.TechnicalError)
            }
            logger.logEvent(BaseErrorLogEvent.NoConnectivity(bfWebViewActivityExtra.url))
        }
    }

    override fun shouldIntercept(uri: URI): Boolean {
        // The URL is parsed once, and every handler receives the same action. For example, a
        // thank-you page URL is consumed by generalInterception with shouldIntercept false: the
        // view state becomes TYP and the web view still loads the page.
        val action = bfNavigateUrlActionParser.parseAction(uri)

        // Handlers run in order and lazily, stopping at the first consumed result. So a later
        // handler does not post events or log for an action an earlier one already consumed.
        // Reordering this list changes which handler acts on a URL. With no consumed result the
        // navigation is not intercepted.
        return listOf(
            ::generalInterception,
            ::hotelInterception,
            ::cartAction,
            ::flightsAction
        ).asSequence().map { it(action, uri) }.firstOrNull { it.isConsumed }?.shouldIntercept ?: false
    }

    // Matched cases return either (true, true), which consumes the URL and stops the load, or fall
    // through to (true, false), which consumes it but lets the web view load the URL.
    // ThankYouPage, BookingForm, the unknown web link and the external web link take the second
    // path. An unmatched action returns a non-consumed result, so hotelInterception is tried next.
    private fun generalInterception(action: BFNavigateUrlAction, uri: URI): NavigateInterceptionResult {
        when {
            action == BFNavigateUrlAction.ThankYouPage -> {
                updateViewState(BFWebViewState.TYP)
            }
            action == BFNavigateUrlAction.Error -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Error)
                logger.logEvent(BaseErrorLogEvent.ErrorPage(uri.toString()))
                return NavigateInterceptionResult(true, true)
            }
            action is BFNavigateUrlAction.BookingForm -> {
                updateViewState(BFWebViewState.BF1)
                logger.logEvent(BFWebViewLogEvent.Navigation.BookingForm(uri.toString()))
            }
            action == BFNavigateUrlAction.AgodaDeepLink -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.AgodaDeepLink(uri.toString()))
                logger.logEvent(BaseNavigationLogEvent.AgodaDeepLink(uri.toString()))
                return NavigateInterceptionResult(true, true)
            }
            action == BFNavigateUrlAction.ExternalDeepLink -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.ExternalDeepLink)
                logger.logEvent(BaseNavigationLogEvent.ExternalDeepLink(uri.toString()))
                return NavigateInterceptionResult(true, true)
            }

            action == BFNavigateUrlAction.UnknownAgodaWebLink -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.UnknownAgodaWebLike)
                logger.logEvent(BaseErrorLogEvent.UnknownAgodaWebLink(uri.toString()))
            }
            action == BFNavigateUrlAction.ExternalWebLink -> handleExternalWebLinkEvent(uri.toString())
            action == BFNavigateUrlAction.Home -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Home)
                logger.logEvent(BFWebViewLogEvent.Navigation.Home(uri.toString()))
                return NavigateInterceptionResult(true,true)
            }
            action == BFNavigateUrlAction.BounceBack -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.BounceBack)
                logger.logEvent(BaseErrorLogEvent.BounceBack(uri.toString()))
                return NavigateInterceptionResult(true,true)
            }
            else -> {
                return NavigateInterceptionResult(false)
            }
        }

        return NavigateInterceptionResult(true, false)
    }

    private fun handleExternalWebLinkEvent(url: String) {
        logger.logEvent(BaseNavigationLogEvent.ExternalWebLink(url))
        postViewEvent(BFWebViewActionViewEvent.NavigateEvent.ExternalWebLink)
    }

    // Every matched action returns the same one-argument consumed result, so no later handler runs
    // for it.
    private fun hotelInterception(action: BFNavigateUrlAction, uri: URI): NavigateInterceptionResult {
        when {
            action is BFNavigateUrlAction.NewWebview -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.OpenNewWebview(uri.toString(), action.funnel))
                logger.logEvent(BFWebViewLogEvent.Navigation.NewWebView(uri.toString()))
            }
            // With the deep link experiment on, Activities is left to flightsAction, which passes on
            // the selected activity.
            action is BFNavigateUrlAction.Activities && !toggler.isOn(BFWebViewPresentationExperiments.TYPSupportDeeplink) -> {
                // With the experiment off, an Activities action with a null cityId is still
                // consumed but posts and logs nothing.
                action.cityId?.let { cityId ->
                    postViewEvent(BFWebViewActionViewEvent.NavigateEvent.OpenActivities(cityId))
                    logger.logEvent(BFWebViewLogEvent.Navigation.Activities(uri.toString()))
                }
            }
            action == BFNavigateUrlAction.Search -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Search(uri.toString()))
                logger.logEvent(BFWebViewLogEvent.Navigation.Search(uri.toString()))
            }
            action == BFNavigateUrlAction.Property -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Property)
                logger.logEvent(BFWebViewLogEvent.Navigation.Property(uri.toString()))
            }
            action == BFNavigateUrlAction.MMB -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.MMB)
                logger.logEvent(BFWebViewLogEvent.Navigation.MMB(uri.toString()))
            }
            action is BFNavigateUrlAction.Trips -> {
                postViewEvent(
                    BFWebViewActionViewEvent.NavigateEvent.Trips(
                        action.bookingToken,
                        action.bookingId,
                        action.flightsBookingId,
                        action.activitiesBookingToken,
                        action.tripId,
                        action.isViewBookingList
                    )
                )
                logger.logEvent(BFWebViewLogEvent.Navigation.Trips(uri.toString()))
            }
            action == BFNavigateUrlAction.PageNotFound -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.PageNotFound)
                logger.logEvent(BaseErrorLogEvent.PageNotFound(uri.toString()))
            }
            else -> {
                return NavigateInterceptionResult(false)
            }
        }

        return NavigateInterceptionResult(true)
    }

    // Cart and BackToCart are consumed and the load continues. DismissCart and ActivityDetail are
    // consumed and the load is stopped.
    private fun cartAction(action: BFNavigateUrlAction, uri: URI): NavigateInterceptionResult {
        when {
            action == BFNavigateUrlAction.Cart -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.DismissCart)
                logger.logEvent(BFWebViewLogEvent.Navigation.Cart(uri.toString()))
            }
            action == BFNavigateUrlAction.DismissCart -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.DismissCart)
                logger.logEvent(BFWebViewLogEvent.CartInBF.DismissCart(uri.toString()))

                return NavigateInterceptionResult(true, true)
            }
            action == BFNavigateUrlAction.BackToCart -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.GoBack)
                logger.logEvent(BFWebViewLogEvent.CartInBF.BackToCart(uri.toString()))

            }

            action == BFNavigateUrlAction.ActivityDetail -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.ActivityDetail(uri.toString()))
                logger.logEvent(BFWebViewLogEvent.Navigation.ActivityDetail(uri.toString()))
                return NavigateInterceptionResult(true, true)
            }
            else -> {
                return NavigateInterceptionResult(false)
            }
        }

        return NavigateInterceptionResult(true, false)
    }

    // Activities also matches in hotelInterception, which runs first and consumes it while the deep
    // link experiment is off; with it on only this handler posts OpenActivities for one URL.
    private fun flightsAction(action: BFNavigateUrlAction, uri: URI): NavigateInterceptionResult {
        // Every matched branch returns the same one-argument consumed result. It is the last
        // handler, so an action that falls to its else branch is not intercepted.
        when {
            action == BFNavigateUrlAction.Flights -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Flights)
                logger.logEvent(BFWebViewLogEvent.Navigation.Flights(uri.toString()))
            }

            action == BFNavigateUrlAction.FlightBf -> {
                // Runs synchronously inside shouldIntercept: the flight detail lookup and the
                // resulting view event both happen before the interception result is returned.
                navigateToFlightBF(uri)
                logger.logEvent(BFWebViewLogEvent.Navigation.FlightBF(uri.toString()))
            }

            action is BFNavigateUrlAction.BackToFlightsSearch -> {
                // With the experiment on and state TYP, the full URL is posted as FlightsResult.
                // With the experiment on but state BF1 or INITIAL, or with the experiment off, the
                // plain search screen opens.
                val isEligibleForDeepLink = toggler.isOn(BFWebViewPresentationExperiments.TYPSupportDeeplink) && state is BFWebViewState.TYP
                if (isEligibleForDeepLink) {
                    // Navigate to search results screen with provided search params
                    // if returned from the TYP screen
                    postViewEvent(BFWebViewActionViewEvent.NavigateEvent.FlightsResult(uri.toString()))
                } else {
                    // Navigate to the search screen
                    postViewEvent(BFWebViewActionViewEvent.NavigateEvent.FlightsSearch)
                }

                logger.logEvent(BFWebViewLogEvent.Navigation.BackToFlightsSearch(uri.toString()))
            }

            action is BFNavigateUrlAction.BackToFlightsHome -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.FlightsHome)
                logger.logEvent(BFWebViewLogEvent.Navigation.BackToFlightsHome(uri.toString()))
            }

            action is BFNavigateUrlAction.FlightsExternalWebLink -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.FlightsExternalWebLink(action.link))
                logger.logEvent(BaseNavigationLogEvent.ExternalWebLink(uri.toString()))
            }

            action is BFNavigateUrlAction.FlightsResult -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.FlightsResult(action.url))
                logger.logEvent(BFWebViewLogEvent.Navigation.FlightsResult(uri.toString()))
            }

            action is BFNavigateUrlAction.Clickouts -> {
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Clickouts(uri.toString()))
                logger.logEvent(BFWebViewLogEvent.Navigation.Clickouts(uri.toString()))
            }

            action is BFNavigateUrlAction.Activities -> {
                handleActivitiesDeeplink(action, uri.toString())
            }

            else -> return NavigateInterceptionResult(false)
        }

        return NavigateInterceptionResult(true)
    }

    // Maps each dialog event to a message and button-label pair from the string provider, and logs
    // the dialog. The `when` covers both events, so a new event type must add a branch here.
    override fun getAlertDialogMessage(event: BFWebViewAlertDialogEvent): BaseInAppWebViewAlertDialog {
        return when (event) {
            BFWebViewAlertDialogEvent.RoomNotAvailable -> {
                logger.logEvent(BFWebViewLogEvent.Dialog.RoomNotAvailable)

                BaseInAppWebViewAlertDialog(stringProvider.getString(BookingFeatureStrings.ROOM_NOT_AVAILABLE),
                    stringProvider.getString(BookingFeatureStrings.SELECT_ANOTHER_ROOM))
            }
            BFWebViewAlertDialogEvent.TechnicalError -> {
                logger.logEvent(BFWebViewLogEvent.Dialog.TechnicalError)

                BaseInAppWebViewAlertDialog(stringProvider.getString(BookingFeatureStrings.TECHNICAL_ERROR_MESSAGE),
                    stringProvider.getString(BookingFeatureStrings.OK))
            }
        }
    }

    override fun onPageStarted(pageUrl: URL?) {
        // A callback without a page URL has nothing to track.
        val url = pageUrl ?: return
        // Both managers get the same starting URL. contentWebPageManager uses it to decide later
        // whether an error belongs to the content page.
        contentWebPageManager.onContentStartLoad(url)
        webViewSslErrorManager.onContentStartLoad(url)
    }

    // A null URL is ignored, as is an error for any URL that contentWebPageManager does not report
    // as the content being loaded, such as a sub-resource. A null error code is reported as
    // UNKNOWN.
    override fun onReceivedError(pageUrl: URL?, errorCode: Int?) {
        val url = pageUrl ?: return
        if (contentWebPageManager.isLoadingContentUrl(url)) {
            val errorCodeObj =
                errorCode?.let { WebViewClientErrorCode.fromCode(it) } ?: WebViewClientErrorCode.UNKNOWN
            postViewEvent(BFWebViewActionViewEvent.WebViewClientContentErrorEvent(errorCodeObj))
        }
    }

    override fun onPageFinished(pageUrl: URL?) {
        val url = pageUrl ?: return
        // Marks the content load finished before parsing, so the manager updates even when parsing
        // then throws.
        contentWebPageManager.onContentFinishedLoad(url)
        try {
            val uri = url.toURI()
            val action = bfNavigateUrlActionParser.parseAction(uri)
            when (action) {
                is BFNavigateUrlAction.BookingForm -> {
                    // Only booking-form pages are timed. The page-loaded event carries the current
                    // calendar time and the funnel type.
                    performanceInvestigationTracker.onBookingFormFinishLoad(url.toString())
                    performanceTracker.trackPageLoaded(
                        uri.toString(),
                        getDateTimeCalendar(),
                        bfWebViewActivityExtra.funnelType,
                    )
                }
                else -> {
                    // Do nothing, ignore other urls
                }
            }
        } catch (e: URISyntaxException) {
            logger.logEvent(BaseErrorLogEvent.UriParseError(url = url.toString(), message = e.message))
            postViewEvent(BFWebViewActionViewEvent.NavigateEvent.GoBack)
        }
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Without the view, handler or error nothing can be retried: the load is cancelled, as
        // the platform's default handling does.
        if (view == null || handler == null || error == null) {
            handler?.cancel()
            return
        }
        // The work runs in a coroutine, so this callback returns immediately. The SSL manager
        // decides what to do with the handler and calls the lambda to show the TechnicalError
        // dialog. onCleared cancels this child with the others.
        launch {
            performanceInvestigationTracker.onReceivedSslError(error.url)
            webViewSslErrorManager.onReceivedSslError(view, handler, error) {
                postViewEvent(BFWebViewActionViewEvent.Dialog.TechnicalError)
            }
        }
    }
    override fun refreshWebView() {
        // Logs the URL currently provided before asking the view to reload.
        performanceInvestigationTracker.onRefreshWebView(bfUrlProvider.getUrl())
        postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Refresh)
    }

    override fun refreshCart() {
        // Refreshing the cart goes through the shared store's dispatch, not through the web view.
        store.dispatch(CartAction.RefreshCart)
    }

    override fun registerLogin() {
        // A failed login changes nothing. On success, the analytics context is cleared before the
        // view reloads, and then the stored data is cleared in a coroutine.
        webViewLoginHandler.registerLoginListener { isLoginSuccess ->
            if (isLoginSuccess) {
                webViewAnalyticsContextRepository.clear()
                postViewEvent(BFWebViewActionViewEvent.NavigateEvent.Refresh)
                // Not cancelled by onCleared, so the anonymous session's stored data is always cleared.
                launch(NonCancellable) { LoginDataStoreClearer(this@BookingFormWebViewViewModelDelegate)() }
            }
        }
    }

    // Checks the experiment again, so this does nothing when it is off. When it is on but cityId
    // is null, nothing is logged or posted. If a selected activity is present, it is passed with
    // the city; otherwise only the city is sent.
    private fun handleActivitiesDeeplink(action: BFNavigateUrlAction.Activities, url: String) {
        if (toggler.isOn(BFWebViewPresentationExperiments.TYPSupportDeeplink)) {
            action.cityId?.let { cityId ->
                logger.logEvent(BFWebViewLogEvent.Navigation.Activities(url))

                action.selectedActivity?.let { selectedActivity ->
                    postViewEvent(BFWebViewActionViewEvent.NavigateEvent.OpenActivities(cityId, selectedActivity))
                } ?: run {
                    postViewEvent(BFWebViewActionViewEvent.NavigateEvent.OpenActivities(cityId))
                }
            }
        }
    }

    private fun startDispatchToAppFlow() {
        dispatchToAppJob?.cancel()

        // The exception handler is built with this delegate, and the collector also gets the
        // launched scope. Null events are dropped before collection. Under the SupervisorJob, an
        // exception thrown here ends only this collector and goes to that handler.
        dispatchToAppJob = launch(DispatchToAppExceptionHandler(CoroutineExceptionHandler, this@BookingFormWebViewViewModelDelegate)) {
            dispatchToAppEventRepository.events.filterNotNull().collect(DispatchToAppCollector(this,
                this@BookingFormWebViewViewModelDelegate))
        }
    }

    private fun startPaymentsDeepLinkFlow() {
        paymentsDeepLinkNotifierJob?.cancel()

        // Same pattern as the dispatch-to-app flow: null notifications are skipped, and failures
        // end this collector alone and reach its own handler.
        paymentsDeepLinkNotifierJob = launch(PaymentsDeepLinkExceptionHandler(CoroutineExceptionHandler, this@BookingFormWebViewViewModelDelegate)) {
            paymentsDeepLinkNotifier.events.filterNotNull().collect(PaymentsDeeplinkStatusCollector(this@BookingFormWebViewViewModelDelegate))
        }
    }

    private suspend fun startAppInitialContextFlow() {
        // Any Exception from the fetch is logged instead of rethrown, so startFlow still goes on
        // to launch every collector. The fetched context is only logged.
        try {
            val context = webViewContextProvider.getAppInitContext()
            logger.logEvent(BFWebViewLogEvent.AppInitContext.AppInitContextCreated(context))
        } catch (e: Exception) {
            logger.logEvent(BFWebViewLogEvent.AppInitContext.FetchContextFailure(e))
        }
    }

    private fun startDispatchToWebObserver() {
        dispatchToWebJob?.cancel()

        // Collects the web bridge's dispatch-to-web flow with a collector bound to this delegate,
        // under its own exception handler.
        dispatchToWebJob = launch(DispatchToWebExceptionHandler(CoroutineExceptionHandler, this@BookingFormWebViewViewModelDelegate)) {
            webViewWebBridgeListenerManager.dispatchToWebFlow.collect(DispatchToWebCollector(this@BookingFormWebViewViewModelDelegate))
        }
    }

    private fun updateViewState(state: BFWebViewState) {
        // The field and the posted view state are set from the same value inside one block, which
        // returns that value as the state to post.
        doAsyncAndPost {
            this@BookingFormWebViewViewModelDelegate.state = state
            state
        }
    }

    private fun navigateToFlightBF(uri: URI) {
        // The loader is shown before the lookup, so it is on screen whichever result follows.
        postViewEvent(BFWebViewActionViewEvent.LoadingEvent.Show)

        // Success opens the flights booking web view with the itinerary and cart fields from the
        // result. Error posts the flights error event, then logs the failing URL and the
        // throwable.
        when (val result = cartWebViewFlightDetailInteractor.getFlightsBookingDetail(uri)) {
            is CartWebViewFlightDetailInteractor.CartWebViewFlightDetailResult.SuccessBookingWebView -> {
                val navEvent = BFWebViewActionViewEvent.NavigateEvent.OpenFlightBF.NavigateFlightsBFWebView(
                    itineraryId = result.itineraryId,
                    itineraryToken = result.itineraryToken,
                    cartRefId = result.cartRefId,
                    cartItemId = result.cartItemId,
                    multiProductType = result.multiProductType,
                    isFlightToCartMigrationOn = result.isFlightToCartMigrationOn
                )
                postViewEvent(navEvent)
            }
            is CartWebViewFlightDetailInteractor.CartWebViewFlightDetailResult.Error -> {
                val navEvent = BFWebViewActionViewEvent.NavigateEvent.OpenFlightBF.Error
                postViewEvent(navEvent)
                logger.logEvent(BFWebViewLogEvent.FlightInBF.GetFlightDetailError(result.url, result.throwable))
            }
        }
    }

    // Each job is cancelled explicitly, then the remaining children of the SupervisorJob, such as
    // the SSL handler, are cancelled before the base class is cleared.
    override fun onCleared() {
        // Every job field is cancelled even if it was never assigned; the `?.` makes a null job a
        // no-op.
        dispatchToAppJob?.cancel()
        dispatchedNavigationJob?.cancel()
        dispatchToWebJob?.cancel()
        cartFlightDetailJob?.cancel()
        paymentsDeepLinkNotifierJob?.cancel()
        devModeToggleJob?.cancel()
        jsEventReceiverJob?.cancel()
        contextProviderAndSubscriptionJob?.cancel()
        coroutineContext.cancelChildren()
        super.onCleared()
    }

    private fun observeWebViewDevModeToggle() {
    }

    @Suppress("OPT_IN_USAGE")
    @VisibleForTesting
    internal fun getDevModeAsFlow(): Flow<Boolean> {
        return callbackFlow {
            val subscription =
                devPreferences.observeBoolean("isWebViewDevModeOn")
                    .onErrorReturn {
                        false
                    }
                    .doOnCompleted { close() }
                    .subscribe {
                        trySend(it)
                    }
            awaitClose { subscription.unsubscribe() }
        }
    }
    companion object {

        /**
         * Tags every deep-link activity result log so those entries can be told apart from other
         * activity results.
         */
        private const val DEEPLINK_FLOW = "Deeplink Flow"
    }

    override fun getUrl(): String {
        return bfUrlProvider.getUrl()
    }

    override fun onResume() {
        // The dispatch runs only in the `on` block of runIfEnable for the FlightsTYPNotification
        // experiment.
        toggler.runIfEnable(BFWebViewPresentationExperiments.FlightsTYPNotification) {
            on {
                dispatchNotificationSettingStatusOnResume()
            }
        }
    }

    private fun dispatchNotificationSettingStatusOnResume() {
        val funnelType = bfWebViewActivityExtra.funnelType

        // Only the flights funnel dispatches, and only while the state is TYP. For example, a
        // flights funnel resumed on the booking form (BF1) or any hotel funnel does nothing.
        when (funnelType) {
            BFWebViewFunnelTypes.FLIGHTS -> {
                if (state is BFWebViewState.TYP) {
                    flightsNotificationSettingsDispatcher.dispatchOnResume()
                }
            }
            else -> {
                // No-op for other funnels
            }
        }
    }
}
