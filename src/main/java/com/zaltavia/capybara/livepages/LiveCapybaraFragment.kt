/*
 * Hosts a Capacitor web page inside a Fragment: when the view is created it builds a delegate from
 * the subclass's config, wires the loader, error UI, JS bridges and web view client, and forwards
 * fragment lifecycle changes to it. One MutableStateFlow of WebViewState is shared by the loader,
 * the web view client, the error handler and the error UI view, so each of them can read and
 * change the page state. When the config marks the page as part of a nav graph, a later view
 * creation keeps the existing web view and delegate and moves that web view into the new layout
 * instead of building them again. Page lifecycle events from the tracker are queued and delivered
 * one at a time to the plugins, with window JS events as the fallback when no plugin handles them.
 */
package com.zaltavia.capybara.livepages

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.collection.CircularArray
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.zaltavia.capybara.BundleDist
import com.zaltavia.capybara.livepages.analytics.CapacitorAnalytics
import com.zaltavia.capybara.livepages.analytics.PluginAnalytics
import com.zaltavia.capybara.livepages.analytics.PrebundleCodeObservation
import com.zaltavia.capybara.livepages.api.ConnectivityProviderImpl
import com.zaltavia.capybara.livepages.error.DefaultErrorHandler
import com.zaltavia.capybara.livepages.error.ErrorHandler
import com.zaltavia.capybara.livepages.error.WebViewErrorReason
import com.zaltavia.capybara.livepages.ssl.SslHandlerImpl
import com.zaltavia.capybara.livepages.ssl.SslManager
import com.zaltavia.capybara.livepages.ssl.SslManagerImpl
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.PageLifecycleEventTelemetry
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.plugins.PageLifecycleEvent
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A Fragment that exhibits extended support for the capacitor plugin system
 * to allow operative fragment usage inside navigation nodes of
 * mixed app modes, where screens are shifted between navigation nodes
 *
 * Extends Fragment to hook into its lifecycle and trigger its transitions
 * to the corresponding Capacitor lifecycle events
 */
