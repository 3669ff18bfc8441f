/*
 * Implements a Capacitor plugin through which the web page drives native navigation. It pushes and
 * pops web views, routes external URLs to route handlers, deeplinks or a custom handler, and sends
 * view lifecycle events back to JavaScript. load() must run before anything else: it builds the
 * view action manager, the view model factory and InternalNavigation that every plugin method then
 * uses, and it sets isLoaded. componentsById is one map instance shared by the factory,
 * InternalNavigation and the page lifecycle tracker. A reload writes a random token into
 * sessionStorage, reloads the parent WebView and waits for the page to send that token back
 * through dispatchNavigationEvent before it reloads the child views.
 */
package com.zaltavia.capybara.navigation

import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.PageLifecycleEventTelemetry
import com.zaltavia.capybara.navigation.component.View
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.capybara.navigation.ui.NavigationViewModel
import com.zaltavia.capybara.navigation.ui.NavigationViewModelFactory
import com.zaltavia.capybara.navigation.ui.UriParser
import com.zaltavia.capybara.navigation.ui.UriParserImpl
import com.zaltavia.capybara.navigation.ui.ViewActionManagerImpl
import com.zaltavia.capybara.navigation.webview.WebViewCreatorImpl
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.plugins.PageLifecycleEvent
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.UUID
import com.zaltavia.capybara.navigation.disableSystemBackNavigation as disableSystemBackNavigationAsync
import com.zaltavia.capybara.navigation.getPlatformInfo as platformInfoAsync
import com.zaltavia.capybara.navigation.viewIsReady as viewIsReadyAsync
import kotlin.coroutines.resume

/**
 * The constructor takes the routing hooks. deeplinkHandler and customHandler return true when they
 * handled a URL. routeConfig may be null, and then routeExternal leaves every decision to
 * customHandler when one is given. open404 runs whenever no route, deeplink or custom handler
 * accepts a URL. customPopScreen, when set, replaces the default pop.
 */
