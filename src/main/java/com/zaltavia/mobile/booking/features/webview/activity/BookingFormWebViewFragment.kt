/*
 * Hosts a booking form inside an in-app web view and connects it to a view model, a router and
 * several trackers, all taken lazily from one injected component. The landing URL comes from the
 * view model, may be rewritten by an experiment toggle, and is loaded only after the view model's
 * flow has started on the IO dispatcher. Web view client callbacks pass page, error and
 * interception data to the view model. The view model answers through a lifecycle-bound event flow
 * that this fragment turns into navigation, dialogs, loaders and JavaScript sent to the page. The
 * funnel type chosen at launch selects cart, hotel, cart-booking or flights behaviour throughout.
 */
package com.zaltavia.mobile.booking.features.webview.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.designicons.R
import com.zaltavia.mobile.base.app.webview.config.DependenciesInjection
import com.zaltavia.mobile.base.inapp.webview.bundle.BaseInAppWebViewDependencies
import com.zaltavia.mobile.base.inapp.webview.bundle.BaseInAppWebViewInitializeDataBundle
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseActionLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseLifecycleLogEvent
import com.zaltavia.mobile.booking.features.webview.BookingFormWebViewViewModel
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewAlertDialogEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewFunnelTypes
import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewState
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import com.zaltavia.mobile.booking.features.webview.dependencies.HasBookingFormWebViewActivityDependencies
import com.zaltavia.mobile.booking.features.webview.di.BookingFormWebViewContainerComponent
import com.zaltavia.mobile.booking.features.webview.di.DaggerBookingFormWebViewContainerComponent
import com.zaltavia.mobile.booking.features.webview.di.injection.cast
import com.zaltavia.mobile.booking.features.webview.domain.extension.toURI
import com.zaltavia.mobile.booking.features.webview.domain.extension.toURL
import com.zaltavia.mobile.consumer.screens.BaseInAppWebViewFragment
import com.zaltavia.mobile.consumer.screens.devconsole.component.MovableFloatingActionButton
import com.zaltavia.mobile.core.time.datetime.getDateTimeCalendar
import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment
import com.zaltavia.mobile.toggles.BfWebViewActivityExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.context.TypedContext
import com.zaltavia.rubin.context.UnitContext
import com.zaltavia.rubin.data.Toggle

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.net.URL

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * Acts as its own coroutine scope so that web loading work can be cancelled in onDestroy, apart
 * from the lifecycleScope used for view events.
 */
class BookingFormWebViewFragment : BaseInAppWebViewFragment(), CoroutineScope, BottomNavFragment {

    /**
     * Built on first use, so it must first be read while the fragment is attached to an activity
     * whose application implements HasBookingFormWebViewActivityDependencies; every other lazy
     * member below depends on it.
     */
    private val component by lazy {
        val application =
            activity?.application as HasBookingFormWebViewActivityDependencies
        val dependencies = application.bookingFormWebViewDependencies

        val defaultComponent = DaggerBookingFormWebViewContainerComponent.factory().create(
            fragment = this,
            dependencies = dependencies
        )

        // An optional injection hook may replace the default component
        val injection: DependenciesInjection<BookingFormWebViewContainerComponent>? =
            dependencies.dependenciesInjection.cast()
        // When the cast yields no injection hook, the Dagger-built component is used unchanged.
        injection?.injection(this, defaultComponent) ?: defaultComponent
    }

    private val toggler by lazy { component.toggler }
    private val cookiesMonitoringAllowedHostsProvider by
        lazy { component.cookiesMonitoringAllowedHostsProvider }

    /**
     * The factory is bound to this fragment, so the view model follows this fragment's lifetime,
     * not the activity's.
     */
    private val viewModel by lazy {
        component.viewModelFactory.of(this).get(BookingFormWebViewViewModel::class.java)
    }

    private val debuggerFab by lazy {
        MovableFloatingActionButton(requireContext()).apply {
            setOnClickListener {
                webView?.let { webViewDebuggerRouter.openDevConsole(it) }
            }
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setImageDrawable(
                resources.getDrawable(
                    R.drawable.ic_fill_symbol_setting,
                    null
                )
            )
            visibility = View.GONE
        }
    }

