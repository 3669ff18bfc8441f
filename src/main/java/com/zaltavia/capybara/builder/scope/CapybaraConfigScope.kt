/*
 * Collects WebView screen settings through nested builder blocks and turns them into one
 * CapybaraConfig. Most block methods create a fresh sub-scope, run the caller's lambda on it and
 * store it. The activity-result blocks instead reuse and extend a single scope, and legacy bridges
 * accumulate in a list. build() checks that a screen name, a use case and a URL block were given.
 * It then asks each stored sub-scope for its part, falling back to empty lists or null when a
 * block was never called.
 */
package com.zaltavia.capybara.builder.scope

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.zaltavia.capybara.builder.marker.CapybaraConfigMarker
import com.zaltavia.capybara.constants.WebViewUseCase
import com.zaltavia.capybara.livepages.LegacyJsBridge
import com.zaltavia.capybara.livepages.WebViewLifecycle
import com.zaltavia.mobile.navigation.screenresult.ScreenResult

@CapybaraConfigMarker
class CapybaraConfigScope {
    /**
     * Empty by default, which build() rejects, so every config must set a screen name through this
     * property or screenName().
     */
    var screenName: String = ""
    var fixStatusCode: Boolean? = null
    var fixWithDocumentStartScript: Boolean? = null

    @PublishedApi
    internal var urlScope: UrlConfigScope? = null
    var isNavGraph: Boolean? = null
        private set
    /**
     * Defaults to true, and because the setter is private only safeAreaHandledByWeb() can change
     * it.
     */
    var isSafeAreaHandledByWeb: Boolean = true
        private set
    @PublishedApi
    internal var settingsScope: SettingsConfigScope? = null
    @PublishedApi
    internal var pluginsScope: PluginsConfigScope? = null
    @PublishedApi
    internal var requestInterceptionScope: RequestInterceptionScope? = null
    @PublishedApi
    internal var lifecycleScope: LifecycleConfigScope? = null
    /**
     * Set directly by webViewLifecycle(). When present it takes precedence over a lifecycle
     * derived from lifecycleScope.
     */
    private var webViewLifecycle: WebViewLifecycle? = null
    @PublishedApi
    internal var uiScope: UiConfigScope? = null
    @PublishedApi
    internal var activityResultScope: ActivityResultConfigScope? = null
    private val legacyJsBridgeList = mutableListOf<LegacyJsBridge>()
    /**
     * Must be assigned before plugins() is called, since that call hands the current value to
     * PluginsConfigScope. build() rejects the config while this is still Unknown.
     */
    var webViewUseCase: WebViewUseCase = WebViewUseCase.Unknown
    /**
     * A no-op by default, so build() passes a handler even when none was set.
     */
    private var customScreenResultHandler: (ScreenResult.Custom) -> Unit = {}

    fun screenName(name: String) {
        screenName = name
    }

    /**
     * Calling url() again discards the earlier UrlConfigScope rather than merging. The same holds
     * for settings, plugins, request, lifecycle and ui.
     */
    fun url(block: UrlConfigScope.() -> Unit) {
        urlScope = UrlConfigScope().apply(block)
    }

    fun navGraph(value: Boolean?) {
        isNavGraph = value
    }

    fun safeAreaHandledByWeb(value: Boolean) {
        isSafeAreaHandledByWeb = value
    }

    fun settings(block: SettingsConfigScope.() -> Unit) {
        settingsScope = SettingsConfigScope().apply(block)
    }

    fun plugins(block: PluginsConfigScope.() -> Unit) {
        pluginsScope = PluginsConfigScope(webViewUseCase).apply(block)
    }

    fun request(block: RequestInterceptionScope.() -> Unit) {
        requestInterceptionScope = RequestInterceptionScope().apply(block)
    }

    fun lifecycle(block: LifecycleConfigScope.() -> Unit) {
        lifecycleScope = LifecycleConfigScope().apply(block)
    }

    fun webViewLifecycle(webViewLifecycle: WebViewLifecycle?) {
        this.webViewLifecycle = webViewLifecycle
    }

    fun ui(block: UiConfigScope.() -> Unit) {
        uiScope = UiConfigScope().apply(block)
    }

    fun activityResults(block: ActivityResultConfigScope.() -> Unit) {
        // Reuses the existing scope, so repeated activityResults or activityResult blocks add to
        // one ActivityResultConfigScope. activityResult below behaves identically.
        val scope = activityResultScope ?: ActivityResultConfigScope().also { activityResultScope = it }
        scope.block()
    }

