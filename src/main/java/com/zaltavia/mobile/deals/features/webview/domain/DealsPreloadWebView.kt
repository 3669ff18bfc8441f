/*
 * Builds a web view for the deals page and starts loading it ahead of display, so a later screen
 * can take the already-loading view. loadScreen creates the view, picks the URL through
 * buildPreloadUrl from the language, region and a toggle, attaches a client that reports
 * intercepted requests to the cookie monitor, injects cookies and starts loading. preloadScreen
 * hands out that view, first building it synchronously if loadScreen has not run yet. The callback
 * overload of loadScreen and stopAndDestroy do nothing.
 */
package com.zaltavia.mobile.deals.features.webview.domain

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.base.app.webview.PreloadBaseInAppWebView
import com.zaltavia.mobile.consumer.data.provider.IOriginInfoProvider
import com.zaltavia.mobile.deals.features.webview.domain.impl.experiments.DealsPreloadSearchApiExperiment
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import kotlinx.coroutines.runBlocking

class DealsPreloadWebView(
    private val context: Context,
    private val toggler: Toggler,
    private val cookieMonitor: CookiesWebViewMonitoring,
    private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
    private val cookieInjector: CookieInjector,
    private val originInfoProvider: IOriginInfoProvider
) : PreloadBaseInAppWebView {

    private lateinit var webview: WebView
    /**
     * Set by loadScreen; if preloadScreen has to build the view itself it reuses this value, which
     * starts out empty.
     */
    private var language: String = ""

    override val preloadScreen: WebView get() {
        if (!::webview.isInitialized) {
            // Blocks the calling thread until loadScreen has built the view.
            runBlocking {
                loadScreen(language)
            }
        }
        return webview
    }

    @SuppressLint("SetJavaScriptEnabled")
    override suspend fun loadScreen(languageCode: String) {
        language = languageCode
        webview = WebView(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            val url = buildPreloadUrl(languageCode, originInfoProvider.isChina(), toggler)
            webViewClient = handleWebView(url)

            settings.javaScriptEnabled = true
            // Cookies are injected before loadUrl so they are in place for the first page request.
            cookieInjector.inject()
            loadUrl(url)
        }
    }

    override suspend fun loadScreen(languageCode: String, onResult: (isSuccess: Boolean, code: Int, elapsed: Long) -> Unit) {
        //no-op
    }

    private fun handleWebView(pageUrl: String): WebViewClient = object : WebViewClient() {

        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            // Called for the page and for each subresource it fetches; each request is reported
            // against the preloaded page URL under the preheat use case, with a missing request
            // URL reported as an empty string.
            cookieMonitor.monitor(
                pageUrl,
                requestUrl = request.url?.toString() ?: "",
                webView = view,
                webViewUseCase = WebViewUseCase.DealsPreheat,
                cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
            )
            // The default response is null, which lets the web view fetch the request itself.
            return super.shouldInterceptRequest(view, request)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }

    override fun stopAndDestroy() {
        //no-op
    }

    companion object {
        private const val SUFFIX_URL = "/app/deals?prefetch"

        /**
         * With the toggle off, the main site host is followed by the language segment and the
         * suffix. With it on, the search-API host is used, with a cn top-level domain when isChina
         * is true and com otherwise, and the language segment is left out when the code is empty.
         * For example, language en outside China with the toggle on gives the com search host,
         * then /en, then the deals prefetch suffix.
         */
        fun buildPreloadUrl(
            languageCode: String,
            isChina: Boolean,
            toggler: Toggler
        ): String = when {
            !toggler.isOn(DealsPreloadSearchApiExperiment) -> "https://www.zaltavia.com/$languageCode$SUFFIX_URL"
            else -> "https://searchapi.agoda.${if (isChina) "cn" else "com"}${if (languageCode.isEmpty()) "" else "/$languageCode"}$SUFFIX_URL"
        }
    }
}
