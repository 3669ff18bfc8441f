/*
 * Loads a booking page built from a language code into a WebView that this code never attaches to
 * a layout, and destroys that WebView once the page finishes. Both loadScreen overloads build the
 * URL, rewrite its domain when a condition feature is valid, create the WebView on the main
 * dispatcher only if none exists, inject cookies and then load. Every intercepted request is
 * passed to cookie monitoring, and reaching 100 percent progress calls stopAndDestroy. The second
 * overload also times the load and reports it through onResult at most once. The webview field is
 * the shared state: stopAndDestroy clears it, so the next loadScreen builds a fresh one.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.network.common.utils.AgodaCnHelper
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class BFPreloadWebView constructor(
    private val context: Context,
    private val mainDispatcher: CoroutineDispatcher,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
    private val cookieMonitor: CookiesWebViewMonitoring,
    private val cookieInjector: CookieInjector,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider
) : PreloadBaseInAppWebView {

    companion object {
        /**
         * The URL is PREFIX_URL + languageCode + SUFFIX_URL, so "en-us" gives a path ending in
         * "/en-us/app/book/".
         */
        private const val PREFIX_URL = "https://searchapi.travelsite.example/"
        private const val SUFFIX_URL = "/app/book/"
    }

    /**
     * Holds at most one WebView at a time and is null after stopAndDestroy.
     */
    private var webview: WebView? = null
    override val preloadScreen: WebView?
        get() = webview

    override suspend fun loadScreen(languageCode: String) {
        val isCnWebEnabled = conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB)
        val rawUrl = "$PREFIX_URL$languageCode$SUFFIX_URL"
        val preloadedUrl =
            if (isCnWebEnabled) {
                // The domain is rewritten only when the feature is valid; otherwise the URL is
                // loaded exactly as built.
                AgodaCnHelper.replaceAgodaComByAgodaCn(rawUrl)
            } else {
                rawUrl
            }

        val webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? {
                // A request with no URL is passed on as an empty string. The request itself is
                // never altered, because the super call returns the default response.
                cookieMonitor.monitor(preloadedUrl, request.url?.toString() ?: "", webView,
                    WebViewUseCase.BookingFormPreheat, cookiesMonitoringAllowedHostsProvider)
                return super.shouldInterceptRequest(webView, request)
            }
        }
        val webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Progress below 100 is ignored. If 100 arrives more than once, the later
                // stopAndDestroy calls find a null field and do nothing.
                if (newProgress < 100) return
                stopAndDestroy()
            }
        }
        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The WebView is created and driven on the main dispatcher. If one already exists, it
        // keeps the clients of the call that created it, so the clients built in this call are not
        // attached.
        withContext(mainDispatcher) {
            if (webview == null) {
                webview = createWebview(layoutParams, webViewClient, webChromeClient)
            }
            // Cookies are injected before loadUrl so that the first request can carry them.
            cookieInjector.inject()
            webview?.loadUrl(preloadedUrl)
        }
    }

    override suspend fun loadScreen(languageCode: String, onResult: (Boolean, Int, Long) -> Unit) {
        val startedAt = SystemClock.uptimeMillis()
        // This flag is shared by all callbacks of this call, so only the first of an error, an
        // HTTP error or completion reaches onResult.
        val hasReportedContentLoaded = Ref.BooleanRef()

        val isCnWebEnabled = conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB)
        val rawUrl = "$PREFIX_URL$languageCode$SUFFIX_URL"
        val preloadedUrl =
            if (isCnWebEnabled) {
                AgodaCnHelper.replaceAgodaComByAgodaCn(rawUrl)
            } else rawUrl

        val webViewClient = object : WebViewClient() {
            override fun shouldInterceptRequest(webView: WebView, request: WebResourceRequest): WebResourceResponse? {
                cookieMonitor.monitor(
                    preloadedUrl,
                    request.url?.toString() ?: "",
                    webView,
                    WebViewUseCase.BookingFormPreheat,
                    cookiesMonitoringAllowedHostsProvider
                )
                return super.shouldInterceptRequest(webView, request)
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                // The WebView's own error code is passed as the failure code.
                reportOnce(hasReportedContentLoaded, startedAt, onResult, isSuccess = false, error.errorCode)
                super.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(
                view: WebView,
                request: WebResourceRequest,
                errorResponse: WebResourceResponse
            ) {
                // The HTTP status code, for example 404, is passed as the failure code.
                reportOnce(hasReportedContentLoaded, startedAt, onResult, isSuccess = false, errorResponse.statusCode)
                super.onReceivedHttpError(view, request, errorResponse)
            }
        }

        val webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                if (newProgress < 100) return
                // Success is reported only if no error was reported first. Either way the WebView
                // is destroyed once loading completes.
                reportOnce(hasReportedContentLoaded, startedAt, onResult, isSuccess = true)
                stopAndDestroy()
            }
        }

        val layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        withContext(mainDispatcher) {
            if (webview == null) {
                webview = createWebview(layoutParams, webViewClient, webChromeClient)
            }
            cookieInjector.inject()
            webview?.loadUrl(preloadedUrl)
        }
    }

    private fun reportOnce(
        hasReportedContentLoaded: Ref.BooleanRef,
        startedAt: Long,
        onResult: (Boolean, Int, Long) -> Unit,
        isSuccess: Boolean,
        errorCode: Int? = null
    ) {
        // The flag is set before the callback runs, so a callback that triggers further events
        // cannot report twice.
        if (hasReportedContentLoaded.element) return
        hasReportedContentLoaded.element = true

        // The duration uses uptime: a start at 1000 and a report at 1450 give 450 ms.
        val duration = SystemClock.uptimeMillis() - startedAt
        // The callback's code is non-null: 0 stands for "no error code" (chosen, not known).
        onResult.invoke(isSuccess, errorCode ?: 0, duration)
    }

    private fun createWebview(
        params: ViewGroup.LayoutParams,
        handleWebView: WebViewClient,
        chromeClient: WebChromeClient
    ): WebView =
        WebView(context).apply {
            layoutParams = params
            webViewClient = handleWebView
            webChromeClient = chromeClient
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
            }
            // keep remote debugging of web contents off
            WebView.setWebContentsDebuggingEnabled(false)
        }

    /**
     * Loading is stopped before destroy, and the field is cleared so that preloadScreen returns
     * null and the next loadScreen creates a new WebView.
     */
    override fun stopAndDestroy() {
        webview?.stopLoading()
        webview?.destroy()
        webview = null
    }
}
