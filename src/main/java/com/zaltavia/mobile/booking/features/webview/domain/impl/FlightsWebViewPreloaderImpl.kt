/*
 * Warms up the flights booking-form page by loading it once in a WebView that is never shown, then
 * destroys that WebView when the page finishes at full progress. preload() claims a one-time
 * atomic flag and works out the language, the China-domain condition and the URL. It then switches
 * to mainDispatcher to create the WebView, inject cookies and start the load. The client built for
 * that URL reports every intercepted request to cookie monitoring. It also destroys the view and
 * clears the shared webview field, so the view lives only from loadUrl until the page is complete.
 */
package com.zaltavia.mobile.booking.features.webview.domain.impl

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.cookies.CookieInjector
import com.zaltavia.cookies.monitoring.CookiesWebViewMonitoring
import com.zaltavia.cookies.monitoring.providers.CookiesMonitoringAllowedHostsProvider
import com.zaltavia.mobile.base.app.webview.FlightsWebViewPreloader
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlBuilder
import com.zaltavia.mobile.booking.features.webview.domain.contract.FlightsBFUrlConstants
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.network.common.utils.AgodaCnHelper
import com.zaltavia.mobile.repository.language.LanguageRepository
import com.zaltavia.mobile.toggles.BFWebViewDomainExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class FlightsWebViewPreloaderImpl(
        private val context: Context,
        private val mainDispatcher: CoroutineDispatcher,
        private val conditionFeatureInteractor: ConditionFeatureInteractor,
        private val languageRepository: LanguageRepository,
        private val flightsBfUrlBuilder: FlightsBFUrlBuilder,
        private val toggler: Toggler,
        private val cookiesWebViewMonitoring: CookiesWebViewMonitoring,
        private val cookiesMonitoringAllowedHostsProvider: CookiesMonitoringAllowedHostsProvider,
        private val cookieInjector: CookieInjector
) : FlightsWebViewPreloader {

    companion object {
        private const val COMPLETE_PROGRESS = 100
    }

    /**
     * Holds a reference to the WebView while it loads; onPageFinished in the client sets it back
     * to null.
     */
    private var webview: WebView? = null
    /**
     * compareAndSet lets only the first preload() call continue, even when calls overlap. Nothing
     * here resets the flag, so every later call on this instance returns at once.
     */
    private val preheated = AtomicBoolean(false)

    override suspend fun preload() {
        if (!preheated.compareAndSet(false, true)) return

        val preheatingLanguage = with(FlightsBFUrlConstants) { languageRepository.getSelected().code.apiSupportedLanguageCode() }
        val params = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val isChinaWebDomain = conditionFeatureInteractor.isValid(ConditionFeature.AGODA_CN_DOMAIN_WEB)
        val preloadUrl = buildPreloadUrl(preheatingLanguage, isChinaWebDomain)
        val client = releasingHandlerWebViewClient(preloadUrl)

        // The WebView is created, cookies are injected and loading starts on mainDispatcher.
        // Cookies go in before loadUrl so the first request can carry them.
        withContext(mainDispatcher) {
            webview = webview ?: createWebview(params, client)
            cookieInjector.inject()
            webview?.loadUrl(preloadUrl)
        }
    }

    private fun createWebview(params: ViewGroup.LayoutParams, handleWebView: WebViewClient): WebView {
        return WebView(context).apply {
            layoutParams = params
            webViewClient = handleWebView
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            WebView.setWebContentsDebuggingEnabled(false)
        }
    }

    private fun releasingHandlerWebViewClient(preloadedUrl: String) = object : WebViewClient() {
        override fun onPageFinished(view: WebView, url: String) {
            // Finish callbacks that arrive while progress is below 100 are ignored, so the view is
            // torn down only after the page reports a complete load.
            if (view.progress < COMPLETE_PROGRESS) return

            view.destroy()
            webview = null
        }

        // Monitoring only observes each request. Returning the superclass result leaves loading to
        // the WebView.
        override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
            cookiesWebViewMonitoring.monitor(
                initialUrl = preloadedUrl,
                requestUrl = request.url?.toString().orEmpty(),
                webView = view,
                webViewUseCase = WebViewUseCase.FlightsPreheat,
                cookiesMonitoringAllowedHostsProvider = cookiesMonitoringAllowedHostsProvider
            )
            return super.shouldInterceptRequest(view, request)
        }
    }

    private fun buildPreloadUrl(
            languageCode: String,
            isChinaWebDomain: Boolean
    ): String {
        // The base URL depends on the selected language code that preload() passes in. When the
        // China-domain condition holds, the domain is then swapped in that string.
        var baseUrl: String = flightsBfUrlBuilder.getBaseUrl(languageCode)

        if (isChinaWebDomain) {
            baseUrl = AgodaCnHelper.replaceAgodaComByAgodaCn(baseUrl)
        }

        // When isOn holds for the two migration experiments combined with or, the URL gains a
        // preheat=true query parameter after any existing parameters. Otherwise the base URL is
        // returned unchanged.
        return if (toggler.isOn(BFWebViewDomainExperiments.FlightToCartMigration or BFWebViewDomainExperiments.FlightToCartHackerFareMigration)) {
            Uri.parse(baseUrl).buildUpon()
                    .appendQueryParameter("preheat", "true")
                    .build()
                    .toString()
        } else {
            baseUrl
        }
    }

}
