package com.zaltavia.capybara.livepages

import com.zaltavia.capybara.livepages.api.RequestInterceptionHandler
import com.zaltavia.capybara.livepages.api.loader.LoaderHandler
import com.zaltavia.capybara.livepages.ui.CapybaraUiProvider
import com.zaltavia.capybara.plugins.AgodaPlugin

/**
 * Layered configuration model for Live Capacitor Pages
 *
 * - Core: Required fields (framework foundation)
 * - [fixStatusCode]: Optional status code injection (true when app use fix status code)
 * - [fixWithDocumentStartScript]: Optional document start script injection (true when app use document start script)
 * - [isNavGraph]: Optional navigation graph injection (true when app use nav graph)
 * - [isResolveServiceWorkerRequests]: Optional allowing CAPY to resolve service worker requests (true will allow Capy to resolve service worker requests, otherwise pass it to webview default implementation)
 * - [webviewUsecase]: Webview usecase name
 * - [isServiceWorkerUserAgentOverrideEnabled]: Optional enabling user agent override for service worker requests through HTTP headers. Defaults to null.
 * - [isCapacitorTrimmingEnabled]: Optional enabling capacitor trimming through HTTP headers. Defaults to null.
 * - [legacyJsBridges]: Optional legacy JavaScript bridges
 * - [requestInterceptionHandlers]: Client defined request interception resolvers
 * - [reloadHandler] : Optional interface to handle webpage reloads
 * - [enableInvalidUrlHandling] : Optional boolean flag to control MalformedUrl detection in requests
 */
data class LiveCapacitorPagesConfig(

    val plugins: List<AgodaPlugin>,
    val params: Map<String, String> = emptyMap(),
    val serverDescriptor: ServerDescriptor,
    val requestInterceptionHandlers: List<RequestInterceptionHandler>? = null,

    // Optional capabilities
    val loaderHandler: LoaderHandler? = null,
    val capybaraUiProvider: CapybaraUiProvider? = null,
    val legacyJsBridges: List<LegacyJsBridge>? = null,
    val webViewLifecycle: WebViewLifecycle? = null,
    val fixStatusCode: Boolean? = null,
    val fixWithDocumentStartScript: Boolean? = null,
    val isNavGraph: Boolean? = null,
    val webviewUsecase: String = "",
    val isResolveServiceWorkerRequests: Boolean? = null,
    val isServiceWorkerUserAgentOverrideEnabled: Boolean? = null,
    val isCapacitorTrimmingEnabled: Boolean? = null,
    val reloadHandler: ReloadHandler? = null,
    val enableInvalidUrlHandling: Boolean = false,

    // Extra capabilities
    internal val redirectionRequestInterceptionHandler: RequestInterceptionHandler? = null
)