abstract class LiveCapybaraFragment :
    Fragment(com.zaltavia.capybara.R.layout.fragment_pages),
    InternalConfigProvider {

    /**
     * Starts as Loading; the loader, the web view client, the error handler and the error UI view
     * all read or write this same flow.
     */
    private val state = MutableStateFlow<WebViewState>(WebViewState.LoaderState.Loading)

    /**
     * Stays null until a config has been applied, and is set back to null when the URL check
     * fails, so every call through it is optional.
     */
    private var delegate: LiveCapybaraFragmentDelegate? = null

    /**
     * Kept across view recreation in nav-graph mode so that the same web view can be moved into
     * the new layout.
     */
    protected var webView: WebView? = null

    /**
     * Worked out again on each read from internalConfig, which is null until the delegate is first
     * set up, so early reads pass a null config to the helper.
     */
    protected val isSafeAreaHandledOnWeb: Boolean
        get() = LiveCapybaraWindowInsetsHelper.shouldHandleSafeAreaOnWeb(
            config = internalConfig,
        )

    /**
     * Written only by initCapybaraDelegate; onViewCreated reads it before writing to choose the
     * nav-graph reuse path, so it is null on the first view creation.
     */
    private var config: LiveCapacitorPagesConfig? = null

    private var internalConfig: InternalCapybaraConfig? = null

    /**
     * Non-null only while page lifecycle events are enabled; its detachView runs before it is
     * replaced and in onDestroyView.
     */
    private var pageLifecycleEvents: PageLifecycleEventTracker? = null
    /**
     * Created on first dispatch and then reused; it holds events queued while an earlier event is
     * still being delivered.
     */
    private var pendingLifecycleEvents: CircularArray<() -> Unit>? = null
    /**
     * Guard against re-entry: a dispatch made during delivery only adds to the queue, and the
     * outer loop delivers it afterwards.
     */
    private var deliveringLifecycleEvents = false
    /**
     * Kept so that a delegate built later still gets the owner passed in before it existed.
     */
    private var suppliedCapybaraLifecycleOwner: LifecycleOwner? = null

    /**
     * Supplies the page configuration. Called from onViewCreated when the delegate is initialized.
     */
    abstract fun createConfig(savedInstanceState: Bundle?): LiveCapacitorPagesConfig

    /**
     * Stores the owner and forwards it to the current delegate, if there is one; passing the same
     * instance again does nothing.
     */
    fun setCapybaraLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        if (suppliedCapybaraLifecycleOwner === lifecycleOwner) {
            return
        }

        suppliedCapybaraLifecycleOwner = lifecycleOwner
        delegate?.setCapybaraLifecycleOwner(lifecycleOwner)
    }

    /**
     * Loader callbacks passed to the config's loader handler, which change only the shared state
     * flow.
     */
    private val loaderUI = object : LoaderUI {
        override fun show() {
            state.value = WebViewState.LoaderState.Loading
        }

        // Moves only from Loading to Loaded, so a hide that arrives after an error state was set
        // leaves the error showing.
        override fun hide() {
            if (state.value == WebViewState.LoaderState.Loading) {
                state.value = WebViewState.LoaderState.Loaded
            }
        }
    }

    protected fun showPageLoader() {
        loaderUI.show()
    }

    protected fun hidePageLoader() {
        loaderUI.hide()
    }

    /**
     * Lazy because requireContext throws while the fragment is detached; its first use must happen
     * while attached.
     */
    private val connectivityProvider by lazy {
        ConnectivityProviderImpl(requireContext().applicationContext)
    }

    private val logger by lazy {
        CapybaraTelemetry.getLogger(LiveCapybaraFragment::class.java)
    }

    // Initialization and configuration happen in onViewCreated, once the config is available.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState)

    /**
     * The nav-graph path depends on config and delegate from an earlier view creation, so on the
     * first creation config is null and the else branch below always runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (config?.isNavGraph == true) {
            if (delegate != null && webView != null) {
                // Returns the web view from the newly inflated layout, which is then swapped out
                // for the retained one.
                val existingWebView = findWebViewInHierarchy(view)
                existingWebView?.let { webView ->
                    val parent = webView.parent as ViewGroup
                    val webViewIndex = parent.indexOfChild(webView)

                    parent.removeView(webView)
                    // Only the new web view is destroyed; the retained one, still tied to the
                    // delegate, takes its place.
                    webView.destroy()

                    (this.webView?.parent as? ViewGroup)?.removeView(this.webView)

                    if (webViewIndex != -1) {
                        parent.addView(this.webView, webViewIndex)
                    } else {
                        parent.addView(this.webView)
                    }
                }
                // The view was replaced, so JS bridges and the loader are attached again for the
                // reused web view.
                config?.let {
                    handleJsBridges(it)
                    it.loaderHandler?.attachLoader(loaderUI)
                }
            } else {
                // In nav-graph mode the delegate is built first and the web view is then found
                // anywhere in the tree, not by id.
                initCapybaraDelegate(view, savedInstanceState)
                webView = findWebViewInHierarchy(view)
            }
        } else {
            // Here the web view is looked up before the delegate is built, so JS bridges added
            // during setup go onto it.
            webView = view.findViewById<WebView>(com.getcapacitor.android.R.id.webview)
            initCapybaraDelegate(view, savedInstanceState)
        }

        if (!isSafeAreaHandledOnWeb) {
            LiveCapybaraWindowInsetsHelper.applyInsetsOnView(view)
        }
        // Runs after either path has set webView, so the file and content access settings apply to
        // the web view that is actually shown.
        setUpWebViewSettingsForTests(view)
        // Reached after initCapybaraDelegate may have replaced the tracker, so the current tracker
        // is the one that gets the view.
        pageLifecycleEvents?.attachView()
    }

    /**
     * Builds a fresh delegate from the subclass config and the internal config, retiring any
     * earlier delegate and tracker, and stores the result, which stays null if the URL check
     * fails.
     */
    private fun initCapybaraDelegate(view: View, savedInstanceState: Bundle?) {
        val config = createConfig(savedInstanceState)
        val internalConfig = createInternalConfig()

        var delegate: LiveCapybaraFragmentDelegate? = null
        // Enabled only when every navigation plugin owns the page lifecycle event dispatch
        val pageLifecycleEventsEnabled = internalConfig
            ?.enablePageLifecycleEvents == true &&
            config.plugins
                .filter { plugin ->
                    val pluginName = plugin.javaClass.getAnnotation(CapacitorPlugin::class.java)?.name
                    // A plugin counts as navigation only through its CapacitorPlugin annotation
                    // name; plugins with no annotation are left out, and if none match, all()
                    // returns true, so the internal flag decides alone.
                    pluginName == "Navigation" || pluginName == "NavigationPlugin"
                }
                .all(AgodaPlugin::ownsPageLifecycleEventDispatch)
        // The old tracker is detached and the old delegate retired when a tracker already exists
        // or events are now enabled; otherwise the old delegate is simply replaced.
        val pageLifecycleTracker = pageLifecycleEvents
        if (pageLifecycleTracker != null || pageLifecycleEventsEnabled) {
            pageLifecycleTracker?.detachView()
            pageLifecycleEvents = null
            this.delegate?.retire()
        }

        // Stored before the setup below, because the web view client factory reads
        // this.internalConfig through the fragment.
        this.config = config
        this.internalConfig = internalConfig

        config?.apply {
            handleJsBridges(this)

            handleLoader(this)

            // Both values are null unless the config supplies a UI provider, so with no provider
            // the invalid URL check below is skipped.
            val (errorHandler, sslManager) = handleErrors(this, view)

            if (errorHandler != null && enableInvalidUrlHandling) {
                // Debuggable builds pass true to hasValidUrl, which may accept URLs that release
                // builds reject.
                if (!serverDescriptor.hasValidUrl(view.context.applicationContext.isAppDebuggable())) {
                    errorHandler.onError(WebViewErrorReason.InvalidUrl(serverDescriptor.url))
                    loaderHandler?.onError()
                    // Leaves the apply block before the delegate is created, so this.delegate ends
                    // up null and the page shows only the error state.
                    return@apply
                }
            }

            // Wraps the config's plugins with one that builds the web view client once the bridge
            // exists, passing in the shared state and error handling.
            val liveInitializationPlugin = LiveInitializationPlugin(
                webViewLifecycle = webViewLifecycle,
                internalWebViewLifecycle = internalConfig?.internalWebViewLifecycle,
                webViewUseCase = webviewUsecase,
            ) { bridge ->
                LiveCapybaraWebViewClient(
                    bridge = bridge,
                    webViewLifecycle = webViewLifecycle,
                    internalUrlInterceptor = this@LiveCapybaraFragment.internalConfig?.internalUrlInterceptor,
                    loaderHandler = loaderHandler,
                    requestInterceptionHandlers = requestInterceptionHandlers,
                    redirectRequestInterceptionHandler = redirectionRequestInterceptionHandler,
                    errorProvider = errorHandler,
                    sslManager = sslManager,
                    connectivityProvider = connectivityProvider,
                    state = state,
                )
            }

            val quirkFixStatusCode = internalConfig?.fixStatusCode
            val isPluginAnalyticsEnabled = internalConfig?.enablePluginAnalytics
            val isCapacitorJsCodeAnalyticsEnabled = internalConfig?.enableCapacitorJsCodeAnalytics ?: false
            // Page config values take priority over internal config values whenever they are
            // non-null, e.g. fixStatusCode null with an internal value of 2 gives 2; the same rule
            // is used for the flags below.
            val statusCode = fixStatusCode ?: quirkFixStatusCode
            val fixWithDocumentStartScriptV2 = internalConfig?.fixWithDocumentStartScript
            val fixWithDocumentStartScriptFlag = fixWithDocumentStartScript ?: fixWithDocumentStartScriptV2
            val resolveServiceWorkerRequestsValue = internalConfig?.isResolveServiceWorkerRequests
            val resolveServiceWorkerRequestsFlag = isResolveServiceWorkerRequests ?: resolveServiceWorkerRequestsValue
            val isServiceWorkerUserAgentOverrideEnabledValue = internalConfig?.isServiceWorkerUserAgentOverrideEnabled
            val isServiceWorkerUserAgentOverrideEnabledFlag = isServiceWorkerUserAgentOverrideEnabled
                ?: isServiceWorkerUserAgentOverrideEnabledValue

            val capacitorTrimmingFlag = isCapacitorTrimmingEnabled ?: internalConfig?.isCapacitorTrimmingEnabled
            // Plugin analytics exist only when the internal flag is exactly true; null or false
            // gives no tracker.
            val capacitorPluginAnalytics = if (isPluginAnalyticsEnabled == true) {
                PluginAnalytics(
                    logger = CapybaraTelemetry.getLogger(PluginAnalytics::class.java),
                    webViewUseCase = webviewUsecase
                )
            } else {
                null
            }
            val webViewAnalytics = if (internalConfig?.isRenderProcessGoneAnalyticsEnabled == true) {
                CapacitorAnalytics(CapybaraTelemetry.getLogger(CapacitorAnalytics::class.java))
            } else {
                null
            }
            val prebundleCodeLogger = CapybaraTelemetry.getLogger(PrebundleCodeObservation::class.java)
            val isCapacitorCodeAnalyticsEnabled = internalConfig?.enableCapacitorCodeAnalytics ?: false
            val capacitorCodeAnalytics = PrebundleCodeObservation(
                logger = prebundleCodeLogger,
                enableCapacitorCodeAnalytics = isCapacitorCodeAnalyticsEnabled
            )
            // Registers a fallback in addition to creating the per-page observer, using the same
            // logger and flag.
            PrebundleCodeObservation.ensureFallbackRegistered(
                logger = prebundleCodeLogger,
                enableCapacitorCodeAnalytics = isCapacitorCodeAnalyticsEnabled
            )

            // State-sync events can only be on when page lifecycle events are on, e.g.
            // enabled=false with a state-sync flag of true still gives false.
            val enableStateSyncPageLifecycleEvents = pageLifecycleEventsEnabled &&
                (internalConfig?.enableStateSyncPageLifecycleEvents == true)
            // Each plugin is told both flags before the delegate is created, including when they
            // are false.
            plugins.forEach { plugin ->
                plugin.configurePageLifecycleEvents(pageLifecycleEventsEnabled)
                plugin.configureStateSyncPageLifecycleEvents(enableStateSyncPageLifecycleEvents)
            }
            if (pageLifecycleEventsEnabled) {
                // The tracker delivers through dispatchPageLifecycleEvent, which queues each event
                // before delivering it.
                pageLifecycleEvents = PageLifecycleEventTracker(
                    owner = this@LiveCapybaraFragment,
                    dispatch = ::dispatchPageLifecycleEvent,
                )
            }

            // The liveInitializationPlugin is added after the config's plugins and passed to the
            // delegate together with the merged flags and the tracker.
            delegate = LiveCapybaraFragmentDelegate(
                fragment = this@LiveCapybaraFragment,
                dist = BundleDist.Assets(this@LiveCapybaraFragment.javaClass.name),
                plugins = plugins + liveInitializationPlugin,
                params = params,
                serverDescriptor = serverDescriptor,
                fixStatusCode = statusCode,
                fixWithDocumentStartScript = fixWithDocumentStartScriptFlag,
                pluginEventTracker = capacitorPluginAnalytics,
                prebundleCodeTracker = capacitorCodeAnalytics,
                webViewUseCase = webviewUsecase,
                enableCapacitorJsCodeAnalytics = isCapacitorJsCodeAnalyticsEnabled,
                isResolveServiceWorkerRequests = resolveServiceWorkerRequestsFlag,
                isServiceWorkerUserAgentOverrideEnabled = isServiceWorkerUserAgentOverrideEnabledFlag,
                isCapacitorTrimmingEnabled = capacitorTrimmingFlag,
                webViewEventTracker = webViewAnalytics,
                isSafeAreaHandledOnWeb = isSafeAreaHandledOnWeb,
                pageLifecycleEvents = pageLifecycleEvents,
                capybaraLifecycleOwner = suppliedCapybaraLifecycleOwner,
            )
        }

        this.delegate = delegate
    }

    /**
     * Wraps delivery of one event in a closure, adds it to a FIFO queue and drains the queue
     * unless a drain is already running, so nested dispatches run after the current one.
     */
    private fun dispatchPageLifecycleEvent(event: PageLifecycleEvent) {
        // The bridge is read once when the event is queued and used by the closure even if it runs
        // later.
        val bridge = delegate?.getBridge()
        val telemetry = PageLifecycleEventTelemetry(
            logger = logger,
            logcatEnabled = bridge != null && bridge.isDevMode && bridge.config.isLoggingEnabled,
        )
        val usecase = config?.webviewUsecase.orEmpty()
        val baseAttributes = mapOf("usecase" to usecase)
        // Copied into a list here so that the closure walks a fixed set of plugins.
        val plugins = config?.plugins?.toList().orEmpty()
        val pending = pendingLifecycleEvents ?: CircularArray<() -> Unit>().also {
            pendingLifecycleEvents = it
        }

        // Every plugin gets the event; it counts as handled if any plugin returns true, and an
        // exception from one plugin is recorded without stopping the others.
        pending.addLast {
            var handled = false

            plugins.forEach { plugin ->
                try {
                    handled = plugin.onPageLifecycleEvent(event) || handled
                } catch (exception: Exception) {
                    telemetry.record(
                        event = "callback",
                        source = "fragment",
                        phase = event.name,
                        outcome = "failed",
                        context = baseAttributes + ("plugin" to plugin.javaClass.simpleName),
                        error = exception,
                    )
                }
            }
            // Fallback when no plugin handled the event, e.g. Resume fires both
            // nativeViewWillAppearEvent and LifeCycleViewResumeEvent with the fixed root-id view
            // id.
            if (!handled) {
                val webEvents = when (event) {
                    PageLifecycleEvent.Appear -> listOf("nativeViewWillAppearEvent")
                    PageLifecycleEvent.Resume -> listOf("nativeViewWillAppearEvent", "LifeCycleViewResumeEvent")
                    PageLifecycleEvent.Disappear -> listOf("nativeViewWillDisappearEvent", "LifeCycleViewDisappearEvent")
                }
                webEvents.forEach { webEvent ->
                    try {
                        // With no bridge the event is recorded as skipped and nothing is sent to
                        // the page.
                        if (bridge == null) {
                            telemetry.record(
                                event = "dispatch",
                                source = "fragment",
                                phase = event.name,
                                outcome = "skipped",
                                reason = "bridgeUnavailable",
                                context = baseAttributes + mapOf("view_id" to "root-id", "web_event" to webEvent),
                            )
                        } else {
                            bridge.triggerWindowJSEvent(webEvent, "{\"viewId\": \"root-id\"}")
                            telemetry.record(
                                event = "dispatch",
                                source = "fragment",
                                phase = event.name,
                                outcome = "dispatched",
                                context = baseAttributes + mapOf("view_id" to "root-id", "web_event" to webEvent),
                            )
                        }
                    } catch (exception: Exception) {
                        telemetry.record(
                            event = "dispatch",
                            source = "fragment",
                            phase = event.name,
                            outcome = "failed",
                            context = baseAttributes + mapOf("view_id" to "root-id", "web_event" to webEvent),
                            error = exception,
                        )
                    }
                }
            }
        }

        if (deliveringLifecycleEvents) {
            return
        }

        // The finally block resets the guard even when a closure throws, so later dispatches can
        // drain again.
        deliveringLifecycleEvents = true
        try {
            while (!pending.isEmpty()) {
                pending.popFirst().invoke()
            }
        } finally {
            deliveringLifecycleEvents = false
        }
    }

    /**
     * Adds each legacy bridge to the current web view; if webView is still null nothing is added.
     */
    private fun handleJsBridges(config: LiveCapacitorPagesConfig) {
        config.legacyJsBridges?.let { legacyJsBridges ->
            legacyJsBridges.forEach {
                addJavaScriptInterface(it.obj, it.name)
            }
        }
    }

    /**
     * Attaches the loader callbacks and sets the state to Loading right away, before any page load
     * starts.
     */
    private fun handleLoader(config: LiveCapacitorPagesConfig) {
        config.loaderHandler?.let {
            it.attachLoader(loaderUI)
            loaderUI.show()
        }
    }

    /**
     * Used only with a UI provider: its view is added to the fragment root, which must be a
     * ViewGroup, and it observes the shared state that the error handler writes.
     */
    private fun handleErrors(config: LiveCapacitorPagesConfig, view: View): Pair<ErrorHandler?, SslManager?> {
        // handle showing error ui
        return config.capybaraUiProvider?.let { uiProvider ->
            val container = view as ViewGroup
            container.addView(uiProvider.provideView(container.context, state))

            val errorHandler = DefaultErrorHandler(
                state = state,
                logger = CapybaraTelemetry.getLogger(LiveCapybaraWebViewClient::class.java),
            )
            val sslManager = SslManagerImpl(sslHandler = SslHandlerImpl())
            errorHandler to sslManager
        } ?: (null to null)
    }

    /**
     * Detaches the tracker and loader and removes the legacy bridges by name; webView and delegate
     * are kept for possible reuse in nav-graph mode.
     */
    override fun onDestroyView() {
        pageLifecycleEvents?.detachView()
        config?.loaderHandler?.detach()
        config?.legacyJsBridges?.let {
            it.forEach { javaScriptInterface ->
                removeJavascriptInterface(javaScriptInterface.name)
            }
        }
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        delegate?.onConfigurationChanged(newConfig)
    }

    /**
     * The tracker is told about the change before the delegate, and the connectivity check runs
     * only when the fragment becomes visible.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        pageLifecycleEvents?.hiddenChanged()
        delegate?.onHiddenChanged(hidden)
        if (!hidden) {
            handleUnhiddenChange()
        }
    }

    /**
     * When shown again, an offline device moves the state to NoInternet, and an online device in
     * any error state reloads; InvalidUrl is left unchanged because reloading cannot fix it.
     */
    private fun handleUnhiddenChange() {
        val currentState = state.value
        if (
            currentState !is WebViewState.ErrorState.InvalidUrl
        ) {
            if (!connectivityProvider.isConnected()) {
                // Retries compareAndSet until it succeeds against writes from other threads, so
                // NoInternet overwrites whatever state is current.
                while (true) {
                    val snapshot = state.value
                    if (state.compareAndSet(snapshot, WebViewState.ErrorState.NoInternet)) {
                        break
                    }
                }
                // Logs an empty url when the web view is null or has no URL yet.
                logger.logInfo("LiveCapybaraFragment", "Unhidden No Internet", mapOf("url" to (webView?.url ?: "")))
            } else if (currentState is WebViewState.ErrorState) {
                reload()
                logger.logInfo(
                    "LiveCapybaraFragment",
                    "Unhidden Reload from $currentState",
                    mapOf("url" to (webView?.url ?: ""))
                )
            }
        }
    }

    /**
     * Does nothing in the InvalidUrl state; otherwise it shows the loader first and prefers the
     * config's reload handler over reloading the web view.
     */
    fun reload() {
        val currentState = state.value
        if (currentState !is WebViewState.ErrorState.InvalidUrl) {
            loaderUI.show()

            val reloadHandler = config?.reloadHandler
            if (reloadHandler != null) {
                reloadHandler.reload()
            } else {
                webView?.reload()
            }
        }
    }

    /**
     * Runs the script in the current page and ignores its result; nothing happens when webView is
     * null.
     */
    fun evaluateJs(string: String) {
        webView?.evaluateJavascript(string) {
            // do nothing
        }
    }

    private fun addJavaScriptInterface(jsInterface: Any, interfaceName: String) {
        webView?.let {
            it.addJavascriptInterface(jsInterface, interfaceName)
        }
    }

    private fun removeJavascriptInterface(interfaceName: String) {
        webView?.let {
            it.removeJavascriptInterface(interfaceName)
        }
    }

    /**
     * Checks the FLAG_DEBUGGABLE bit of the application flags, so it is true only for debuggable
     * builds.
     */
    private fun Context.isAppDebuggable(): Boolean =
        (applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    /**
     * Enables file and content access only in debuggable builds; release builds keep the web view
     * defaults.
     */
    private fun setUpWebViewSettingsForTests(view: View) {
        val isAppDebuggable = view.context.applicationContext.isAppDebuggable()
        if (isAppDebuggable) {
            @Suppress("DEPRECATION")
            webView?.settings?.setAllowFileAccess(true)
            webView?.settings?.setAllowContentAccess(true)
        }
    }

    /**
     * Depth-first search that returns the view itself if it is a WebView, otherwise the first
     * WebView found among its children in child order, or null.
     */
    private fun findWebViewInHierarchy(view: View): WebView? =
        when (view) {
            is WebView -> view
            is ViewGroup -> {
                (0 until view.childCount)
                    .asSequence()
                    .map { view.getChildAt(it) }
                    .firstNotNullOfOrNull { findWebViewInHierarchy(it) }
            }

            else -> null
        }
}
