/*
 * Shows a booking-management web page in a WebView and lets MMBInWebViewPresenter drive it through
 * the Contract.View methods: loading URLs, swapping the hotel and flights pages, and setting
 * titles. onViewCreated attaches the presenter, sets up the toolbar for the host activity, then
 * hands the presenter a payload read from the fragment arguments. Each finished load is appended
 * to a local urlList history, which drives the toolbar back arrow and back handling, while
 * mmbInWebPageDetector classifies URLs for titles and load-time analytics. The base class gets the
 * JS interface, advertised feature names, navigation handler, user agent, headers and
 * cookie-monitoring callback through the provided* overrides, and a wrapped chrome client grants
 * WebView permission requests only through the microphone use case.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StringRes
import androidx.appcompat.widget.ViewStubCompat
import androidx.core.content.ContextCompat
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.consumer.mobile.extensions.KotterKnife
import com.zaltavia.consumer.strings.R
import com.zaltavia.cookies.monitoring.CookiesWebViewLifecycleObserver
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.events.LogEvent
import com.zaltavia.mobile.analytics.logs.Severity
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.consumer.common.data.HostActivity
import com.zaltavia.mobile.consumer.common.navigation.NavigatedFragment
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.data.settings.versioned.ILanguageSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.experiments.ExperimentId
import com.zaltavia.mobile.consumer.domain.logger.MemberServiceLogger
import com.zaltavia.mobile.consumer.helper.ClipboardHelper
import com.zaltavia.mobile.consumer.helper.FileOpenWatcher
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.MmbWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragment
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.MMBInWebViewScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.analytics.TripListScreenAnalytics
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.appcontext.MMBAppInitialContextProvider
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.detector.MMBInWebPageDetector
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.extension.toWebViewPageName
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.javascript.MMBJavascriptInterface
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebPage
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.model.MMBInWebViewReadyPayload
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MMBWebViewNavigationHandler
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbExternalUrlLauncher
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbScreenLauncher
import com.zaltavia.mobile.consumer.screens.webinapp.mmbinweb.navigation.MmbTripPlannerUrlHandler
import com.zaltavia.mobile.consumer.screens.webinapp.navigation.WebViewNavigationHandler
import com.zaltavia.mobile.core.ui.fragments.BottomNavFragment
import com.zaltavia.mobile.home.contract.HomeContainerHost
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import com.zaltavia.mobile.network.connectivity.ConnectivityProvider
import com.zaltavia.mobile.toggles.MmbScreenExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.google.gson.Gson
import dagger.Lazy
import java.util.HashMap
import javax.inject.Inject
import com.zaltavia.consumer.resources.drawables.R as DrawablesR
import com.zaltavia.mobile.core.R as CoreR

class MMBInWebViewFragment : BaseWebFragment<MMBJavascriptInterface>(),
    Contract.View,
    BottomNavFragment,
    NavigatedFragment {

    @Inject
    lateinit var mmbExternalUrlLauncher: MmbExternalUrlLauncher

    @Inject
    lateinit var cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider

    @Inject
    lateinit var appInitialContextProvider: MMBAppInitialContextProvider

    @Inject
    lateinit var applicationSettings: IApplicationSettings

    @Inject
    lateinit var clipboardHelper: ClipboardHelper

    /**
     * Held as a dagger Lazy, so the watcher is created only on the first get(), which happens in
     * canOpenFile or openDownloadFile while a context exists.
     */
    @Inject
    lateinit var fileOpenWatcher: Lazy<FileOpenWatcher>

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var languageSetting: ILanguageSettings

    @Inject
    lateinit var legacyScreenAnalytics: MmbWebViewScreenAnalytics

    @Inject
    lateinit var logger: MemberServiceLogger

    @Inject
    lateinit var router: CentralRouter

    @Inject
    lateinit var messagingClientBridge: WebviewMessagingClientBridge

    @Inject
    lateinit var tripListScreenAnalytics: TripListScreenAnalytics

    @Inject
    lateinit var conditionFeatureInteractor: ConditionFeatureInteractor

    @Inject
    lateinit var userAgentProvider: AgodaUserAgentProvider

    @Inject
    lateinit var mmbInWebPageDetector: MMBInWebPageDetector

    @Inject
    lateinit var mmbTripPlannerUrlHandler: MmbTripPlannerUrlHandler

    @Inject
    lateinit var mmbScreenLauncher: MmbScreenLauncher

    @Inject
    lateinit var cookieMonitor: CookiesWebViewMonitoring

    /**
     * Added to the view lifecycle in onViewCreated, so it follows the view's lifecycle rather than
     * the fragment's.
     */
    @Inject
    lateinit var cookieObserver: CookiesWebViewLifecycleObserver

    @Inject
    lateinit var presenter: MMBInWebViewPresenter

    @Inject
    lateinit var screenAnalytics: MMBInWebViewScreenAnalytics

    @Inject
    lateinit var connectivityProvider: ConnectivityProvider

    /**
     * Created in onCreate and cleaned up in onDestroyView; while it is null,
     * handleMicrophonePermissionRequest denies every audio request.
     */
    private var mmbMicrophonePermissionUseCase: MMBMicrophonePermissionUseCase? = null

    /**
     * No login launcher is registered here, so the base class always receives null.
     */
    override val loginLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * Last URL passed to loadUrl, used as the initial URL for cookie monitoring.
     * loadUrlWithNoNavigationIcon clears it before loading, and while it is null the monitoring
     * callback does nothing.
     */
    private var pageUrl: String? = null

    override val fragment = this

    /**
     * Built on first access by providedInterface or getWebViewAppfeatures. It captures the
     * presenter, logger, toggler and other injected members, so it must not be touched before
     * injection. activity is read at that first access, and the trailing false is passed
     * positionally.
     */
    private val mmbJsInterface by lazy {
        MMBJavascriptInterface(
            actionHandler = this.presenter,
            activity = this.activity,
            logger = logger,
            connectivityProvider = connectivityProvider,
            toggler = toggler,
            appInitialContextProvider = appInitialContextProvider,
            gson = gson,
            false
        )
    }

    /**
     * Re-read from the arguments on every access; a missing value or one that is not an
     * MMBInWebPageMode falls back to MMB.
     */
    private val pageType: MMBInWebPageMode
        get() = arguments?.getSerializable(PAGE_MODE) as? MMBInWebPageMode ?: MMBInWebPageMode.MMB

    /**
     * Fragment-side history of loaded URLs with consecutive duplicates skipped.
     * isBackNavigationAvailable checks its size, and back handling pops entries from its end.
     */
    private val urlList: MutableList<String> = mutableListOf()

    /**
     * Error timeout handed to the base class, in milliseconds: 20 seconds.
     */
    override fun getErrorTimeout() = 20000L

    /**
     * False when the arguments or the flag are absent. When true and there is no history,
     * resetNavigationIcon removes the back arrow.
     */
    private val isLaunchedFromBottomNav: Boolean get() = arguments?.getBoolean(FRAGMENT_LAUNCHED_FROM_BOTTOM_NAV) ?: false

    private val mmbTitle get() = getString(R.string.my_bookings)

    /**
     * Insets are consumed only while the safe-area experiment toggle is on.
     */
    override fun shouldConsumeWindowInsets(): Boolean {
        return toggler.isOn(MmbScreenExperiments.CxpFixSafeAreaInsets)
    }

    override fun getCustomInitialUrl(): String? {
        return arguments?.getString(MMB_CUSTOM_URL)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with cleanup() in onDestroyView. It exists before any view is created, so the
        // chrome client can reach it when permission requests arrive.
        mmbMicrophonePermissionUseCase = MMBMicrophonePermissionUseCase(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycle.addObserver(cookieObserver)
        // Attached before setUpForHost and onViewReady, since both call into the presenter, which
        // may call back into this view.
        presenter.attachView(this)
        // Inside HostActivity both modes get the back toolbar, but inside HomeContainerHost only
        // CONTACT_US does. Any other host skips this, so presenter.setPage is not called from
        // here.
        when (activity) {
            is HostActivity -> {
                setUpForHost(pageType) {
                    activity?.let {
                        router.route(it, NavigationRequest.NavigateBack)
                    }
                }
            }
            is HomeContainerHost -> {
                if (pageType == MMBInWebPageMode.CONTACT_US) {
                    setUpForHost(pageType) {
                        activity?.let {
                            router.route(it, NavigationRequest.NavigateBack)
                        }
                    }
                }
            }
        }

        // The page name is computed from the presenter's current page before onViewReady starts
        // any loading.
        screenAnalytics.webViewPageName = presenter.determineCurrentPage().toWebViewPageName(toggler)
        presenter.onViewReady(extractPayload(arguments))
    }

    /**
     * Tells the presenter the mode, gives the toolbar a back arrow and the page title, and makes
     * the arrow step back through WebView history first. onBackPress runs only when the WebView
     * has nothing to go back to. Nothing on the toolbar changes while context is null.
     */
    private fun setUpForHost(pageType: MMBInWebPageMode, onBackPress: () -> Unit) {
        presenter.setPage(pageType)
        context?.let {
            toolbar?.setNavigationIcon(ContextCompat.getDrawable(it, DrawablesR.drawable.ic_back_black))
            setToolBarToPageFlow()
            toolbar?.setNavigationOnClickListener {
                if (webView?.canGoBack() == true) {
                    webView?.goBack()
                } else {
                    onBackPress()
                }
            }
        }
    }

    /**
     * A null bundle or a missing key yields null fields and false for the thank-you flag. Example:
     * a bundle holding only bookingId "x" gives (x, null, false, null, null, null). onRefreshView
     * uses the same mapping.
     */
    private fun extractPayload(bundle: Bundle?): MMBInWebViewReadyPayload {
        val bookingToken = bundle?.getString(TOKEN_ARG)
        val isFromThankYouPage = bundle?.getBoolean(THANK_YOU_ARG, false) ?: false
        val bookingId = bundle?.getString(BOOKING_ID_ARG)
        val customUrl = bundle?.getString(MMB_CUSTOM_URL)
        val flightsBookingId = bundle?.getString(FLIGHT_BOOKING_ID_ARG)
        val flightsUrl = bundle?.getString(URL_ARG)
        return MMBInWebViewReadyPayload(
            bookingId,
            bookingToken,
            isFromThankYouPage,
            customUrl,
            flightsBookingId,
            flightsUrl
        )
    }

    /**
     * Records the URL so the cookie monitoring callback compares later requests against it, then
     * delegates to the base loadUrl with null as the second argument.
     */
    override fun loadUrl(targetUrl: String) {
        pageUrl = targetUrl
        super.loadUrl(targetUrl, null)
    }

    /**
     * Inflates the toolbar button stub and makes the button open mmbUrl in another app through
     * ACTION_VIEW. Nothing happens when there is no view or the stub is not found.
     */
    override fun enableFlightsMMBTitle(mmbUrl: String) {
        view?.let {
            it.findViewById<ViewStubCompat>(CoreR.id.viewstub_toolbar_container)?.run {
                layoutResource = CoreR.layout.flights_mmb_menu_button
                inflate()

                it.findViewById<ImageView>(CoreR.id.flightsMMBMenuButton)?.setOnClickListener { _ ->
                    startBrowserIntent(mmbUrl)
                }
            }
        }
    }

    /**
     * Same stub inflation as enableFlightsMMBTitle, but the button asks the presenter to switch to
     * the flights page instead of leaving the app.
     */
    override fun enableFlightsMMBEntryPoint() {
        view?.let {
            it.findViewById<ViewStubCompat>(CoreR.id.viewstub_toolbar_container)?.run {
                layoutResource = CoreR.layout.flights_mmb_menu_button
                inflate()
                it.findViewById<ImageView>(CoreR.id.flightsMMBMenuButton)?.setOnClickListener { _ ->
                    presenter.onClickFlightsMMBIcon()
                }
            }
        }
    }

    /**
     * Loads the hotel page under the my-bookings title and turns the inflated button into a
     * flights switch. loadFlightsMMBPage is its mirror, so one button toggles between the two
     * pages. If the button was never inflated, only the load happens.
     */
    override fun loadHotelsMMBPage(hotelsMmbUrl: String) {
        view?.let {
            //load hotel page
            loadUrlWithNoNavigationIcon(hotelsMmbUrl, R.string.my_bookings)

            val flightsMMBButton = it.findViewById<ImageView>(CoreR.id.flightsMMBMenuButton)
            flightsMMBButton?.setImageResource(DrawablesR.drawable.ic_menu_flight)

            flightsMMBButton?.setOnClickListener { _ ->
                legacyScreenAnalytics.tapFlightsMmbButton()
                presenter.onClickFlightsMMBIcon()
            }
        }
    }

    override fun loadFlightsMMBPage(flightsMmbUrl: String) {
        view?.let {
            //load flights page
            loadUrlWithNoNavigationIcon(flightsMmbUrl, R.string.flights_booking)

            val hotelMMBButton = it.findViewById<ImageView>(CoreR.id.flightsMMBMenuButton)
            hotelMMBButton?.setImageResource(DrawablesR.drawable.ic_menu_hotel)

            hotelMMBButton?.setOnClickListener { _ ->
                legacyScreenAnalytics.tapHotelMmbButton()
                presenter.onClickHotelsMMBIcon()
            }
        }
    }

    /**
     * Clears pageUrl first. When the view exists, loadUrl sets it again; otherwise it stays null
     * and cookie monitoring pauses. The icon is reset as if there were no history, so a bottom-nav
     * launch shows no arrow.
     */
    private fun loadUrlWithNoNavigationIcon(mmbUrl: String, screenTitle: Int) {
        pageUrl = null
        if (view != null) {
            cleanPage()
            loadUrl(mmbUrl)
            toolbar?.setTitle(screenTitle)
            resetNavigationIcon(isBackNavigationAvailable = false)
        }
    }


    /**
     * An empty URL is ignored, so no intent is sent.
     */
    private fun startBrowserIntent(url: String) {
        if (url.isNotEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Enter analytics fire only while userVisibleHint is true, so a page that is resumed but
     * hidden is not counted.
     */
    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            screenAnalytics.enter()
        }
    }

    override fun onPause() {
        super.onPause()
        if (userVisibleHint) {
            legacyScreenAnalytics.leave()
        }
    }

    /**
     * Also runs on visibility changes without a resume. The hook title is cleared each time, so
     * setUpTitle can apply the page title again on the next load.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        presenter.clearHookTitle()
        if (userVisibleHint) {
            screenAnalytics.enter()
        } else {
            legacyScreenAnalytics.leave()
        }
    }

    override fun showLogoutAlertMessage() {
        alertManagerFacade.showInfo(R.string.logout_success_message)
    }

    /**
     * Load-time measurement starts only for recognised pages, skipping UNKNOWN and OTHER. This
     * matches logPageLoadMeasurement, which sends no measurement for them.
     */
    override fun onPageStart(url: String?) {
        val mmbInWebPage = mmbInWebPageDetector.determinePage(url)
        if (mmbInWebPage != MMBInWebPage.UNKNOWN && mmbInWebPage != MMBInWebPage.OTHER) {
            legacyScreenAnalytics.startMeasurePageLoadMeasurement()
        }
    }

    override fun provideWebViewUseCase(): WebViewUseCase {
        return WebViewUseCase.Mmb
    }

    /**
     * Records the URL before the isAdded check, so history grows even when the fragment is
     * detached. A URL equal to the last entry is not added twice: [a, b] plus b stays [a, b], and
     * plus a becomes [a, b, a]. A failed load is still measured but skips the presenter callback
     * and the title update.
     */
    override fun onPageLoaded(isSuccess: Boolean, url: String?) {
        url?.let {
            if (this.urlList.isNotEmpty() && url != this.urlList[this.urlList.size - 1]) {
                this.urlList.add(url)
            } else if (this.urlList.isEmpty()) {
                this.urlList.add(url)
            }
        }
        if (!isAdded || context == null) {
            return
        }
        val mmbInWebPage = mmbInWebPageDetector.determinePage(url)
        logPageLoadMeasurement(mmbInWebPage, url, isSuccess)
        if (!isSuccess) {
            return
        }
        presenter.onPageLoaded()
        setUpTitle(mmbInWebPage)
    }

    /**
     * A title set through the JS hook wins: the page title is applied only while the presenter's
     * hook title is empty. HostActivity reads the mode from the presenter and HomeContainerHost
     * from the arguments; any other host leaves the title untouched.
     */
    private fun setUpTitle(mmbInWebPage: MMBInWebPage) {
        val canGoBack = webView?.canGoBack() ?: false
        when (activity) {
            is HostActivity -> if (presenter.isHookTitleEmpty()) {
                toolbar?.setTitle(
                    when (presenter.pageType) {
                        MMBInWebPageMode.MMB -> getMmbTitle(mmbInWebPage, canGoBack)
                        MMBInWebPageMode.CONTACT_US -> getString(R.string.contact_us_menu_title)
                    }
                )
            }
            is HomeContainerHost -> if (presenter.isHookTitleEmpty()) {
                toolbar?.setTitle(
                    when (pageType) {
                        MMBInWebPageMode.MMB -> getMmbTitle(mmbInWebPage, canGoBack)
                        MMBInWebPageMode.CONTACT_US -> getString(R.string.contact_us_menu_title)
                    }
                )
            }
        }
    }

    /**
     * The back arrow shows unless the screen came from bottom nav and has no history. In that case
     * the icon is removed and the title gets a space_16 start margin instead of zero.
     */
    private fun resetNavigationIcon(isBackNavigationAvailable: Boolean) {
        if (!isLaunchedFromBottomNav || isBackNavigationAvailable) {
            toolbar?.setTitleMarginStart(0)
            context?.let {
                toolbar?.setNavigationIcon(ContextCompat.getDrawable(it, DrawablesR.drawable.ic_back_black))
            }
        } else {
            toolbar?.setNavigationIcon(null)
            toolbar?.run { setTitleMarginStart(resources.getDimensionPixelOffset(DrawablesR.dimen.space_16)) }
        }
    }

    /**
     * OTHER pages log an info event naming the mode's page URL, with the loaded url as a tag.
     * UNKNOWN pages send nothing. Any other page reports its result and stops the timer begun in
     * onPageStart, keyed by its page path and the success flag as a string.
     */
    private fun logPageLoadMeasurement(mmbInWebPage: MMBInWebPage, url: String?, success: Boolean) {
        if (mmbInWebPage == MMBInWebPage.OTHER) {
            analytics.track(
                LogEvent.builder(
                    Severity.INFO,
                    LOG_TAG,
                    "webview unknown navigate from ${mmbInWebPageDetector.determinePageTypeUrl(pageType)}"
                )
                    .setStringTags(mapOf("url" to url))
                    .build()
            )
            return
        }
        if (mmbInWebPage == MMBInWebPage.UNKNOWN) {
            return
        }
        legacyScreenAnalytics.pageLoadResult(1, success.toString(), mmbInWebPage.page)
        legacyScreenAnalytics.stopAndSendPageLoadMeasurement(success.toString(), mmbInWebPage.page)
    }

    /**
     * Unlike setUpTitle, this takes the current page from the presenter rather than the detector
     * and does not check the hook title.
     */
    private fun getPageTitle(): String {
        return when (presenter.pageType) {
            MMBInWebPageMode.MMB -> getMmbTitle(presenter.determineCurrentPage(), webView?.canGoBack() ?: false)
            MMBInWebPageMode.CONTACT_US -> getString(R.string.contact_us_menu_title)
        }
    }

    /**
     * Named pages win over history, so BOOKING gives my-bookings even when canGoBack is true. Edit
     * pages give booking detail and flight booking gives its own title. Any other page gives
     * booking detail if the WebView can go back, else my-bookings; for example, OTHER with
     * canGoBack false yields my-bookings.
     */
    private fun getMmbTitle(mmbInWebPage: MMBInWebPage, canGoBack: Boolean): String {
        return when {
            mmbInWebPage == MMBInWebPage.BOOKING -> getString(R.string.my_bookings)
            mmbInWebPage == MMBInWebPage.EDITBOOKING || mmbInWebPage == MMBInWebPage.FLIGHT_EDITBOOKING || mmbInWebPage == MMBInWebPage.ACTIVITIES_EDITBOOKING -> getString(R.string.booking_detail)
            mmbInWebPage == MMBInWebPage.FLIGHT_BOOKING -> getString(R.string.flights_booking)
            canGoBack -> getString(R.string.booking_detail)
            else -> mmbTitle
        }
    }

    override fun onDestroyView() {
        mmbMicrophonePermissionUseCase?.cleanup()
        // Drops the cached view bindings, so views are looked up afresh when the view is created
        // again.
        KotterKnife.reset(this)
        super.onDestroyView()
        presenter.onViewDestroy()
    }

    override fun cleanPagesInHistory() {
        cleanPage()
    }

    override fun reloadPage() {
        webView?.reload()
    }

    /**
     * Refresh arguments go through the same key mapping as the initial arguments.
     */
    override fun onRefreshView(refreshArgs: Bundle?) {
        presenter.onViewRefresh(extractPayload(refreshArgs))
    }

    override fun onDownloadHookCalled() {
        presenter.sendHookAnalyticsInfo("androidDownloadHandler")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun noSupportingAppforFileOpenMessage() {
        presenter.noSupportingAppforFileOpenMessage()
    }

    override fun showDownloadSuccessfulMessage() {
        presenter.showDownloadSuccessfulMessage()
    }

    override fun showDownloadFailureMessage(throwable: Throwable) {
        presenter.showDownloadFailureMessage(throwable)
    }

    /**
     * False when detached, and in that case the lazy watcher is not created.
     */
    override fun canOpenFile(filename: String): Boolean {
        return context?.let { fileOpenWatcher.get().canOpenFile(it, filename) } ?: false
    }

    override fun openDownloadFile(filename: String) {
        context?.let {
            fileOpenWatcher.get().openFileActivity(it, filename)
        }
    }

    override fun isWebViewUploadEnabled(): Boolean = true

    /**
     * The download paths split by mode: MMB uses the download listener and CONTACT_US uses the JS
     * download hook.
     */
    override fun isWebViewDownloadListenerEnabled(): Boolean = pageType == MMBInWebPageMode.MMB

    override fun isWebViewDownloadHookEnabled(): Boolean = pageType == MMBInWebPageMode.CONTACT_US

    /**
     * Builds the feature names advertised to the page. downloadFile is always included, because
     * each of the two modes turns on one download path. setTitle and destinationHelper depend on
     * an experiment and a toggle, then the JS interface's own features and three fixed names
     * follow. Duplicates are not removed.
     */
    override fun getWebViewAppfeatures(): List<String> {
            val list = mutableListOf<String>()
            if (isWebViewDownloadHookEnabled() || isWebViewDownloadListenerEnabled()) {
                list.add(JS_INTERFACE_DOWNLOADFILE)
            }
            if (experimentsInteractor.isVariantB(ExperimentId.MAPP_WEB_MODULE_SET_TITLE_HOOK)) {
                list.add(JS_INTERFACE_SET_TITLE)
            }

            if (toggler.isOn(MmbScreenExperiments.DestinationHelper)) {
                list.add("destinationHelper")
            }

            list.addAll(mmbJsInterface.features)
            list.add("openHelpCenter")
            list.add("getAppInitialContext")
            list.add("openInNewWindow")
            return list
        }

    /**
     * First pops WebView history, trimming urlList only while it holds more than one entry.
     * Without WebView history but with more entries, it drops the current one and reloads the
     * previous from scratch: [a, b] becomes [a] and a loads, and onPageLoaded then skips the
     * duplicate. Otherwise it clears the history and pops the back stack.
     */
    override fun onBackPressed(): Boolean {
        if (webView?.canGoBack() == true) {
            if (isBackNavigationAvailable) {
                urlList.removeAt(urlList.size - 1)
            }
            webView?.goBack()
            return true
        } else if (isBackNavigationAvailable) {
            urlList.removeAt(urlList.size - 1)
            cleanPage()
            resetNavigationIcon(isBackNavigationAvailable)
            loadUrl(urlList[urlList.size - 1])
            return true
        } else {
            urlList.clear()
            fragmentManager?.popBackStack()
        }

        // Reached only on the back-stack branch. If the WebView is not on the booking list, it is
        // cleaned and the presenter restarts with an empty payload before false is returned.
        if (webView != null && mmbInWebPageDetector.determinePage(webView?.url) != MMBInWebPage.BOOKING) {
            cleanPage()
            presenter.onViewReady(MMBInWebViewReadyPayload.EMPTY)
        }
        return false
    }

    /**
     * More than one entry means there is a previous URL to reload.
     */
    private val isBackNavigationAvailable: Boolean get() = urlList.size > 1

    /**
     * Same three steps as onBackPressed, but it leaves through the router's NavigateBack and
     * resets the icon after the load starts.
     */
    private fun goBack() {
        if (webView?.canGoBack() == true) {
            if (isBackNavigationAvailable) {
                urlList.removeAt(urlList.size - 1)
            }
            webView?.goBack()
        } else if (isBackNavigationAvailable) {
            urlList.removeAt(urlList.size - 1)
            cleanPage()
            loadUrl(urlList[urlList.size - 1])
            resetNavigationIcon(isBackNavigationAvailable)
        } else {
            urlList.clear()
            activity?.let {
                router.route(it, request = NavigationRequest.NavigateBack)
            }
        }
    }

    override fun setToolBarTitle(title: String) {
        setToolBartitle(title)
    }

    /**
     * Recomputes the title from the presenter's mode and current page.
     */
    override fun setToolBarToPageFlow() {
        setToolBartitle(getPageTitle())
    }

    /**
     * Applies the title only in the set-title experiment's B variant and only inside the two known
     * host types. It then refreshes the back arrow to match the current history.
     */
    private fun setToolBartitle(title: String) {
        if (experimentsInteractor.isVariantB(ExperimentId.MAPP_WEB_MODULE_SET_TITLE_HOOK) &&
            (activity is HomeContainerHost || activity is HostActivity)
        ) {
            toolbar?.setTitle(title)
            resetNavigationIcon(isBackNavigationAvailable)
        }
    }

    /**
     * Skipped when there is no WebView or its URL is UNKNOWN. Unlike the load measurement, OTHER
     * pages are still reported.
     */
    override fun sendHookAnalytics(hookName: String) {
        webView?.let {
            val mmbInWebPage = mmbInWebPageDetector.determinePage(it.url)
            if (mmbInWebPage != MMBInWebPage.UNKNOWN) {
                legacyScreenAnalytics.javaScriptHookEvent(
                    value = 1,
                    hookName = hookName,
                    path = mmbInWebPage.page
                )
            }
        }
    }

    override fun showInfo(@StringRes msg: Int) {
        alertManagerFacade?.showInfo(msg)
    }

    override fun showNotice(@StringRes msg: Int) {
        alertManagerFacade?.showNotice(msg)
    }

    override fun showWarning(@StringRes msg: Int) {
        alertManagerFacade?.showWarning(msg)
    }

    /**
     * Wraps the base client and forwards only the file chooser and new-window calls. Any other
     * callback the base client overrides falls back to WebChromeClient's defaults.
     */
    override fun createWebChromeClient(): WebChromeClient {
        val client = super.createWebChromeClient()
        return object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                return client.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            }

            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                return client.onCreateWindow(view, isDialog, isUserGesture, resultMsg)
            }

            // Decided on the UI thread. A request that includes audio capture goes to the
            // microphone use case and any other request is denied; with no activity, the request
            // is denied at once.
            override fun onPermissionRequest(request: PermissionRequest) {
                activity?.runOnUiThread {
                    if (request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)) {
                        handleMicrophonePermissionRequest(request)
                    } else {
                        request.deny()
                    }
                } ?: request.deny()
            }
        }
    }

    /**
     * Denies the request while the use case has not been created.
     */
    internal fun handleMicrophonePermissionRequest(request: PermissionRequest) {
        if (mmbMicrophonePermissionUseCase != null) {
            mmbMicrophonePermissionUseCase?.handlePermissionRequest(request)
        } else {
            request.deny()
        }
    }

    override fun onResetView() {
        // Not needed
    }

    override fun shouldUseMinimalLoader(): Boolean = true

    /**
     * The current-URL lambda reads the WebView on every call, so the handler sees later
     * navigations. requireActivity throws if this is called while detached.
     */
    override fun providedNavigationHandler(): WebViewNavigationHandler {
        return MMBWebViewNavigationHandler(
            mmbInWebPageDetector,
            requireActivity(),
            toggler,
            analytics,
            { currentUrl().orEmpty() },
            mmbScreenLauncher,
            mmbExternalUrlLauncher,
            mmbTripPlannerUrlHandler
        )
    }

    /**
     * Runs for each intercepted request while pageUrl is set, checking the request against the URL
     * last loaded through loadUrl. A request without a URL is passed as an empty string.
     */
    override fun provideMonitoringCallback(): ((WebView, WebResourceRequest) -> Unit) = { webView, request ->
        pageUrl?.let { url ->
            cookieMonitor.monitor(
                initialUrl = url,
                requestUrl = request.url?.toString().orEmpty(),
                webView = webView,
                webViewUseCase = WebViewUseCase.Mmb,
                cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
            )
        }
    }

    override fun providedUserAgent(): String {
        return userAgentProvider.userAgent
    }

    /**
     * Empty unless the condition feature is valid, in which case one fixed header is added.
     */
    override fun providedHeader(): HashMap<String, String> {
        val customHeader = HashMap<String, String>()
        if (conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN)) {
            customHeader["ag-cn-tunnel"] = "true"
        }
        return customHeader
    }

    override fun providedMessagingClientBridge(): WebviewMessagingClientBridge? {
        return messagingClientBridge
    }

    override fun providedInterface(): MMBJavascriptInterface? {
        return mmbJsInterface
    }

    override fun providedInterfaceName(): String {
        return INTERFACE_NAME
    }

    /**
     * Null when there is no WebView.
     */
    override fun currentUrl() = webView?.url

    /**
     * Lets the router register its activity-result handling against this fragment.
     */
    override fun registerActivityResult(router: MMBInWebRouter) {
        router.registerActivityResult(this)
    }

    /**
     * Argument keys for this fragment's bundle; PAGE_MODE holds a serialized MMBInWebPageMode.
     */
    companion object {

        const val PAGE_MODE = "mmbWebInAppMode"

        const val JS_INTERFACE_DOWNLOADFILE: String = "downloadFile"
        const val JS_INTERFACE_SET_TITLE: String = "setTitle"

        /**
         * Returned by providedInterfaceName as the name given to the base class for the JS
         * interface.
         */
        private const val INTERFACE_NAME = "AppMMBInterface"
        const val LOG_TAG = "MMBInWebViewFragment"

        private const val FRAGMENT_LAUNCHED_FROM_BOTTOM_NAV = "isFragmentLaunchedFromBottomNav"

        private const val TOKEN_ARG = "bookingToken"
        private const val THANK_YOU_ARG = "fromThankYouPage"
        private const val BOOKING_ID_ARG = "bookingId"
        private const val FLIGHT_BOOKING_ID_ARG = "flightsBookingId"
        private const val URL_ARG = "url"
        private const val MMB_CUSTOM_URL = "mmbCustomUrl"
    }
}