    private val router by lazy { component.router }
    private val logger by lazy { component.logger }
    /**
     * Resolved during onCreate by the guard check, so the toggle evaluation and any fallback run
     * before the base class creates its web view.
     */
    private val url: URL by lazy {
        // With the MSPA test toggle on, the booking form is loaded from the test branch
        val toggle: Toggle = BfWebViewActivityExperiments.BFTestWebviewWithMSPA
        val context = TypedContext<String>()
        // The on branch changes the host prefix of the view model's URL and appends the MSPA
        // branch parameter.
        context.on {
            viewModel.getUrl().replace("www.agoda", "hkg.agoda") + "&MSPA_BRANCH=BF-WEBVIEW-TEST"
        }
        context.off {
            viewModel.getUrl()
        }
        // If the toggle cannot be locked, the off branch runs directly, so the plain view model
        // URL is used without evaluating the experiment.
        val url = if (toggler.lock(toggle)) {
            // mPrecheck is never set in this block, so the toggler's evaluation alone picks mOn or
            // mOff.
            val value = (if (toggler.evaluate(toggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            toggler.unlock(toggle)
            value
        } else {
            context.mOff.invoke()
        }
        // A value that fails to parse is logged and raises the technical-error dialog, and the
        // fragment keeps going with the fixed DEFAULT_URL so the lazy value is never left unset.
        try {
            URL(url)
        } catch (e: MalformedURLException) {
            logger.logEvent(BFWebViewLogEvent.WrongURLFormatOnLanding(url, e))
            handleTechnicalError()
            URL(DEFAULT_URL)
        }
    }
    private val funnel by lazy { component.intentExtra.funnelType }
    private val measurementTracker by lazy { component.performanceMeasurementTracker }
    private val performanceInvestigationTracker by lazy { component.performanceInvestigationTracker }
    private val dispatchToWebJSGenerator by lazy { component.dispatchToWebJSGenerator }
    private val webViewDebuggerRouter by lazy { component.webViewDebuggerRouter }
    private val webviewGuard by lazy { component.webviewFragmentGuard }

    /**
     * Mirrors the view model's viewState so that onBackPress can read the current state at once.
     */
    private val state = MutableStateFlow<BFWebViewState>(BFWebViewState.INITIAL)
    /**
     * Set only for the CART funnel, in onAttach. Otherwise it stays null when passed to
     * openNewWebview.
     */
    private var refreshLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * SupervisorJob keeps one failing child from cancelling the others. The Job is cancelled as a
     * whole in onDestroy.
     */
    override val coroutineContext: CoroutineContext by lazy {
        component.dispatcherMain + SupervisorJob()
    }

    /**
     * The URL handed to the base class is the possibly rewritten landing url, not the raw view
     * model URL.
     */
    override val initializeDataBundle: BaseInAppWebViewInitializeDataBundle by lazy {
        BaseInAppWebViewInitializeDataBundle(
            url.toString(),
            jsInterfaces = component.jsInterfaces
        )
    }

    override val dependencies: BaseInAppWebViewDependencies by lazy { component }

    /**
     * Every intercepted request goes to the cookie monitor, together with the landing URL and the
     * funnel's use case. A request with no URL is passed as an empty string.
     */
    override fun shouldInterceptRequestCallback(): (WebView, WebResourceRequest) -> Unit =
        { webView: WebView, webResourceRequest: WebResourceRequest ->
            component.cookieMonitor.monitor(
                url.toString(),
                webResourceRequest.url?.toString() ?: "",
                webView,
                fetchWebViewUseCase(),
                cookiesMonitoringAllowedHostsProvider
            )
        }

    override val addStatusBarPadding: Boolean by lazy {
        component.intentExtra.isAgodaHomePage
    }

    /**
     * The guard runs before super.onCreate, so it sees the resolved landing URL before the base
     * class sets anything up.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        webviewGuard.check(url.toString())
        super.onCreate(savedInstanceState)

        viewModel.registerActivityLauncher(this)
        viewModel.registerLogin()

        // LiveData observation bound to this fragment; each emitted state overwrites the local
        // flow.
        viewModel.viewState.observe(this) {
            state.value = it
        }

        // Events are collected only while the lifecycle is at least CREATED. Each one goes through
        // handleViewEvent on the lifecycle scope.
        lifecycleScope.launch {
            viewModel.viewEventsFlow(
                lifecycle, Lifecycle.State.CREATED
            ).onEach(::handleViewEvent).collect()
        }

        val packageInfoToggle: Toggle = BfWebViewActivityExperiments.SendWebViewPackageInfo
        // Same lock, evaluate and unlock pattern as in url. Here nothing runs if the lock fails,
        // and the package info is logged only on the on branch.
        if (toggler.lock(packageInfoToggle)) {
            val context = UnitContext()
            context.on {
                val info = component.webviewVersionInteractor.get()
                logger.logEvent(BFWebViewLogEvent.WebViewPackageInfo(info.packageName, info.versionName))
            }
            // A context with neither branch set is reported to the toggle tracker instead of being
            // evaluated. The toggle is still unlocked afterwards.
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(
                    packageInfoToggle,
                    IllegalStateException("At least one state lambda is required!")
                )
            } else {
                (if (toggler.evaluate(packageInfoToggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            }
            toggler.unlock(packageInfoToggle)
        }

        // A non-null saved state means the fragment is being recreated, for example after a
        // configuration change.
        performanceInvestigationTracker.onCreate(url.toString(), wasRecreated = savedInstanceState != null)
        measurementTracker.trackPPBookButtonClicked(funnel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class creates the web view here, so webView can be read only after this call.
        val fragmentView = super.onCreateView(inflater, container, savedInstanceState)

        // Analytics are bridged only when the base class actually produced a web view. The
        // funnel's use case name is passed as the label.
        webView?.let {
            dependencies.messagingClientBridge.bridgeWebviewAnalytics(
                it,
                "BaseInAppWebViewFragment",
                fetchWebViewUseCase().name,
                true
            )
        }

        // Records the view model's raw URL, not the possibly rewritten landing url.
        measurementTracker.trackWebViewCreated(viewModel.getUrl(), getDateTimeCalendar(), funnel)
        return fragmentView
    }


    private fun applyStatusBarInsets(fragmentView: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        val layoutParams = debuggerFab.layoutParams as FrameLayout.LayoutParams
        layoutParams.setMargins(0, statusBarInsets.top, 0, 0)
        debuggerFab.requestLayout()
        return insets
    }

    override fun onAttach(context: Context) {
        // registerForActivityResult must be called before the fragment reaches CREATED, so the
        // cart launcher is registered here, ahead of onCreate.
        super.onAttach(context)
        if (funnel == BFWebViewFunnelTypes.CART) registerCartLauncher()
        logger.logEvent(BaseLifecycleLogEvent.Attach)
    }

    override fun onDetach() {
        super.onDetach()
        logger.logEvent(BaseLifecycleLogEvent.Detach)
    }

    override fun onStart() {
        super.onStart()
        logger.logEvent(BaseLifecycleLogEvent.Start)
    }

    override fun onResume() {
        super.onResume()
        val notificationToggle: Toggle = BfWebViewActivityExperiments.FlightsTYPNotification
        if (toggler.lock(notificationToggle)) {
            val context = UnitContext()
            context.on {
                viewModel.onResume()
            }
            if (context.mOff === UnitContext.EMPTY && context.mOn === UnitContext.EMPTY) {
                toggler.tracker.exception(
                    notificationToggle,
                    IllegalStateException("At least one state lambda is required!")
                )
            } else {
                (if (toggler.evaluate(notificationToggle, context.mPrecheck)) context.mOn else context.mOff).invoke()
            }
            toggler.unlock(notificationToggle)
        }
        logger.logEvent(BaseLifecycleLogEvent.Resume)
    }

    override fun onPause() {
        super.onPause()
        logger.logEvent(BaseLifecycleLogEvent.Pause)
    }

    override fun onStop() {
        super.onStop()
        logger.logEvent(BaseLifecycleLogEvent.Stop)
    }

    override fun onDestroyView() {
        // For SINGLE_HOTEL, cleanup runs before the base view is torn down. Any failure it reports
        // is logged, not thrown.
        if (funnel == BFWebViewFunnelTypes.SINGLE_HOTEL) {
            component.dependencies.cleanUpManager.cleanUp {
                logger.logEvent(BFWebViewLogEvent.CleanUpFailureThrow(it))
            }
        }
        super.onDestroyView()
        logger.logEvent(BaseLifecycleLogEvent.Destroy)
    }

    /**
     * Cookies are injected once the web view exists and before loadUrl starts the first request.
     */
    override fun onInitializedWebView() {
        performanceInvestigationTracker.onInitializedWebView(initializeDataBundle.url)
        component.dependencies.cookieInjector.inject()
    }

    /**
     * prepareData runs synchronously on the main thread. startFlow then runs on IO, and the base
     * load is switched back to the main thread because WebView must be driven from the UI thread.
     * The launch belongs to this fragment's scope, so onDestroy cancels a load that is still
     * pending.
     */
    override fun loadUrl() {
        performanceInvestigationTracker.loadUrl(initializeDataBundle.url)
        viewModel.prepareData()

        launch(component.dispatcherIO) {
            viewModel.startFlow()
            withContext(component.dispatcherMain) {
                super.loadUrl()
            }
        }
    }

    override fun onWebViewLoaded() {
        super.onWebViewLoaded()
        performanceInvestigationTracker.onWebViewLoaded(initializeDataBundle.url)
    }

    /**
     * Returning true stops the web view from loading the request itself.
     */
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest,
    ): Boolean {
        // A request URL that is not a valid URI is left to the web view; otherwise the result of
        // the view model decides whether the web view skips the load.
        val uri: URI = try {
            URI(request.url.toString())
        } catch (e: URISyntaxException) {
            return false
        }
        // The view model decides interception. The same decision is also recorded for performance
        // investigation.
        val isOverrideUrl = viewModel.shouldIntercept(uri)
        performanceInvestigationTracker.shouldOverrideUrlLoading(request.url.toString(), isOverrideUrl)

        return isOverrideUrl
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        performanceInvestigationTracker.onPageStarted(url)
        // The view model is told only when the page URL can be turned into a URL object.
        url.toURL()?.also { viewModel.onPageStarted(it) }
        logger.logEvent(BaseActionLogEvent.WebViewPageStarted(url))
    }

    /**
     * Last URL whose completed load reached the view model. It is used to ignore repeated finish
     * callbacks for the same address.
     */
    private var finishedUrl: String? = null

    /**
     * Callbacks below 100% progress return without notifying anyone, even the base class. At 100%,
     * only a URL different from the previous one notifies the view model and re-checks
     * interception. For example, finishing A, A, B, A notifies for A, B and A, while the second A
     * only reaches the base class.
     */
    override fun onPageFinished(view: WebView, url: String) {
        performanceInvestigationTracker.onPageFinished(url, view.progress)
        if (view.progress < 100) return
        if (finishedUrl != url) {
            finishedUrl = url
            finishedUrl = url
            url.toURL()?.also { viewModel.onPageFinished(it) }
            url.toURI()?.also { viewModel.shouldIntercept(it) }
            logger.logEvent(BaseActionLogEvent.WebViewPageFinished(url))
            super.onPageFinished(view, url)
        } else {
            super.onPageFinished(view, url)
        }
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError,
    ) {
        // The view model receives the error code only when the request URL parses; the tracker and
        // the log are called either way.
        request.url.toString().toURL().also {
            performanceInvestigationTracker.onReceivedError(it.toString())
            it?.let { url ->
                viewModel.onReceivedError(url, error.errorCode)
            }
        }
        logger.logEvent(BFWebViewLogEvent.Error.WebResourceError(request.url.toString(), error.errorCode))
        super.onReceivedError(view, request, error)
    }

    override fun onReceivedHttpError(
        view: WebView,
        request: WebResourceRequest,
        errorResponse: WebResourceResponse,
    ) {
        val url = request.url.toString()
        performanceInvestigationTracker.onReceivedHttpError(url)
        logger.logEvent(BaseErrorLogEvent.WebViewClientHttpError(request.url.toString(), errorResponse.statusCode))
        super.onReceivedHttpError(view, request, errorResponse)
    }

    /**
     * The base handling is not called. The view model gets the handler itself, so whether the load
     * proceeds or stops is left to it.
     */
    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError,
    ) {
        viewModel.onReceivedSslError(view, handler, error)
    }

    /**
     * In the TYP state, back always goes home and is reported as consumed. In any other state the
     * base class decides.
     */
    override fun onBackPress(): Boolean {
        logger.logEvent(BaseActionLogEvent.BackPress(currentUrl.toString()))
        return if (state.value is BFWebViewState.TYP) {
            router.navigateToHome()
            true
        } else {
            super.onBackPress()
        }
    }

    /**
     * Internal so it can be the method reference used by the view event collector. Every event is
     * logged before being dispatched by type.
     */
    internal fun handleViewEvent(event: BFWebViewActionViewEvent) {
        logger.logEvent(BFWebViewLogEvent.ViewModelEvent.HandleEvent(event))
        when (event) {
            is BFWebViewActionViewEvent.NavigateEvent -> handleNavigateEvent(event)
            is BFWebViewActionViewEvent.WebViewClientContentErrorEvent -> handleTechnicalError()
            is BFWebViewActionViewEvent.DispatchToWebEvent<*> -> handleDispatchToWebEvent(event)
            is BFWebViewActionViewEvent.LoadingEvent -> handleLoadingEvent(event)
            is BFWebViewActionViewEvent.DevModeEvent -> handleDevModeEvent(event)
            is BFWebViewActionViewEvent.Dialog -> handleDialogEvent(event)
        }
    }

    /**
     * Several branches, BookingForm and UnknownAgodaWebLike among them, intentionally do nothing.
     * GoBack goes through onBackPress, so the TYP state rule applies to it too.
     */
    private fun handleNavigateEvent(event: BFWebViewActionViewEvent.NavigateEvent) {
        when (event) {
            is BFWebViewActionViewEvent.NavigateEvent.Home -> router.navigateToHome()
            is BFWebViewActionViewEvent.NavigateEvent.BookingForm -> Unit
            is BFWebViewActionViewEvent.NavigateEvent.FlightsResult -> router.navigateToFlightsResult(event.url)
            is BFWebViewActionViewEvent.NavigateEvent.MMB -> navigateToMMB()
            is BFWebViewActionViewEvent.NavigateEvent.Trips -> navigateToTrips(event)
            is BFWebViewActionViewEvent.NavigateEvent.Property -> router.navigateToProperty()
            is BFWebViewActionViewEvent.NavigateEvent.BounceBack -> {
                // The web view is paused before the dialog. The dialog action sends hotel-based
                // funnels back to room selection and every other funnel to the error route.
                pauseWebView()
                showAlertDialog(
                    viewModel.getAlertDialogMessage(BFWebViewAlertDialogEvent.RoomNotAvailable)
                ) {
                    if (funnel == BFWebViewFunnelTypes.SINGLE_HOTEL || funnel == BFWebViewFunnelTypes.CART_BF) {
                        router.backToRooms()
                    } else {
                        router.errorNavigation()
                    }
                }
            }
            is BFWebViewActionViewEvent.NavigateEvent.ExternalWebLink -> router.navigateToExternalWebLink()
            is BFWebViewActionViewEvent.NavigateEvent.ExternalDeepLink -> router.navigateToExternalDeeplink()
            is BFWebViewActionViewEvent.NavigateEvent.Search -> {
                router.navigateToSearch(Uri.parse(event.uri))
            }
            is BFWebViewActionViewEvent.NavigateEvent.AgodaDeepLink -> {
                router.navigateToAgodaDeeplink(event.uri)
            }
            is BFWebViewActionViewEvent.NavigateEvent.UnknownAgodaWebLike -> Unit
            is BFWebViewActionViewEvent.NavigateEvent.Error -> handleTechnicalError()
            is BFWebViewActionViewEvent.NavigateEvent.PageNotFound -> router.errorNavigation()
            is BFWebViewActionViewEvent.NavigateEvent.DismissCart -> router.navigateToCart()
            is BFWebViewActionViewEvent.NavigateEvent.GoBack -> onBackPress()
            is BFWebViewActionViewEvent.NavigateEvent.Flights -> router.navigateToFlights()
            is BFWebViewActionViewEvent.NavigateEvent.FlightsHome -> router.navigateToFlightsHome()
            is BFWebViewActionViewEvent.NavigateEvent.FlightsSearch -> router.navigateToFlightsSearch()
            is BFWebViewActionViewEvent.NavigateEvent.FlightsExternalWebLink ->
                router.navigateToFlightsExternalWebLink(Uri.parse(event.uri))
            is BFWebViewActionViewEvent.NavigateEvent.Clickouts -> router.navigateToClickouts(event.url)
            is BFWebViewActionViewEvent.NavigateEvent.OpenProperty -> router.navigateToPropertyDetails(event.args)
            is BFWebViewActionViewEvent.NavigateEvent.OpenPropertyGallery -> router.navigateToPropertyGallery(event.args)
            is BFWebViewActionViewEvent.NavigateEvent.OpenRoomGrid -> router.navigateToRoomGrid(
                this,
                event.args
        )
            is BFWebViewActionViewEvent.NavigateEvent.ActivityDetail -> router.navigateToActivityDetail(event.url)
            is BFWebViewActionViewEvent.NavigateEvent.OpenActivities -> {
                if (toggler.isOn(BfWebViewActivityExperiments.TYPSupportDeeplink)) {
                    router.navigateToActivities(event.cityId, event.selectedActivity)
                } else {
                    router.navigateToActivities(event.cityId)
                }
            }
            is BFWebViewActionViewEvent.NavigateEvent.OpenFlightBF.NavigateFlightsBFWebView -> {
                dismissLoadingDialog()
                router.navigateToFlightBFWebView(
                    itineraryId = event.itineraryId,
                    itineraryToken = event.itineraryToken,
                    cartItemId = event.cartItemId,
                    cartRefId = event.cartRefId,
                    multiProductType = event.multiProductType,
                    isFlightToCartMigrationOn = event.isFlightToCartMigrationOn
                )
            }
            is BFWebViewActionViewEvent.NavigateEvent.OpenFlightBF.Error -> {
                dismissLoadingDialog()
                handleTechnicalError()
            }

            is BFWebViewActionViewEvent.NavigateEvent.OpenNewWebview -> router.openNewWebview(
                event.url,
                event.funnel,
                refreshLauncher
            )
            is BFWebViewActionViewEvent.NavigateEvent.Refresh -> onRefreshView(null)
            is BFWebViewActionViewEvent.NavigateEvent.LoginEvent -> router.navigateToUniversalLogin()
        }
    }

    /**
     * Pauses the page and switches the base class to empty-screen mode. Confirming the dialog
     * always leads to the router's error navigation.
     */
    private fun handleTechnicalError() {
        pauseWebView()
        emptyScreenMode.value = true
        showAlertDialog(
            viewModel.getAlertDialogMessage(BFWebViewAlertDialogEvent.TechnicalError)
        ) {
            router.errorNavigation()
        }
    }

    /**
     * The event is turned into a JavaScript string and run in the page. The result callback is
     * empty, so nothing the page returns is used.
     */
    private fun handleDispatchToWebEvent(event: BFWebViewActionViewEvent.DispatchToWebEvent<*>) {
        evaluateJavascript(
            dispatchToWebJSGenerator.dispatchToWebJSString(event)
        ) { }
    }

    private fun handleLoadingEvent(event: BFWebViewActionViewEvent.LoadingEvent) {
        when (event) {
            is BFWebViewActionViewEvent.LoadingEvent.Show -> {
                // Each loader change is logged through also, after the dialog call has run.
                showLoadingDialog().also {
                    logger.logEvent(BFWebViewLogEvent.NativeLoader.ShowNativeLoader)
                }
            }
            is BFWebViewActionViewEvent.LoadingEvent.Dismiss -> {
                dismissLoadingDialog().also {
                    logger.logEvent(BFWebViewLogEvent.NativeLoader.DismissNativeLoader)
                }
            }
        }
    }

    private fun navigateToMMB() {
        router.navigateToMMB()
    }

    private fun navigateToTrips(tripsEvent: BFWebViewActionViewEvent.NavigateEvent.Trips) {
        router.navigateToTrips(
            tripsEvent.bookingToken,
            tripsEvent.bookingId,
            tripsEvent.flightsBookingId,
            tripsEvent.activitiesBookingToken,
            tripsEvent.tripId,
            tripsEvent.isViewBookingList
        )
    }

    private fun handleDevModeEvent(event: BFWebViewActionViewEvent.DevModeEvent) {
    }

    /**
     * TechnicalError is the only dialog type handled; it reuses the same error path as content
     * errors.
     */
    private fun handleDialogEvent(event: BFWebViewActionViewEvent.Dialog) {
        when (event) {
            is BFWebViewActionViewEvent.Dialog.TechnicalError -> handleTechnicalError()
        }
    }

    /**
     * Tracking and launcher cleanup happen first, then cancel() stops any pending loadUrl
     * coroutine, and only then does the base class destroy.
     */
    override fun onDestroy() {
        measurementTracker.trackWebViewDestroyed(viewModel.getUrl(), getDateTimeCalendar(), funnel)
        viewModel.unregisterLaunchers()
        cancel()
        super.onDestroy()
    }

    override fun onResetView() = onRefreshView(null)

    /**
     * For CART, the cart is refreshed first. A full load through the base loadUrl is used when the
     * web view cannot soft reload; this skips prepareData and startFlow. Otherwise the loader is
     * hidden and the current page is reloaded. Other funnels show the loader, and SINGLE_HOTEL
     * also logs and reloads.
     */
    override fun onRefreshView(refreshArgs: Bundle?) {
        if (funnel == BFWebViewFunnelTypes.CART) {
            viewModel.refreshCart()
            if (!isWebViewReadyForSoftReload()) {
                showLoadingDialog()
                super.loadUrl()
            } else {
                dismissLoadingDialog()
                webView?.reload()
            }
        } else {
            showLoadingDialog()
            if (funnel == BFWebViewFunnelTypes.SINGLE_HOTEL) {
                logger.logEvent(BFWebViewLogEvent.Login.Success)
                performanceInvestigationTracker.onReceivedError(webView?.url.toString())
                reload()
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        // Only a change to hidden matters here, and only the CART funnel refreshes its cart.
        if (!isVisibleToUser) {
            if (funnel == BFWebViewFunnelTypes.CART) viewModel.refreshCart()
        }
    }

    /**
     * The result contents are ignored; any return from the launched activity asks the view model
     * to refresh the web view.
     */
    private fun registerCartLauncher() {
        refreshLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            viewModel.refreshWebView()
        }
    }

    /**
     * Maps each funnel type to the use case used by the cookie monitor and the analytics bridge.
     * The when covers every funnel value, so it needs no else branch.
     */
    private fun fetchWebViewUseCase(): WebViewUseCase = when (funnel) {
        BFWebViewFunnelTypes.CART_BF -> WebViewUseCase.CartBF
        BFWebViewFunnelTypes.CART -> WebViewUseCase.Cart
        BFWebViewFunnelTypes.SINGLE_HOTEL -> WebViewUseCase.BookingForm
        BFWebViewFunnelTypes.FLIGHTS -> WebViewUseCase.Flights
    }

    companion object {
        /**
         * Fallback landing address used only when the resolved URL cannot be parsed.
         */
        private const val DEFAULT_URL = "https://domain.default.com/"
    }
}