    /**
     * Bridges are appended in call order, and repeated names are not filtered here.
     */
    fun legacyJsBridge(name: String, jsInterface: Any) {
        legacyJsBridgeList.add(LegacyJsBridge(name, jsInterface))
    }

    fun legacyJsBridges(bridges: List<LegacyJsBridge>) {
        legacyJsBridgeList.addAll(bridges)
    }

    fun legacyJsBridges(vararg bridges: LegacyJsBridge) {
        legacyJsBridgeList.addAll(bridges)
    }

    fun customScreenResultHandler(handler: (ScreenResult.Custom) -> Unit) {
        customScreenResultHandler = handler
    }

    fun activityResult(block: ActivityResultConfigScope.() -> Unit) {
        val scope = activityResultScope ?: ActivityResultConfigScope().also { activityResultScope = it }
        scope.block()
    }

    fun build(): CapybaraConfig {
        // Validation runs before any sub-scope is built, so a missing name or use case fails at
        // once with IllegalArgumentException.
        require(screenName.isNotEmpty()) { "screenName must be set" }
        require(webViewUseCase.name != "Unknown") { "webViewUseCase must be set" }

        // The user agent comes from settings and is read only at this point, so a settings block
        // takes effect whether it was written before or after url().
        val urlDescriptor = requireNotNull(urlScope) { "url configuration is required" }
            .buildDescriptor(settingsScope?.userAgent)

        val plugins = pluginsScope?.build() ?: emptyList()
        val handlers = requestInterceptionScope?.build() ?: emptyList()
        val lifecycle = lifecycleScope?.buildLifecycleObserver()
        // An explicit webViewLifecycle wins. Otherwise one is derived from the lifecycle block's
        // page callbacks, and the result is null if neither exists.
        val webViewLifecycleResult = webViewLifecycle
            ?: lifecycleScope?.let { buildWebViewLifecycle(it) }

        val config = CapybaraConfig(
            screenName = screenName,
            webViewUseCase = webViewUseCase,
            serverDescriptor = urlDescriptor,
            plugins = plugins,
            requestInterceptionHandlers = handlers,
            legacyJsBridges = legacyJsBridgeList.toList(),
            activityResultRegistrations = activityResultScope?.build() ?: emptyList(),
            webViewLifecycle = webViewLifecycleResult,
            lifecycleCallbacks = lifecycle,
            loaderHandler = uiScope?.loaderHandler,
            capybaraUiProvider = uiScope?.capybaraUiProvider,
            params = urlScope!!.buildParams(),
            fixStatusCode = fixStatusCode,
            fixWithDocumentStartScript = fixWithDocumentStartScript,
            isNavGraph = isNavGraph,
            isSafeAreaHandledByWeb = isSafeAreaHandledByWeb,
            customLoader = uiScope?.run {
                // A custom loader is passed only when the ui block opted out of the default one,
                // and null otherwise. customError below follows the same rule.
                if (!shouldUseDefaultLoader()) loaderComposable else null
            },
            customError = uiScope?.run {
                if (!shouldUseDefaultError()) errorComposable else null
            },
            isRedirectInterceptorEnabled = settingsScope?.withRedirectionInterceptor ?: false,
            customScreenResultHandler = customScreenResultHandler,
        )

        return config
    }

    /**
     * Returns null when the lifecycle block set none of the three callbacks, so no adapter is
     * created. Otherwise the adapter forwards page-started and page-finished events and leaves the
     * other WebViewLifecycle methods empty.
     */
    private fun buildWebViewLifecycle(lifecycleScope: LifecycleConfigScope): WebViewLifecycle? {
        val onPageStarted = lifecycleScope.pageStartedCallback
        val onPageFinished = lifecycleScope.pageFinishedCallback
        val onProgressChanged = lifecycleScope.progressChangedCallback

        if (onPageStarted == null && onPageFinished == null && onProgressChanged == null) return null

        return object : WebViewLifecycle {
            override fun onInitializedWebView() {}
            override fun onPageStarted(url: String, favicon: Bitmap?) {
                onPageStarted?.invoke(url, favicon)
            }
            override fun onPageFinished(url: String) {
                onPageFinished?.invoke(url)
            }
            override fun onReceivedError(request: WebResourceRequest, error: WebResourceError) {}
            override fun onReceivedHttpError(request: WebResourceRequest, errorResponse: WebResourceResponse) {}
            override fun onReceivedSslError(error: SslError) {}
        }
    }
}
