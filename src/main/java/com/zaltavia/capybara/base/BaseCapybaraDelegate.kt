/*
 * Builds a Capacitor configuration for a fragment-hosted web bundle and creates the Bridge that
 * runs it. The source settings come from the bundle's own config file, or from defaults when
 * trimming is on and a server descriptor is given. They are copied into a fresh builder. The
 * builder then gets the start path with query params, the AgodaConfig flags and any server
 * overrides. The bridge is built once during construction. After that, the fragment's lifecycle,
 * configuration and back-navigation calls are forwarded to it, and JS window visibility events are
 * fired around hide, resume and pause.
 */
package com.zaltavia.capybara.base

import android.content.res.Configuration
import android.net.Uri
import androidx.fragment.app.Fragment
import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.livepages.ServerDescriptor
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.getcapacitor.AgodaConfig
import com.getcapacitor.Bridge
import com.getcapacitor.CapConfig
import com.getcapacitor.Plugin
import com.getcapacitor.PluginEventTracking
import com.getcapacitor.PrebundleCodeTracking
import com.getcapacitor.WebViewEventTracking

abstract class BaseCapybaraDelegate(
    private val fragment: Fragment,
    private val dist: BundleDist,
    plugins: List<Plugin>,
    private val params: Map<String, String>,
    private val fixStatusCode: Boolean? = null,
    private val fixWithDocumentStartScript: Boolean? = null,
    private val pluginEventTracker: PluginEventTracking.PluginEventTracker? = null,
    private val prebundleCodeTracker: PrebundleCodeTracking.PrebundleCodeTracker? = null,
    private val webViewUseCase: String? = null,
    private val serverDescriptor: ServerDescriptor? = null,
    private val enableCapacitorJsCodeAnalytics: Boolean = false,
    private val isResolveServiceWorkerRequests: Boolean? = null,
    private val isServiceWorkerUserAgentOverrideEnabled: Boolean? = null,
    private val isCapacitorTrimmingEnabled: Boolean? = null,
    private val webViewEventTracker: WebViewEventTracking.WebViewEventTracker? = null,
    private val isSafeAreaHandledOnWeb: Boolean = false,
    private val dispatchLegacyVisibilityEvents: Boolean = true,
) {
    /**
     * The loaded config that getConfig copies from, recomputed on every read. When trimming is on
     * and a server descriptor is present, it returns a default config from an empty builder and
     * skips the bundle's config file. Otherwise it loads the config from assets or from the file
     * at dist.path.
     */
    private val sourceConfig: CapConfig
        get() {
            val context = fragment.requireContext()
            if (isCapacitorTrimmingEnabled == true) {
                serverDescriptor?.let { return CapConfig.Builder(context).create() }
            }
            return when (dist) {
                is BundleDist.Assets -> CapConfig.loadFromAssets(context, dist.path)
                is BundleDist.Directory -> CapConfig.loadFromFile(context, dist.path)
            }
        }

    /**
     * Copies the source settings into a new builder, then layers on the start path, the
     * AgodaConfig flags and the server overrides. It returns the builder rather than a finished
     * config, so callers can still adjust it before create().
     */
    fun getConfig(): CapConfig.Builder = sourceConfig.let { sourceConfig ->
        val config = CapConfig.Builder(fragment.requireContext())
            .setAllowMixedContent(sourceConfig.isMixedContentAllowed)
            .setAllowNavigation(sourceConfig.allowNavigation)
            .setAndroidScheme(sourceConfig.androidScheme)
            .setAppendedUserAgentString(sourceConfig.appendedUserAgentString)
            .setBackgroundColor(sourceConfig.backgroundColor)
            .setCaptureInput(sourceConfig.isInputCaptured)
            .setErrorPath(sourceConfig.errorPath)
            .setHTML5mode(sourceConfig.isHTML5Mode)
            .setHostname(sourceConfig.hostname)
            .setInitialFocus(sourceConfig.isInitialFocus)
            .setLoggingEnabled(sourceConfig.isLoggingEnabled)
            .setPluginsConfiguration(sourceConfig.getObject("plugins"))
            .apply {
                // A non-blank start path on dist wins; a null or blank one falls back to the
                // config's start path. Either way params become the query, e.g. "/home" with a=1
                // and b=2 gives "/home?a=1&b=2".
                dist.startPath?.takeIf { it.isNotBlank() }?.let {
                    setStartPath(appendQueryParams(dist.startPath, params).toString())
                } ?: setStartPath(appendQueryParams(sourceConfig.startPath, params).toString())
            }
            .setUseLegacyBridge(sourceConfig.isUsingLegacyBridge)
            .setWebContentsDebuggingEnabled(
                sourceConfig.isWebContentsDebuggingEnabled(),
            )
            .setAgodaConfig(
                AgodaConfig(
                    isLoadScriptsFromAssets = false,
                    fixStatusCode = fixStatusCode,
                    fixWithDocumentStartScript = fixWithDocumentStartScript,
                    pluginEventTracker = pluginEventTracker,
                    prebundleCodeTracker = prebundleCodeTracker,
                    webViewUseCase = webViewUseCase,
                    enableCapacitorJsCodeAnalytics = enableCapacitorJsCodeAnalytics,
                    isResolveServiceWorkerRequests = isResolveServiceWorkerRequests,
                    isServiceWorkerUserAgentOverrideEnabled = isServiceWorkerUserAgentOverrideEnabled,
                    isCapacitorTrimmingEnabled = isCapacitorTrimmingEnabled,
                    webViewEventTracker = webViewEventTracker,
                    isSafeAreaHandledOnWeb = isSafeAreaHandledOnWeb

                ),
            )

        // Applied last, so the server's hostname replaces the one copied from the source config.
        // The bridge then uses the server URL, user agent and headers.
        serverDescriptor?.let {
            config.setServerUrl(it.url)
            config.setHostname(it.hostName)
            config.setOverriddenUserAgentString(it.customUserAgent)
            config.setAdditionalHeaders(it.additionalHeader)
        }
        config
    }

    /**
     * Built once during construction, so the fragment must already have a context at that point,
     * since requireContext throws otherwise. Every later call reuses this bridge.
     */
    private val bridge = initBridge(fragment, getConfig().create(), plugins)

    fun getBridge() = bridge

    fun onConfigurationChanged(newConfig: Configuration) {
        bridge.onConfigurationChanged(newConfig)
    }

    /**
     * Handles visibility change of the container fragment/activity.
     *
     * @param hidden set to true if the [Capybara] is hidden or false
     * otherwise.
     */
    fun onHiddenChanged(hidden: Boolean) {
        // When legacy events are off, hiding and showing send nothing to the page.
        if (!dispatchLegacyVisibilityEvents) return
        if (hidden) triggerLifecycleEvent(LifecycleEvent.ViewWillDisappear)
        else triggerLifecycleEvent(LifecycleEvent.ViewWillAppear)
    }

    fun onResume() {
        // The app is reported active before the bridge resumes and before ViewWillAppear fires.
        // onPause mirrors this order, sending ViewWillDisappear first while the bridge is still
        // running.
        bridge.app.fireStatusChange(true)
        bridge.onResume()
        if (dispatchLegacyVisibilityEvents) triggerLifecycleEvent(LifecycleEvent.ViewWillAppear)
    }

    fun onPause() {
        if (dispatchLegacyVisibilityEvents) triggerLifecycleEvent(LifecycleEvent.ViewWillDisappear)
        bridge.app.fireStatusChange(false)
        bridge.onPause()
    }

    /**
     * Fires the JavaScript window event of [event] with its data payload.
     *
     * @param event The [LifecycleEvent] to be dispatched
     */
    private fun triggerLifecycleEvent(event: LifecycleEvent) {
        // Dispatch failures are logged and swallowed, so a lifecycle callback never throws because
        // of the page event.
        try {
            bridge.triggerWindowJSEvent(event.eventName, event.toData())
        } catch (e: Exception) {
            logEventError(e, event)
        }
    }

    private fun logEventError(e: Exception, event: LifecycleEvent) {
        CapybaraTelemetry.getLogger(BaseCapybaraDelegate::class.java).logError(
            "BaseCapybaraDelegate",
            e.message.orEmpty(),
            mapOf("event" to event.eventName, "params" to event.toData()),
            e,
        )
    }

    fun onDestroy() {
        bridge.onDestroy()
        bridge.onDetachedFromWindow()
    }

    fun onWebViewCanGoBack(): Boolean {
        // Returns true when the WebView had history and went back, telling the caller the back
        // press was consumed; false leaves it to the caller.
        return if (bridge.webView.canGoBack()) {
            bridge.webView.goBack()
            true
        } else false
    }

    private fun initBridge(fragment: Fragment, config: CapConfig, plugins: List<Plugin>): Bridge {
        return Bridge.Builder(fragment)
            .setConfig(config)
            .addPluginInstances(plugins)
            .create()
    }

    private fun appendQueryParams(startPath: String?, queryParams: Map<String, String>): Uri {
        // Uri.Builder percent-encodes the path, while encodedQuery() inserts the query string as
        // built, so keys and values here are not escaped.
        return Uri.Builder().apply {
            path(startPath)
            encodedQuery(buildQueryParamsString(queryParams))
        }.build()
    }

    /**
     * Joins entries as key=value pairs separated by "&", in the map's iteration order; an empty
     * map yields an empty string.
     */
    protected fun buildQueryParamsString(queryParams: Map<String, String>): String = buildString {
        queryParams.entries.forEachIndexed { index, entry ->
            append(entry.key)
            if (entry.value != null) {
                append("=")
                append(entry.value)
            }
            // The separator is skipped after the last entry: with two entries, index 0 gets "&"
            // and index 1 (size - 1) does not.
            if (index != queryParams.size - 1) append("&")
        }
    }
}
