/*
 * Hosts one WebView whose page events pass through PageListener, which handles native take-overs
 * and cookie monitoring before delegating the rest to the presenter. The presenter in turn drives
 * the view through the BaseWebView methods here, which load requests, run scripts, reload, set the
 * title and open external links. Every load first writes cookies through setCookies and then goes
 * to the web component. setupWebView must run before the presenter is attached and started,
 * because each page call goes through webComponent and is silently dropped while it is null. The
 * loading view is shown only for START_LOADING and is hidden by every other status.
 */
package com.zaltavia.mobile.consumer.screens.webinapp.activities.view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebView
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.consumer.mobile.extensions.bindView
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.mobile.cart.domain.CartConfigProvider
import com.zaltavia.mobile.cart.domain.CartItemCountInteractor
import com.zaltavia.mobile.consumer.analytics.activities.ActivitiesWebViewFEAnalytics
import com.zaltavia.mobile.consumer.data.settings.versioned.IApplicationSettings
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.logs.activities.ActivitiesWebViewLogs
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.webinapp.activities.helper.ActivitiesNavigationHelper
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.ActivitiesJsInterfaceInfo
import com.zaltavia.mobile.consumer.screens.webinapp.activities.model.PtaLegacyWebviewJsInterface
import com.zaltavia.mobile.consumer.screens.webinapp.activities.presenter.ActivitiesWebPresenter
import com.zaltavia.mobile.consumer.screens.webinapp.activities.webhooks.PtaActivitiesHookHandler
import com.zaltavia.mobile.consumer.screens.webinapp.components.BaseWebView
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebComponent
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebContentChangeListener.Status
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebRequest
import com.zaltavia.mobile.consumer.screens.webinapp.components.WebcomponentImpl
import com.zaltavia.mobile.core.R
import com.zaltavia.mobile.core.common.features.IFeatureValueProvider
import com.zaltavia.mobile.core.routing.IHomePageRouter
import com.zaltavia.mobile.core.ui.BaseWebViewClient
import com.zaltavia.mobile.core.ui.WebViewError
import com.zaltavia.mobile.core.ui.fragments.BaseFragment
import com.zaltavia.mobile.pta.chat.inbound.routehandler.contract.PtaChatConfigProvider
import com.zaltavia.mobile.universallogin.storage.token.LoginSessionManager
import com.zaltavia.mobile.utility.deviceid.DeviceIdProvider
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

/**
 * The activities web page hosted by [ActivitiesWebActivity]. Its WebView has the id `content`,
 * which the activity reads for back navigation. Page events go to [ActivitiesWebPresenter]; before
 * a URL is loaded the presenter may take it over natively (cart, my trips, sign-in pages). Each
 * resource request is passed to cookie monitoring against the first page URL. The page reaches the
 * app through two JavaScript interfaces: the activities hooks ([ActivitiesJsInterfaceInfo]) and
 * the PTA chat bridge ([PtaLegacyWebviewJsInterface]).
 */
class ActivitiesWebFragment : BaseFragment(), BaseWebView {

    @Inject
    lateinit var activitiesWebPresenter: ActivitiesWebPresenter

    @Inject
    lateinit var activitiesWebRequest: WebRequest

    @Inject
    lateinit var toggler: Toggler

    @Inject
    lateinit var featureValueProvider: IFeatureValueProvider

    @Inject
    lateinit var activitiesWebViewFEAnalytics: ActivitiesWebViewFEAnalytics

    @Inject
    lateinit var homePageRouter: IHomePageRouter

    @Inject
    lateinit var activitiesWebViewLogs: ActivitiesWebViewLogs

    @Inject
    lateinit var activitiesNavigationHelper: ActivitiesNavigationHelper

    @Inject
    lateinit var messagingClientBridge: WebviewMessagingClientBridge

    @Inject
    lateinit var cartConfigProvider: CartConfigProvider

    @Inject
    lateinit var cartItemCountInteractor: CartItemCountInteractor

    @Inject
    lateinit var agodaUserAgentProvider: AgodaUserAgentProvider

    @Inject
    lateinit var deviceIdProvider: DeviceIdProvider

    @Inject
    lateinit var cookiesWebViewMonitoring: CookiesWebViewMonitoring

    @Inject
    lateinit var cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider

    @Inject
    lateinit var cookieInjector: CookieInjector

    @Inject
    lateinit var loginSessionManager: LoginSessionManager

    @Inject
    lateinit var applicationSettings: IApplicationSettings

    @Inject
    lateinit var conditionFeatureInteractor: ConditionFeatureInteractor

    @Inject
    lateinit var ptaChatConfigProvider: PtaChatConfigProvider

    @Inject
    lateinit var ptaActivitiesHookHandler: PtaActivitiesHookHandler

    private val webView: WebView by bindView(R.id.content)

    /**
     * Looked up again on each read, so after the view is gone this is null and the visibility
     * updates below do nothing.
     */
    private val loadingView: View?
        get() = view?.findViewById(R.id.loadingView)

    /**
     * Set in setupWebView and cleared in onDestroyView; all calls through it are null-safe, so
     * presenter calls arriving without a view are ignored.
     */
    private var webComponent: WebComponent? = null

    /**
     * The first page URL, which cookie monitoring attributes later resource requests to.
     */
    @Volatile
    private var initialUrl: String? = null