@CapacitorPlugin(name = "Navigation")
open class NavigationPluginV3(
    private val deeplinkHandler: (url: String) -> Boolean,
    protected val routeConfig: RouteConfig?,
    private val open404: () -> Unit,
    private val customPopScreen: (() -> Unit)? = null,
    private val customHandler: ((url: String, path: String, parameters: Map<String, Any>, searchParams: Map<String, Any>, pattern: String, state: Map<String, Any>) -> Boolean)? = null,
    private val chromeClientManager: WebChromeClientManager = WebChromeClientManagerImpl(),
    private val uriParser: UriParser = UriParserImpl(),
    private val withBackStackFixed: Boolean = false,
    options: NavigationPluginOptions? = null,
    features: NavigationPluginFeatures? = null
) : AgodaPlugin(Dispatchers.Main), NavigationPluginManager {

    /**
     * When the caller passes null options or features, the defaults are used, so later code never
     * has to null-check them.
     */
    private val options: NavigationPluginOptions = options ?: NavigationPluginOptions()
    private val features: NavigationPluginFeatures = features ?: NavigationPluginFeatures()

    /**
     * These are assigned only in load(). routeExternal and handleOnResume check isInitialized on
     * viewActionManager so they can log instead of crashing when they run before load().
     */
    private lateinit var viewActionManager: ViewActionManagerImpl
    internal lateinit var navigationViewModelFactory: NavigationViewModelFactory
    internal lateinit var internalNavigation: InternalNavigation
    private val logger by lazy { CapybaraTelemetry.getLogger(this.javaClass) }
    /**
     * Maps view ids to their components. The same instance goes to the view model factory and to
     * InternalNavigation, and its keys feed the lifecycle tracker, so all three see one shared set
     * of views.
     */
    private val componentsById: MutableMap<String, View.Component> = mutableMapOf()
    /**
     * Built from the bridge on first use, not at construction.
     */
    private val chromeClient by lazy { chromeClientManager.getChromeClient(bridge) }
    /**
     * Becomes true at the end of load(). Until then shouldOverrideLoad returns null instead of
     * touching the uninitialised InternalNavigation.
     */
    private var isLoaded: Boolean = false
    /**
     * Set when routeExternal leaves the app while the root view is on top. handleOnResume uses it
     * to send the matching appear events once, then clears it.
     */
    private var didNavigateExternallyFromRoot = false
    /**
     * Holds the single pending reload handshake, if there is one. A newer wait replaces it, and a
     * matching ready signal or the end of the wait clears it.
     */
    private var navigationEventConsumerReadyWait: NavigationEventConsumerReadyWait? = null
    private var picassoComponentBridge: PicassoComponentBridge? = null
    protected open fun getPicassoComponentBridge(): PicassoComponentBridge? = picassoComponentBridge
    private var pageLifecycleEventsEnabled = false
    private var pageLifecycleEvents: NavigationPageLifecycleEventTracker? = null

    override val ownsPageLifecycleEventDispatch: Boolean
        get() = true

    override val version: Int = 3

    /**
     * This clears the tracker, which is rebuilt only in load(). The new flag therefore applies
     * when load() next runs, and a call made after load() leaves onPageLifecycleEvent returning
     * false.
     */
    override fun configurePageLifecycleEvents(enabled: Boolean) {
        pageLifecycleEventsEnabled = enabled
        pageLifecycleEvents = null
    }

    /**
     * Returns false when no tracker exists, so the caller knows the event was not handled here.
     * Otherwise it forwards the event together with whether the host fragment is at least RESUMED.
     */
    override fun onPageLifecycleEvent(event: PageLifecycleEvent): Boolean {
        val tracker = pageLifecycleEvents ?: return false
        tracker.onHostPageLifecycleEvent(
            event = event,
            hostResumed = bridge.fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED),
        )
        return true
    }

    /**
     * The tracker is configured first. Its activeId lambda reads viewActionManager only when
     * invoked, so assigning that field on the next statement is early enough.
     */
    override fun load() {
        configurePageLifecycleEventDispatcher { componentsById.keys }
        viewActionManager = ViewActionManagerImpl(
            bridge = this.bridge,
            logger = this.logger,
            ownLifecycleEvent = true,
            isCompose = true,
            nav3Host = features.nav3Host,
        )
        // The factory's callback goes through triggerViewEvent, so events raised by view models
        // reach both JavaScript and the lifecycle tracker.
        navigationViewModelFactory = NavigationViewModelFactory(
            componentsById = componentsById,
            triggerCallback = { viewID: String, lifecycleEvent: LifecycleEvent ->
                this@NavigationPluginV3.triggerViewEvent(viewID, lifecycleEvent)
            },
            currentTreeParentIdProvider = {
                viewActionManager.currentTreeParentId
            }
        )
        NavigationViewModelFactory.setCurrentInstance(navigationViewModelFactory)

        // The view model comes from a ViewModelProvider owned by the activity, so it lives in the
        // activity's store and not in this plugin.
        internalNavigation = InternalNavigation(
            this.bridge.host,
            this,
            ViewModelProvider(activity, navigationViewModelFactory)[NavigationViewModel::class.java],
            WebViewCreatorImpl(bridge),
            viewActionManager,
            componentsById,
            logger,
            withBackStackFixed = withBackStackFixed,
            picassoComponentBridge = getPicassoComponentBridge(),
            viewRecoveryEnabled = features.viewRecovery.isEnabled,
            isNav3Host = features.nav3Host,
        )

        isLoaded = true
    }

    /**
     * Returns the host domain, "android", version 3 and the path of every configured route. With
     * no routeConfig, "routes" is an empty array.
     */
    @PluginMethod
    open fun getPluginConfig(call: PluginCall) {
        callSafeAsync(call) {
            JSObject().apply {
                put("domain", bridge.host)
                put("platform", "android")
                put("version", version)
                val routes = JSArray()
                routeConfig?.routes.orEmpty().forEach {
                    routes.put(it.path)
                }
                put("routes", routes)
            }
        }
    }

    @PluginMethod
    fun routeExternal(call: PluginCall) {
        callSafeAsync(call) {
            val params = gson.fromJson(
                call.data.toString(), ExternalRoutesParams::class.java
            )

            val resolvedUrl = params.resolveExternalUrl()
            val resolvedRoutePath = resolveExternalWebPath(params.path, resolvedUrl)

            // Disappear events are sent only when the root view is the current tree parent. The
            // flag makes handleOnResume send the matching appear events when the user comes back.
            if (!this@NavigationPluginV3::viewActionManager.isInitialized) {
                logLifeCycleEventSendingFailure(
                    method = "routeExternal",
                    eventName = "ViewWillDisappear and ViewDisappear"
                )
            } else if (viewActionManager.currentTreeParentId == "root-id") {
                triggerViewEvent("root-id", LifecycleEvent.ViewWillDisappear)
                triggerViewEvent("root-id", LifecycleEvent.ViewDisappear)
                didNavigateExternallyFromRoot = true
            }

            // With no route config, the custom handler is the only option, so the scheme check and
            // the route lookup are skipped.
            if (routeConfig == null && customHandler != null) {
                handleCustomRouteOrReject(
                    call = call,
                    url = resolvedUrl,
                    webPath = resolvedRoutePath,
                    parameters = params.parameters,
                    searchParams = params.searchParams,
                    pattern = params.pattern,
                    state = params.state,
                    navigationOptions = params.navigationOptions
                )

                return@callSafeAsync JSObject()
            }

            val scheme = uriParser.parse(resolvedUrl).scheme
            // matches needs the whole scheme to be "http" or "https". A null scheme, as with a
            // relative path, skips this branch and goes on to the route lookup.
            if (scheme != null && !scheme.matches("https?".toRegex())) {
                if (deeplinkHandler(resolvedUrl)) {
                    return@callSafeAsync JSObject()
                }
                val reason = "Failed to handle external route"
                logger.logError(
                    "Navigation",
                    reason,
                    mapOf("path" to resolvedRoutePath, "error" to reason)
                )
                open404()
                call.reject(reason)
                return@callSafeAsync JSObject()
            }

            // Routes are matched by exact equality between the route path and the pattern sent by
            // the page. The first equal route wins.
            val route = routeConfig?.routes.orEmpty().firstOrNull {
                it.path == params.pattern
            }

            val routeHandler = route?.handler
            if (routeHandler != null) {
                // Missing maps and a missing pattern are replaced with empty values, so the
                // handler never receives nulls for them.
                routeHandler.invoke(
                    resolvedUrl,
                    resolvedRoutePath,
                    params.parameters ?: emptyMap(),
                    params.searchParams ?: emptyMap(),
                    params.pattern ?: "",
                    params.state ?: emptyMap()
                )

                // With dismiss set, the current view is popped without animation after the handler
                // has routed elsewhere.
                if (params.navigationOptions?.dismiss == true) {
                    internalNavigation.pop(animated = false)
                }
            } else {
                // No configured route matched, so deeplinkHandler is tried first and the custom
                // handler only if it declines.
                logger.logInfo("Navigation", "Handle with DeeplinkHandler", mapOf("path" to resolvedRoutePath))
                if (!deeplinkHandler(resolvedUrl)) {
                    handleCustomRouteOrReject(
                        call = call,
                        url = resolvedUrl,
                        webPath = resolvedRoutePath,
                        parameters = params.parameters,
                        searchParams = params.searchParams,
                        pattern = params.pattern,
                        state = params.state,
                        navigationOptions = params.navigationOptions
                    )
                }
            }

            JSObject()
        }
    }

    /**
     * isHandled is false when customHandler is null. In that case, and when the handler returns
     * false, the code logs an error, opens the 404 page and rejects the call. A handled route with
     * dismiss pops the current view without animation, as the route-handler branch does.
     */
    private fun handleCustomRouteOrReject(
        call: PluginCall,
        url: String,
        webPath: String,
        parameters: Map<String, Any?>?,
        searchParams: Map<String, Any?>?,
        pattern: String?,
        state: Map<String, Any?>?,
        navigationOptions: NavigationOptions?
    ) {
        val isHandled = customHandler?.let { handler ->
            logger.logInfo(
                "Navigation",
                "Handle with CustomHandler",
                mapOf("path" to webPath)
            )

            // Null map entries are dropped and a null pattern becomes "", to fit the handler's
            // non-null signature.
            handler(
                url,
                webPath,
                parameters.withoutNullValues(),
                searchParams.withoutNullValues(),
                pattern ?: "",
                state.withoutNullValues()
            )
        } ?: false

        if (isHandled) {
            if (navigationOptions?.dismiss == true) {
                internalNavigation.pop(animated = false)
            }
            return
        }

        val reason = "Failed to handle external route"
        logger.logError(
            "Navigation",
            reason,
            mapOf("path" to webPath, "error" to reason)
        )
        open404()
        call.reject(reason)
    }

    private fun ExternalRoutesParams.resolveExternalUrl(): String =
        when {
            !absoluteUrl.isNullOrEmpty() -> absoluteUrl
            !url.isNullOrEmpty() -> url
            !pattern.isNullOrEmpty() -> pattern
            else -> path.orEmpty()
        }

    /**
     * The custom handler takes maps without null values; a null map is empty.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Map<String, Any?>?.withoutNullValues(): Map<String, Any> =
        orEmpty().filterValues { it != null } as Map<String, Any>

    private fun resolveExternalWebPath(path: String?, resolvedUrl: String): String =
        path.takeUnless { it.isNullOrEmpty() } ?: resolvedUrl

    @PluginMethod
    open fun createRenderSurface(call: PluginCall) {
        callSafeAsync(call) { routeInternal(call) }
    }

    /**
     * Each call creates a new random "component-" id. With dismiss set, the top view is popped
     * first, so the new view takes its place. When notifyCreateViewEvent is false, push gets false
     * and the new viewId is returned so the caller can address the view itself.
     */
    protected fun routeInternal(call: PluginCall, notifyCreateViewEvent: Boolean = true): JSObject {
        val data = call.data.toString()
        val params = gson.fromJson(
            data, InternalRoutesParams::class.java
        )

        // The chrome client is set up again on every internal route, before the new view is
        // pushed.
        chromeClientManager.setUpChromeClient(bridge.webView, chromeClient, internalNavigation)

        if (params.navigationOptions?.dismiss == true) {
            internalNavigation.pop(animated = false)
        }
        val viewId = "component-${UUID.randomUUID()}"
        val style = params.navigationOptions?.style
        val animated = params.navigationOptions?.animated
        val component = View.Component(
            id = viewId,
            path = params.path,
            parameters = params.parameters,
            searchParameters = params.searchParams,
            url = params.url,
            pattern = params.pattern,
            state = params.state,
            presentationStyle = style,
            animated = animated,
        )
        return if (notifyCreateViewEvent) {
            internalNavigation.push(component)
            JSObject()
        } else {
            internalNavigation.push(component, false)
            JSObject().apply {
                put("viewId", viewId)
            }
        }
    }

    /**
     * Returns null before load(); after that, InternalNavigation decides.
     */
    override fun shouldOverrideLoad(url: Uri): Boolean? {
        return if (isLoaded) {
            internalNavigation.shouldOverrideLoad(url)
        } else {
            null
        }
    }

    /**
     * invoke() on a non-null customPopScreen returns Unit, not null, so popScreen() runs only when
     * no customPopScreen was given.
     */
    @PluginMethod
    fun pop(call: PluginCall) {
        callSafeAsync(call) {
            customPopScreen
                ?.invoke()
                ?: popScreen()
            JSObject()
        }
    }

    /**
     * The target is the path from the payload. Missing parameters become an empty map.
     */
    @PluginMethod
    fun popTo(call: PluginCall) {
        callSafeAsync(call) {
            val params =
                gson.fromJson(call.data.toString(), InternalRoutesParams::class.java)

            internalNavigation.popTo(params.path, params.parameters ?: mapOf())
            JSObject()
        }
    }

    @PluginMethod
    fun viewIsReady(call: PluginCall) {
        callSafeAsync(call) { viewIsReadyAsync(call) }
    }

    @PluginMethod
    fun dispatchNavigationEvent(call: PluginCall) {
        callSafeAsync(call) {
            handleNavigationEventConsumerReady(call.getString("id"), call.getString("type"))
            JSObject()
        }
    }

    /**
     * Only navigationEventConsumerReady events count. A signal whose id differs from the pending
     * token, such as one left over from an earlier reload, is logged and ignored. A match clears
     * the wait before completing it with true, so a repeated signal falls into the stale branch.
     */
    internal fun handleNavigationEventConsumerReady(eventId: String?, eventType: String?) {
        if (eventType != NAVIGATION_EVENT_CONSUMER_READY_TYPE) {
            logger.logInfo(
                "Navigation",
                "dispatchNavigationEvent: Ignored unsupported navigation event",
                mapOf("id" to (eventId ?: ""), "type" to (eventType ?: ""))
            )
            return
        }

        val wait = navigationEventConsumerReadyWait
        if (wait == null || wait.token != eventId) {
            logger.logInfo(
                "Navigation",
                "dispatchNavigationEvent: Ignored stale parent web event consumer signal",
                mapOf("id" to (eventId ?: ""))
            )
            return
        }

        navigationEventConsumerReadyWait = null
        wait.deferred.complete(true)
        logger.logInfo(
            "Navigation",
            "dispatchNavigationEvent: Parent web event consumer is ready",
            mapOf("id" to (eventId ?: ""))
        )
    }

    @PluginMethod
    fun getPlatformInfo(call: PluginCall) {
        callSafeAsync(call) { platformInfoAsync() }
    }

    @PluginMethod
    fun disableSystemBackNavigation(call: PluginCall) {
        callSafeAsync(call) { disableSystemBackNavigationAsync(call) }
    }

    /**
     * After InternalNavigation resets, the lazily built chrome client is set on the WebView again.
     */
    @PluginMethod
    fun reset(call: PluginCall) {
        callSafeAsync(call) {
            internalNavigation.reset()
            chromeClientManager.setWebChromeClient(bridge.webView, chromeClient)
            JSObject()
        }
    }

    /**
     * The error is logged and then rethrown, so callSafeAsync sees the failure instead of a
     * success result.
     */
    @PluginMethod
    fun reload(call: PluginCall) {
        callSafeAsync(call) {
            try {
                reloadWithPreservedStack().toJSObject()
            } catch (error: Exception) {
                logReloadFailure(error)
                throw error
            }
        }
    }

    /**
     * A fire-and-forget reload on reloadScope whose failures are only logged. handleOnDestroy
     * cancels it along with the scope.
     */
    fun reload() {
        reloadScope.launch {
            try {
                reloadWithPreservedStack()
            } catch (error: Exception) {
                logReloadFailure(error)
            }
        }
    }

    /**
     * strategy and error go into the JSObject only when they are non-null.
     */
    private data class ReloadResult(
        val viewsReloaded: Int,
        val success: Boolean,
        val strategy: String? = null,
        val error: String? = null
    ) {
        fun toJSObject(): JSObject {
            return JSObject().apply {
                put("viewsReloaded", viewsReloaded)
                put("success", success)
                strategy?.let { put("strategy", it) }
                error?.let { put("error", it) }
            }
        }
    }

    private data class NavigationOptions(
        @SerializedName("animated") val animated: Boolean?,
        @SerializedName("dismiss") val dismiss: Boolean?,
        @SerializedName("style") val style: String?
    )

    private data class InternalRoutesParams(
        @SerializedName("url") val url: String,
        @SerializedName("path") val path: String,
        @SerializedName("parameters") val parameters: Map<String, Any?>?,
        @SerializedName("searchParams") val searchParams: Map<String, Any?>?,
        @SerializedName("pattern") val pattern: String? = null,
        @SerializedName("state") val state: Map<String, Any?>?,
        @SerializedName("navigationOptions") val navigationOptions: NavigationOptions?
    )

    private data class ExternalRoutesParams(
        @SerializedName("url") val url: String? = null,
        @SerializedName("absoluteUrl") val absoluteUrl: String? = null,
        @SerializedName("path") val path: String? = null,
        @SerializedName("parameters") val parameters: Map<String, Any?>?,
        @SerializedName("searchParams") val searchParams: Map<String, Any?>?,
        @SerializedName("pattern") val pattern: String? = null,
        @SerializedName("state") val state: Map<String, Any?>?,
        @SerializedName("navigationOptions") val navigationOptions: NavigationOptions?
    )

    /**
     * Pairs the token written to sessionStorage with the deferred that the matching ready signal
     * completes.
     */
    internal data class NavigationEventConsumerReadyWait(
        val token: String,
        val deferred: CompletableDeferred<Boolean>,
    )

    /**
     * The mutex lets only one reload run at a time. The scroll position is captured before the
     * parent reloads and restored only after the ready signal, just before the child views reload.
     * On success the loader is hidden here; on failure the exception propagates and
     * logReloadFailure hides it.
     */
    private suspend fun reloadWithPreservedStack(): ReloadResult = reloadMutex.withLock {
        preservedParentScrollPosition = bridge.webView.captureScrollPosition()
        options.loaderHandler?.show()

        val token = markNavigationEventConsumerReadyExpected()
        val didReceiveReadySignal = waitForNavigationEventConsumerReady(
            token = token,
            reloadParentWebView = { bridge.webView.reload() },
        )
        if (!didReceiveReadySignal) {
            throw NavigationEventConsumerReadyTimeoutException()
        }

        restoreParentScrollPositionIfNeeded()
        val viewsReloaded = internalNavigation.reloadAllInternalViews()

        options.loaderHandler?.hide()
        logger.logInfo(
            "Navigation",
            "reload: Successfully reloaded $viewsReloaded views",
            mapOf(
                "methodName" to "reload",
                "version" to version.toString(),
                "pluginName" to "NavigatePluginV3",
                "className" to "NavigationPluginV3",
                "strategy" to RELOAD_STRATEGY_PRESERVE,
                "viewsReloaded" to viewsReloaded.toString()
            )
        )
        ReloadResult(
            viewsReloaded = viewsReloaded,
            success = true,
            strategy = RELOAD_STRATEGY_PRESERVE
        )
    }

    private fun logReloadFailure(error: Exception) {
        // The loader first gets onError and is then hidden, so a failed reload does not leave it
        // on screen.
        options.loaderHandler?.onError()
        options.loaderHandler?.hide()
        val failureReason = reloadFailureReason(error)
        measureReloadFailure(failureReason)
        logger.logError(
            "Navigation",
            "reload: Error during reload",
            mapOf(
                "methodName" to "reload",
                "version" to version.toString(),
                "pluginName" to "NavigatePluginV3",
                "className" to "NavigationPluginV3",
                "failureReason" to failureReason,
                "error" to (error.message ?: "")
            )
        )
    }

    /**
     * Writes a new UUID under a fixed sessionStorage key. sessionStorage keeps values across a
     * reload of the same page, so the token outlives the WebView reload. evaluateJavascript passes
     * the script's result as a string, and only "true" counts as written.
     */
    private suspend fun markNavigationEventConsumerReadyExpected(): String {
        val token = UUID.randomUUID().toString()
        val wasInstalled = withTimeoutOrNull(MARK_EVENT_CONSUMER_READY_TIMEOUT_MILLIS) {
            suspendCancellableCoroutine<Boolean> { continuation ->
                bridge.webView.evaluateJavascript(
                    """
                    (function() {
                      try {
                        window.sessionStorage.setItem('$PRESERVE_STACK_RELOAD_SESSION_STORAGE_KEY', '$token');
                        return true;
                      } catch (error) {
                        return false;
                      }
                    })();
                    """.trimIndent()
                ) { result -> continuation.resume(result == "true") }
            }
        }
        // Both a timeout (null) and a failed write (false) throw, which logReloadFailure reports
        // as session_storage_unavailable.
        if (wasInstalled != true) {
            throw NavigationEventConsumerReadySessionStorageException()
        }
        return token
    }

    /**
     * Returns true only when handleNavigationEventConsumerReady completed this wait within
     * EVENT_CONSUMER_READY_TIMEOUT_MILLIS, otherwise false.
     */
    private suspend fun waitForNavigationEventConsumerReady(
        token: String,
        reloadParentWebView: () -> Unit,
    ): Boolean {
        // An earlier pending wait is completed with false, so any coroutine still awaiting it
        // stops instead of waiting for its timeout.
        navigationEventConsumerReadyWait?.deferred?.complete(false)

        val wait = NavigationEventConsumerReadyWait(token = token, deferred = CompletableDeferred())
        navigationEventConsumerReadyWait = wait
        // The wait is installed before the reload, so a ready signal that arrives quickly still
        // finds its token.
        reloadParentWebView()

        val didReceiveReadySignal = try {
            withTimeoutOrNull(EVENT_CONSUMER_READY_TIMEOUT_MILLIS) {
                wait.deferred.await()
            } ?: false
        } finally {
            // The field is cleared only if it still holds this wait, so a newer wait installed
            // meanwhile is kept.
            if (navigationEventConsumerReadyWait == wait) {
                navigationEventConsumerReadyWait = null
            }
        }

        if (!didReceiveReadySignal) {
            logger.logError(
                "Navigation",
                "navigationEventConsumerReady: Timed out waiting for parent web event consumer",
                mapOf("token" to token)
            )
        }
        return didReceiveReadySignal
    }

    /**
     * Records one failed reload with an internal view count of 0.
     */
    private fun measureReloadFailure(failureReason: String) {
        logger.measure(
            tag = ReloadMeasurement.NAME,
            count = 1,
            tags = ReloadMeasurement.tags(
                internalViewCount = 0,
                success = false,
                failureReason = failureReason
            )
        )
    }

    /**
     * Maps the known exception types to the failure reason used in logs and metrics, and any other
     * exception to "unknown".
     */
    private fun reloadFailureReason(error: Exception): String {
        return when (error) {
            is NavigationEventConsumerReadyTimeoutException,
            -> RELOAD_FAILURE_REASON_PARENT_CONSUMER_READY_TIMEOUT

            is NavigationEventConsumerReadySessionStorageException,
            -> RELOAD_FAILURE_REASON_SESSION_STORAGE_UNAVAILABLE

            is InternalNavigationReloadCoordinator.ChildReadinessTimeoutException,
            -> RELOAD_FAILURE_REASON_CHILD_READINESS_TIMEOUT

            else -> RELOAD_FAILURE_REASON_UNKNOWN
        }
    }

    private class NavigationEventConsumerReadyTimeoutException :
        IllegalStateException("Timed out waiting for parent web event consumer")

    private class NavigationEventConsumerReadySessionStorageException :
        IllegalStateException("session_storage_unavailable")

    /**
     * Restores the captured position at most once, because the field is cleared before it is
     * applied.
     */
    private fun restoreParentScrollPositionIfNeeded() {
        val scrollPosition = preservedParentScrollPosition ?: return
        preservedParentScrollPosition = null
        scrollPosition.restore(bridge.webView)
    }

    companion object {
        private const val EVENT_CONSUMER_READY_TIMEOUT_MILLIS = 5_000L
        private const val MARK_EVENT_CONSUMER_READY_TIMEOUT_MILLIS = 500L
        private const val RELOAD_STRATEGY_PRESERVE = "preserve"
        private const val NAVIGATION_EVENT_CONSUMER_READY_TYPE =
            "navigationEventConsumerReady"
        private const val PRESERVE_STACK_RELOAD_SESSION_STORAGE_KEY =
            "__cxpNavigationPreserveStackReloadPending"
        private const val PARENT_CONSUMER_READY_TIMEOUT_MESSAGE =
            "Timed out waiting for parent web event consumer"
        private const val RELOAD_FAILURE_REASON_PARENT_CONSUMER_READY_TIMEOUT =
            "parent_readiness_timeout"
        private const val RELOAD_FAILURE_REASON_CHILD_READINESS_TIMEOUT =
            "child_readiness_timeout"
        private const val RELOAD_FAILURE_REASON_SESSION_STORAGE_UNAVAILABLE =
            "session_storage_unavailable"
        private const val RELOAD_FAILURE_REASON_UNKNOWN = "unknown"
    }

    /**
     * Sends a "createView" event with the shared payload built by notifyView.
     */
    override fun notifyCreateView(
        viewId: String,
        path: String,
        params: Map<String, Any?>,
        searchParams: Map<String, Any?>?,
        url: String?,
        pattern: String?,
        state: Map<String, Any?>?
    ) {
        notifyView(
            eventName = "createView",
            viewId = viewId,
            path = path,
            params = params,
            searchParams = searchParams,
            url = url,
            pattern = pattern,
            state = state
        )
    }

    /**
     * Sends the same payload as notifyCreateView, under "recoverView".
     */
    override fun notifyRecoverView(
        viewId: String,
        path: String,
        params: Map<String, Any?>,
        searchParams: Map<String, Any?>?,
        url: String?,
        pattern: String?,
        state: Map<String, Any?>?,
    ) {
        notifyView(
            eventName = "recoverView",
            viewId = viewId,
            path = path,
            params = params,
            searchParams = searchParams,
            url = url,
            pattern = pattern,
            state = state,
        )
    }

    /**
     * The payload is {viewId, route: {path, parameters, searchParams, pattern, state, url}}. Null
     * maps become empty objects, and url is left out when it is null. The true argument keeps the
     * event until a listener takes it, so a view created before the page subscribes is not lost.
     */
    private fun notifyView(
        eventName: String,
        viewId: String,
        path: String,
        params: Map<String, Any?>,
        searchParams: Map<String, Any?>?,
        url: String?,
        pattern: String?,
        state: Map<String, Any?>?,
    ) {
        val data = JSObject().apply {
            put("viewId", viewId)

            // Route data
            put(
                "route",
                JSObject().apply {
                    put("path", path)
                    put(
                        "parameters", params.toJsonObject() ?: JSObject()
                    )
                    put(
                        "searchParams", searchParams?.toJsonObject() ?: JSObject()
                    )
                    put("pattern", pattern)
                    put(
                        "state", state?.toJsonObject() ?: JSObject()
                    )

                    if (url != null) {
                        put("url", url)
                    }
                })
        }

        notifyListeners(eventName, data, true)
    }

    override fun popScreen() {
        internalNavigation.pop()
    }

    /**
     * Sends the event to the window and then to the tracker, if one exists.
     */
    internal fun triggerViewEvent(viewID: String, lifecycleEvent: LifecycleEvent) {
        dispatchViewEvent(viewId = viewID, lifecycleEvent = lifecycleEvent)
        pageLifecycleEvents?.onViewEvent(id = viewID, event = lifecycleEvent)
    }

    /**
     * The tracker dispatches through dispatchViewEvent, not triggerViewEvent, so the events it
     * emits do not loop back into it.
     */
    private fun configurePageLifecycleEventDispatcher(knownIds: () -> Set<String>) {
        pageLifecycleEvents = if (pageLifecycleEventsEnabled) {
            NavigationPageLifecycleEventTracker(
                activeId = { viewActionManager.currentTreeParentId },
                knownIds = knownIds,
                dispatch = ::dispatchViewEvent,
                telemetry = PageLifecycleEventTelemetry(
                    logger = logger,
                    logcatEnabled = bridge?.isDevMode == true && bridge.config.isLoggingEnabled,
                ),
                usecase = bridge?.config?.agodaConfig?.webViewUseCase,
            )
        } else {
            null
        }
    }

    /**
     * The event's name and its data for this view id are fired as a window event in the WebView.
     */
    private fun dispatchViewEvent(viewId: String, lifecycleEvent: LifecycleEvent) {
        bridge.triggerWindowJSEvent(lifecycleEvent.eventName, lifecycleEvent.toData(viewId))
    }

    private fun logLifeCycleEventSendingFailure(method: String, eventName: String) {
        logger.logError(
            "Navigation",
            "Cannot send lifecycle event $eventName due to viewActionManager is not initialized",
            mapOf("method" to method, "event" to eventName)
        )
    }

    /**
     * When page lifecycle events are enabled, the tracker handles host events through
     * onPageLifecycleEvent, so this path is skipped. Otherwise the appear events go out only if
     * the root view is still on top, and the flag is cleared, so they are sent once per external
     * navigation.
     */
    override fun handleOnResume() {
        super.handleOnResume()
        if (pageLifecycleEventsEnabled) return

        if (!this@NavigationPluginV3::viewActionManager.isInitialized) {
            logLifeCycleEventSendingFailure(
                method = "handleOnResume",
                eventName = "ViewWillAppear and ViewResume"
            )
        } else if (didNavigateExternallyFromRoot) {
            if (viewActionManager.currentTreeParentId == "root-id") {
                triggerViewEvent("root-id", LifecycleEvent.ViewWillAppear)
                triggerViewEvent("root-id", LifecycleEvent.ViewResume)
                didNavigateExternallyFromRoot = false
            }
        }
    }

    /**
     * The reload scope is cancelled before the base teardown, so no reload keeps running after the
     * plugin is destroyed.
     */
    override fun handleOnDestroy() {
        reloadScope.cancel()
        super.handleOnDestroy()
    }

    private val reloadMutex = Mutex()
    /**
     * SupervisorJob keeps one failed reload from cancelling the scope for later ones. The Main
     * dispatcher keeps WebView calls on the UI thread, which Android WebView requires.
     */
    private val reloadScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the parent scroll position between capture and restore during a reload, and is null at
     * other times.
     */
    private var preservedParentScrollPosition: WebViewScrollPosition? = null
}
