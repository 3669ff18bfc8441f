/*
 * Opens a web page inside the base web fragment, choosing which page from injected parameters and
 * sending web view callbacks to tracking. When the view is created it sets up the toolbar, asks
 * urlProvider for the URL of the chosen YcsPage, stores it in pageUrl and then loads it. The
 * monitoring callback reads pageUrl and passes it, with each request's URL, to the cookie monitor.
 * Page-load results and HTTP, resource and SSL errors are handed to webViewErrorTracker.
 */
package com.zaltavia.mobile.nha.screens.webview.network

import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.consumer.mobile.extensions.setVisible
import com.zaltavia.consumer.resources.drawables.R
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.consumer.provider.AgodaUserAgentProvider
import com.zaltavia.mobile.consumer.screens.webinapp.BaseWebFragment
import com.zaltavia.mobile.core.tracking.BaseWebViewErrorTracker
import com.zaltavia.mobile.navigation.contract.CentralRouter
import com.zaltavia.mobile.navigation.contract.NavigationRequest
import javax.inject.Inject
import javax.inject.Named

class YcsWebViewFragment : BaseWebFragment<YcsWebViewFragment>() {

    /**
     * 50 * 1000L gives 50,000, and the Long literal keeps the product a Long; the base class reads
     * it through getErrorTimeout.
     */
    private val errorTimeout = 50 * 1000L
    override fun getErrorTimeout(): Long = errorTimeout

    /**
     * As a lateinit field, reading it before injection throws; it feeds the two listings pages in
     * getPageFromParameters.
     */
    @Inject
    @field:Named("propertyId")
    lateinit var propertyId: String

    @Inject
    lateinit var urlProvider: YcsUrlProvider

    @Inject
    @field:Named("deeplinkUrl")
    lateinit var deeplinkUrl: String

    /**
     * Stays false unless injection sets it; it is only checked when deeplinkUrl is empty.
     */
    @JvmField
    @Inject
    @field:Named("hostManageWebview")
    var hostManageWebview: Boolean = false

    @JvmField
    @Inject
    @field:Named("isUnfinish")
    var isUnfinish: Boolean = false

    @Inject
    lateinit var agodaUserAgentProvider: AgodaUserAgentProvider

    @Inject
    lateinit var cookieMonitor: CookiesWebViewMonitoring

    @Inject
    lateinit var cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider

    @Inject
    lateinit var centralRouter: CentralRouter

    @Inject
    lateinit var webViewErrorTracker: BaseWebViewErrorTracker

    /**
     * Null until onViewCreated runs, and while it is null the monitoring callback does nothing.
     */
    private var pageUrl: String? = null

    companion object {
        const val ARG_PROPERTY_ID = "ARG_PROPERTY_ID"
        const val ARG_DEEPLINK_URL = "ARG_DEEPLINK_URL"
        const val ARG_UNFINISH = "ARG_UNFINISH"
        const val HOST_MANAGE_WEBVIEW = "HOST_MANAGE_WEBVIEW"

        /**
         * Writes propertyId, which may be null, and isUnfinish into the arguments bundle.
         */
        @JvmStatic
        fun newInstance(propertyId: String? = null, isUnfinish: Boolean = false) =
            YcsWebViewFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PROPERTY_ID, propertyId)
                    putBoolean(ARG_UNFINISH, isUnfinish)
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolbar()
        val url = urlProvider.provideUrl(getPageFromParameters())
        // Assigned before loadUrl so that requests made by this load already see a page URL in the
        // monitoring callback.
        pageUrl = url
        loadUrl(url)
    }

    /**
     * Branches are checked in order, so a non-empty deeplinkUrl wins over both flags; for example,
     * an empty deeplinkUrl with hostManageWebview false and isUnfinish true gives
     * UnfinishListings(propertyId).
     */
    private fun getPageFromParameters(): YcsPage = when {
        deeplinkUrl.isNotEmpty() -> YcsPage.Deeplink(deeplinkUrl)
        hostManageWebview -> YcsPage.Overview(null)
        isUnfinish -> YcsPage.UnfinishListings(propertyId)
        else -> YcsPage.Listings(propertyId)
    }

    override fun onPageStart(url: String?) {}

    override fun onPageLoaded(isSuccess: Boolean, url: String?) {
        // A failed load is reported as event "visit" with tags {"is_success": "false"}.
        trackHostWebviewPageVisit("visit", mapOf("is_success" to isSuccess.toString()))
    }

    override fun isWebViewUploadEnabled(): Boolean = true

    override fun provideWebViewUseCase(): WebViewUseCase = WebViewUseCase.YCS

    /**
     * A request with a null URL is passed to the monitor as an empty string.
     */
    override fun provideMonitoringCallback(): (WebView, WebResourceRequest) -> Unit =
        { webView: WebView, request: WebResourceRequest ->
            pageUrl?.let { currentPageUrl ->
                cookieMonitor.monitor(
                    currentPageUrl,
                    request.url?.toString().orEmpty(),
                    webView,
                    WebViewUseCase.YCS,
                    cookiesMonitoringAllowedHostsProvider
                )
            }
        }

    override fun providedUserAgent(): String = agodaUserAgentProvider.userAgent

    /**
     * Does nothing unless the host activity is an AppCompatActivity; it clears the title, shows a
     * close icon and hides the toolbar loader.
     */
    private fun setUpToolbar() {
        (activity as? AppCompatActivity)?.let {
            toolbarLoader?.setVisible(false)
            toolbar?.title = ""
            it.setSupportActionBar(toolbar)
            it.supportActionBar?.setDisplayShowHomeEnabled(true)
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            toolbar?.setNavigationIcon(R.drawable.ic_close_black)
            toolbar?.setNavigationOnClickListener {
                // The activity is looked up again at click time, so a click while detached routes
                // nowhere.
                activity?.let { activity ->
                    centralRouter.route(activity, NavigationRequest.NavigateBack)
                }
            }
        }
    }

    override fun onReceivedHttpError(request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
        webViewErrorTracker.onReceivedHttpError(request, errorResponse)
    }

    override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        webViewErrorTracker.onReceivedError(request, error)
    }

    /**
     * The overload with an error code, a description and a failing URL, forwarded unchanged.
     */
    override fun onReceivedError(errorCode: Int, description: String?, failingUrl: String?) {
        webViewErrorTracker.onReceivedError(errorCode, description, failingUrl)
    }

    /**
     * The handler goes to the tracker as-is; this method itself neither proceeds nor cancels it.
     */
    override fun onReceivedSslError(handler: SslErrorHandler, error: SslError?) {
        webViewErrorTracker.onReceivedSslError(handler, error)
    }

    override fun trackHostWebviewPageVisit(event: String?, tags: Map<String, String>?, count: Long) {
        webViewErrorTracker.trackHostWebviewPageVisit(event, tags, count)
    }
}