    /**
     * Null before setup and after the view is destroyed.
     */
    override val currentUrl: String?
        get() = webComponent?.currentUrl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter registers its login launchers here, before the fragment is started.
        activitiesWebPresenter.onCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_activities_web, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWebView()
        // Observes the view's lifecycle, not the fragment's, so the presenter follows each
        // recreated view.
        viewLifecycleOwner.lifecycle.addObserver(activitiesWebPresenter)
        activitiesWebPresenter.attachView(this)
        activitiesWebPresenter.start()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        with(webView.settings) {
            // Both JavaScript interfaces added below need JavaScript on.
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        // Bridges the page's analytics under the Activities use case name.
        messagingClientBridge.bridgeWebviewAnalytics(webView, "ActivitiesWebFragment", WebViewUseCase.Activities.name)
        webComponent = WebcomponentImpl(webView, agodaUserAgentProvider).apply {
            // The client reports to PageListener, so the overrides below see each event before the
            // presenter does.
            addWebClient(BaseWebViewClient(PageListener()))
            addJavaScriptInterface(ActivitiesJsInterfaceInfo(activitiesWebPresenter, toggler))
            addJavaScriptInterface(PtaLegacyWebviewJsInterface(ptaActivitiesHookHandler))
        }
    }

    /**
     * The presenter's page listener, with the native take-overs and cookie monitoring in front.
     */
    private inner class PageListener : BaseWebViewClient.WebViewListener by activitiesWebPresenter {

        override fun onPageLoadingStarted(url: String?) {
            // Only the first non-null URL is kept. For example, if page A loads and then the user
            // moves to B, B's resources are still monitored against A.
            if (initialUrl == null && url != null) {
                initialUrl = url
            }
            activitiesWebPresenter.onPageLoadingStarted(url)
        }

        override fun onResourceLoadStarted(webView: WebView, url: String) {
            // Until a page has started there is no page URL, so nothing is monitored, but the
            // presenter still hears of every resource.
            initialUrl?.let { pageUrl ->
                cookiesWebViewMonitoring.monitor(
                    pageUrl,
                    url,
                    webView,
                    WebViewUseCase.Activities,
                    cookiesMonitoringAllowedHostsProvider
                )
            }
            activitiesWebPresenter.onResourceLoadStarted(webView, url)
        }

        override fun onPageLoadRequested(url: String?): Boolean {
            // Checks run in order: cart, sign-in, then my trips, stopping at the first that takes
            // the URL. A true result keeps the WebView from loading it.
            if (activitiesWebPresenter.interceptCartUrl(url) || activitiesWebPresenter.interceptSigninUrl(url)) {
                return true
            }
            // My trips needs a parsed Uri, so a null URL skips this check.
            if (url != null && activitiesWebPresenter.interceptMyTripsUrl(url, Uri.parse(url))) {
                return true
            }
            // Pages the activities web view keeps (its own URLs) stay in the WebView.
            if (activitiesNavigationHelper.isActivitiesWebViewUrl(url)) {
                // These URLs skip the presenter's own decision entirely.
                return false
            }
            // Any other URL, null included, is left to the presenter.
            return activitiesWebPresenter.onPageLoadRequested(url)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Visibility may change before injection, when there is no presenter yet.
        if (::activitiesWebPresenter.isInitialized) {
            activitiesWebPresenter.setUserVisibleHint(isVisibleToUser)
        }
    }

    override fun onDestroyView() {
        // After this, reloads, scripts and loads from the presenter become no-ops.
        webComponent = null
        super.onDestroyView()
    }

    override fun runOnMainThread(runnable: () -> Unit) {
        // When the fragment has no activity, the runnable is dropped without running.
        activity?.runOnUiThread(runnable)
    }

    override fun runJSScript(script: String) {
        // The script is queued with the web component rather than evaluated at once.
        webComponent?.addPreDOMRenderJSScript(script)
    }

    override fun loadPageFromRequest(webRequest: WebRequest) {
        // Cookies are written before the load so the first request carries them.
        setCookies(webRequest)
        webComponent?.loadPage(webRequest)
    }

    override fun loadPageFromRequestActivities(webRequest: WebRequest, toggler: Toggler) {
        setCookies(webRequest)
        // Uses the toggler the caller passes, not the injected field.
        webComponent?.loadPageActivities(webRequest, toggler)
    }

    /**
     * The app's cookies, then the request's own ones for its URL; a request whose cookies cannot
     * be read loads without them.
     */
    private fun setCookies(webRequest: WebRequest) {
        // App cookies go in first. The request's cookies are set after them for the target URL, so
        // a cookie with the same name and path replaces the app's.
        cookieInjector.inject()
        val cookieManager = CookieManager.getInstance()
        try {
            // One failing cookie stops the rest of the request's cookies, but the ones already set
            // stay.
            webRequest.cookies.forEach { cookieManager.setCookie(webRequest.targetUrl, it) }
        } catch (e: Exception) {
            // The page loads without the request's cookies.
        }
    }

    override fun reloadPage() {
        webComponent?.reloadPage()
    }

    override fun setPageTitle(title: String?) {
        // A null title clears the title to empty.
        activity?.title = title.orEmpty()
    }

    override fun startActivityFromUri(uri: Uri?) {
        // A null URI opens nothing.
        uri ?: return
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
            // No app on the device opens this link; the page stays as it is.
        }
    }

    override fun onPageLoaded(isSuccess: Boolean) {
        // Hides the loader whether the page succeeded or failed.
        loadingView?.visibility = View.GONE
    }

    override fun onChanged(status: Int, error: WebViewError?) {
        // START_LOADING shows the loader; every other status, error or not, hides it.
        loadingView?.visibility = if (status == Status.START_LOADING) View.VISIBLE else View.GONE
    }
}
