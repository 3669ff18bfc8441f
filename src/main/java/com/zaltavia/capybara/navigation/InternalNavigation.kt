/*
 * Runs navigation between web-rendered views. push registers a component, creates and posts its
 * WebView and queues the component. windowOpen later hands that cached WebView to the page's
 * window.open request, and shouldOverrideLoad serves navigation URLs by loading the matching
 * view's HTML. Back and pop requests go through the host fragment's child and parent back stacks,
 * with a fixed/Nav3 mode and a legacy mode. Components flagged as custom rendering surfaces are
 * shown as dialog fragments through the Picasso bridge instead of a view transaction.
 * componentsById, the window-action queue and the dialog map are shared state, and reset clears
 * all of them.
 */
package com.zaltavia.capybara.navigation

import android.net.Uri
import android.os.Build
import android.os.Message
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.setFragmentResultListener
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.navigation.component.View.Component
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import com.zaltavia.capybara.navigation.message.ViewReadyOption
import com.zaltavia.capybara.navigation.ui.InternalNavigationDialogFragment
import com.zaltavia.capybara.navigation.ui.NavigationView
import com.zaltavia.capybara.navigation.ui.UriParser
import com.zaltavia.capybara.navigation.ui.UriParserImpl
import com.zaltavia.capybara.navigation.ui.ViewActionManager
import com.zaltavia.capybara.navigation.webview.WebViewCreator
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge
import com.getcapacitor.JSObject
import java.lang.ref.WeakReference
import java.util.LinkedList

@Suppress("TooManyFunctions")
class InternalNavigation
/**
 * withBackStackFixed and isNav3Host pick the back-stack-driven back handling. viewRecoveryEnabled
 * gates every use of the reload coordinator in viewReady. By default isRecoverableInternalWebView
 * accepts only instances whose class is exactly WebView.
 */
internal constructor(
    private val initializedDomain: String,
    private val plugin: NavigationPluginManager,
    private val navigationView: NavigationView,
    private val webViewCreator: WebViewCreator,
    private val viewActionManager: ViewActionManager,
    private val componentsById: MutableMap<String, Component>,
    private val logger: Logger,
    private val uriParser: UriParser = UriParserImpl(),
    private val withBackStackFixed: Boolean = false,
    private val picassoComponentBridge: PicassoComponentBridge? = null,
    private val viewRecoveryEnabled: Boolean = false,
    private val isRecoverableInternalWebView: (WebView?) -> Boolean = ::isPlainWebView,
    private val isNav3Host: Boolean = false,
) {
    // In fixed or Nav3 mode, handleBackPress reports a back press as consumed while this is set.
    // In legacy mode the callback simply returns.
    private var isBackPressedDisabled = false

    // Queue of pushed components waiting for their window.open(...) call.
    private var nextWindowAction: LinkedList<Component> = LinkedList()
    // Weak references keep a dialog that the fragment manager has already destroyed from being
    // retained here. Entries leave the map only through completeRenderSurfaceDestroy or reset.
    private val renderSurfaceFragments = linkedMapOf<String, WeakReference<InternalNavigationDialogFragment>>()
    // The coordinator gets lambdas over the same window-action queue, so views it reloads wait for
    // window.open in the same FIFO as pushed views.
    private val reloadCoordinator =
        InternalNavigationReloadCoordinator(
            plugin,
            navigationView,
            webViewCreator,
            componentsById,
            logger,
            enqueueWindowAction = { component -> nextWindowAction.add(component) },
            clearWindowActions = { nextWindowAction.clear() },
            isRecoverableInternalWebView = isRecoverableInternalWebView,
        )

    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            @Suppress("CognitiveComplexMethod")
            override fun handleOnBackPressed() {
                // When nothing can be popped, the callback disables itself before re-dispatching
                // so the dispatcher reaches the next callback or the activity default instead of
                // recursing into this one. It re-enables itself afterwards.
                if (withBackStackFixed || isNav3Host) {
                    if (!handleBackPress()) {
                        isEnabled = false
                        plugin.getBridge().activity.onBackPressedDispatcher.onBackPressed()
                        isEnabled = true
                        return
                    }
                } else if (isBackPressedDisabled) {
                    return
                } else {
                    // Disabling around pop means pop sees the callback as disabled, skips its own
                    // toggle and dispatches straight past this callback.
                    isEnabled = false
                    pop()
                    isEnabled = true
                }
            }
        }

    // The callback is tied to the bridge fragment's lifecycle. The "root-id" result listener tells
    // the root web view it is visible again after a view fragment is popped.
    init {
        plugin.getBridge().also { bridge ->
            bridge.activity.onBackPressedDispatcher.addCallback(bridge.fragment, backPressedCallback)

            // Listening to root fragment results sent when a view fragment is popped out
            bridge.fragment.setFragmentResultListener("root-id") { _, bundle ->
                if (bundle.getBoolean("fromViewFragment", false)) {
                    // ViewResume is sent before ViewWillAppear, and only when the bundle carries
                    // fromViewFragment set to true.
                    bridge.triggerWindowJSEvent(
                        LifecycleEvent.ViewResume.eventName,
                        LifecycleEvent.ViewResume.toData("root-id"),
                    )
                    bridge.triggerWindowJSEvent(
                        LifecycleEvent.ViewWillAppear.eventName,
                        LifecycleEvent.ViewWillAppear.toData("root-id"),
                    )
                }
            }
        }
    }

    fun push(view: Component) {
        // Defaults to firing the create-view notification to the plugin.
        push(view, notifyCreateViewEvent = true)
    }

    fun push(
        view: Component,
        notifyCreateViewEvent: Boolean,
    ) {
        // The stored flag is the inverse of notifyCreateViewEvent. Later metric tags in
        // windowOpen, viewReady and shouldOverrideLoad read it.
        view.isEventFreeViewCreation = !notifyCreateViewEvent
        // The component is registered before its WebView exists, so shouldOverrideLoad and
        // viewReady can find it by id once loading starts.
        componentsById[view.id] = view
        val useCustomRenderingSurface = canUseCustomRenderingSurface(view)

        // The creator is told whether the view is a custom surface, and the WebView is posted
        // under the component id for later lookup.
        val webview = webViewCreator.create(useCustomRenderingSurface)
        navigationView.postWebView(webview, view.id)

        logger.logInfo(
            "Navigation",
            "push: create view from push successfully for componentId ${view.id}",
            mapOf(
                "caller" to "android",
                "path" to view.path,
                "rootId" to view.rootId,
                "componentId" to view.id,
            ),
        )
        // The queue is FIFO. After pushing A then B, the first window.open handled by windowOpen
        // is matched to A.
        nextWindowAction.add(view)

        // Custom surfaces get no view transaction, and viewReady returns early for them without
        // calling perform.
        if (!useCustomRenderingSurface) {
            viewActionManager.createTransaction(view)
        }
        if (notifyCreateViewEvent) {
            plugin.notifyCreateView(view.id, view.path, view.parameters.orEmpty(), view.searchParameters, view.url, view.pattern, view.state)
        }

        logger.measure(
            "capybara.navigation.journey.internal",
            1L,
            PushJourneyStage.VIEW_CREATION.tags(view.isEventFreeViewCreation),
        )
    }

    fun pop(animated: Boolean = true) {
        // The child back stack is tried first, then the parent's. Only the first non-empty one is
        // popped, and each branch returns after recording the commit metric.
        if (withBackStackFixed || isNav3Host) {
            plugin.getBridge().fragment.apply {
                childFragmentManager.run {
                    if (backStackEntryCount > 0) {
                        popBackStack()
                        applyCloseTransitionIfNeeded(animated)
                        logger.measure("capybara.navigation.journey.internal", 1L, PopJourney.tags(PopJourney.COMMIT_NAVIGATION))
                        return
                    }
                }
                parentFragmentManager.run {
                    if (backStackEntryCount > 0) {
                        popBackStack()
                        applyCloseTransitionIfNeeded(animated)
                        logger.measure("capybara.navigation.journey.internal", 1L, PopJourney.tags(PopJourney.COMMIT_NAVIGATION))
                        return
                    }
                }
            }
        }
        // Reaching here in fixed or Nav3 mode means both back stacks were empty; in legacy mode
        // this always runs, and an enabled callback is bypassed so the pop is not run twice,
        // unless back presses are disabled, in which case the callback swallows it.
        val bypassCallback = !withBackStackFixed && !isNav3Host && !isBackPressedDisabled && backPressedCallback.isEnabled
        if (bypassCallback) backPressedCallback.isEnabled = false
        plugin.getBridge().activity.onBackPressedDispatcher.onBackPressed()
        if (bypassCallback) backPressedCallback.isEnabled = true
        // The close-transition override and the metric also run on the dispatcher path, after
        // onBackPressed returns.
        applyCloseTransitionIfNeeded(animated)
        logger.measure("capybara.navigation.journey.internal", 1L, PopJourney.tags(PopJourney.COMMIT_NAVIGATION))
    }

    // An animated close leaves the transition untouched. A non-animated one zeroes the close
    // animation, using overrideActivityTransition on API 34 and later and
    // overridePendingTransition below that.
    private fun applyCloseTransitionIfNeeded(animated: Boolean) {
        if (animated) return
        val activity = plugin.getBridge().activity
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            @Suppress("NewApi")
            activity.overrideActivityTransition(AppCompatActivity.OVERRIDE_TRANSITION_CLOSE, 0, 0)
        } else {
            @Suppress("NewApi", "DEPRECATION")
            activity.overridePendingTransition(0, 0)
        }
    }

    fun disableBackPressed(disabled: Boolean) {
        isBackPressedDisabled = disabled
    }

    // Returns true when the press was consumed and false when both stacks are empty. popBackStack
    // is asynchronous, so the stack may still hold the entry when this returns.
    fun handleBackPress(): Boolean {
        if (isBackPressedDisabled) return true
        return plugin.getBridge().fragment.run {
            childFragmentManager.run {
                if (backStackEntryCount > 0) {
                    popBackStack()
                    return true
                }
            }
            parentFragmentManager.run {
                if (backStackEntryCount > 0) {
                    popBackStack()
                    return true
                }
            }
            false
        }
    }

    fun popTo(
        path: String,
        params: Map<String, Any?>?,
    ) {
        // When several components share a path, the first one found in the map's iteration order
        // wins.
        val targetViewId = componentsById.values.find { it.path == path }?.id

        // The fragment managers are searched in the order child, parent, then activity, with
        // duplicates removed. The first one whose back stack has an entry named with the target id
        // is chosen. A null target id matches none of them.
        val fragmentManager =
            plugin.getBridge().fragment.let { root ->
                listOfNotNull(
                    root.childFragmentManager,
                    root.parentFragmentManager,
                    plugin.getBridge().activity
                        .supportFragmentManager,
                ).distinct().firstOrNull { fm ->
                    targetViewId != null &&
                        (0 until fm.backStackEntryCount).any { fm.getBackStackEntryAt(it).name == targetViewId }
                }
            }

        if (fragmentManager != null) {
            // Flags 0 pops only the entries above the named one, so the target view stays on top.
            // The pop runs synchronously.
            fragmentManager.popBackStackImmediate(targetViewId, 0)
        } else {
            logger.logError("Navigation", "popTo: no fragment found, abort pop", mapOf("caller" to "android", "path" to path))
        }
    }

    @Suppress("ReturnCount")
    fun windowOpen(
        view: WebView,
        resultMsg: Message,
    ): Boolean {
        // The queued component is removed before the checks below. If any of them fails, that
        // component is consumed without a window being opened.
        val nextAction =
            nextWindowAction.poll() ?: let {
                return false
            }

        logger.logDebug("Navigation", "windowOpen: with url ${view.url} for componentId ${nextAction.id}", emptyMap())

        val webViewForCache =
            navigationView.webViewFlowForId(nextAction.id).value ?: let {
                logger.logError(
                    "Navigation",
                    "windowOpen: \"no webview found in cache while window open for id: ${nextAction.id}\"",
                )
                return false
            }

        // The host of the opener's current URL must equal the domain given at construction.
        // Otherwise false is returned and no window is created.
        val domain = uriParser.parseHost(view.url)
        if (domain != initializedDomain) {
            logger.logError(
                "Navigation",
                "windowOpen: Window and Host Domain is not match, windowDomain: $domain and hostDomain: $initializedDomain with id: ${nextAction.id}",
            )
            return false
        }
        // Setting the transport's webView and then sending the message is the
        // WebChromeClient.onCreateWindow handshake that hands the cached WebView to the new
        // window.
        val transport =
            resultMsg.obj as? WebView.WebViewTransport ?: let {
                logger.logDebug("Navigation", "windowOpen: resultMsg.obj from webview callback is not correct")
                return false
            }
        transport.webView = webViewForCache
        logger.logDebug("Navigation", "windowOpen: Fragment got signal to window open")
        resultMsg.sendToTarget()
        plugin.onWindowOpened(nextAction.id)
        logger.measure(
            "capybara.navigation.journey.internal",
            1L,
            PushJourneyStage.WINDOW_OPENED.tags(nextAction.isEventFreeViewCreation),
        )

        return true
    }

    internal fun viewReady(option: ViewReadyOption) {
        try {
            // For custom surfaces only the commit metric is recorded. The early return also skips
            // the coordinator's onViewReady.
            componentsById[option.id]?.takeIf(::canUseCustomRenderingSurface)?.let { component ->
                logger.measure(
                    "capybara.navigation.journey.internal",
                    1L,
                    PushJourneyStage.COMMIT_NAVIGATION.tags(component.isEventFreeViewCreation),
                )
                return
            }
            viewActionManager.perform(option.id)
        } catch (exception: NoSuchElementException) {
            // A NoSuchElementException is swallowed only when recovery is enabled and the
            // coordinator asks for it to be suppressed for this id. Otherwise it is rethrown.
            if (!(viewRecoveryEnabled && reloadCoordinator.shouldSuppressMissingViewReady(option.id))) {
                throw exception
            }
            // A missing view that the reload coordinator is recovering is not treated as an error.
        }
        // This also runs after a suppressed exception, so the coordinator learns that the
        // recovering view reported ready.
        if (viewRecoveryEnabled) {
            reloadCoordinator.onViewReady(option.id)
        }
    }

    suspend fun reloadAllInternalViews(): Int = reloadCoordinator.reloadAllInternalViews()

    // Delegates to the view action manager's current tree parent id.
    fun currentActiveViewId(): String = viewActionManager.currentTreeParentId

    fun updateRenderSurface(
        viewId: String,
        options: JSObject,
    ) {
        // An unknown id throws, but a known component that is not a custom surface is a silent
        // no-op.
        val component =
            componentsById[viewId]
                ?: throw NoSuchElementException("Render surface with id '$viewId' does not exist")

        logger.logDebug(
            "Navigation",
            "updateRenderSurface: received update for componentId $viewId",
            mapOf(
                "caller" to "android",
                "componentId" to viewId,
                "options" to options.toString(),
            ),
        )

        if (!component.isCustomRenderingSurface) return

        val bridge =
            picassoComponentBridge ?: run {
                logger.logError(
                    "Navigation",
                    "updateRenderSurface: Picasso component bridge is not configured",
                    mapOf(
                        "caller" to "android",
                        "componentId" to component.id,
                    ),
                )
                return
            }
        val data = mapOptions(options)
        // A dialog that has been dismissed or not yet added fails the isAdded check, so a new
        // dialog is shown in its place instead of updating it.
        val existingDialog =
            renderSurfaceFragments[component.id]
                ?.get()
                ?.takeIf { it.isAdded }

        if (existingDialog != null) {
            existingDialog.updateData(data)
        } else {
            showRenderSurface(component, data, bridge)
        }
    }

    // onDestroyed fires immediately when the component cannot use a custom surface or has no live
    // dialog. With a live dialog it is handed to markDestroyPending to run later.
    fun destroyRenderSurface(
        viewId: String,
        onDestroyed: () -> Unit = {},
    ) {
        val component =
            componentsById[viewId]
                ?: throw NoSuchElementException("Render surface with id '$viewId' does not exist")

        logger.logDebug(
            "Navigation",
            "destroyRenderSurface: destroying componentId $viewId",
            mapOf(
                "caller" to "android",
                "componentId" to viewId,
            ),
        )

        if (!canUseCustomRenderingSurface(component)) {
            onDestroyed()
            return
        }

        val existingDialog =
            renderSurfaceFragments[viewId]
                ?.get()
                ?.takeIf { it.isAdded }

        if (existingDialog != null) {
            existingDialog.markDestroyPending(onDestroyed)
        } else {
            // Cleanup runs before the callback so the caller sees the queue and view state already
            // cleared.
            completeRenderSurfaceDestroy(viewId)
            onDestroyed()
        }
    }

    // The result has three states: null means the URL is not a navigation URL, false means it is
    // one that could not be served, and true means the view's HTML was set. For example, a path of
    // /capacitor-native-navigation/abc looks up component "abc".
    fun shouldOverrideLoad(url: Uri?): Boolean? {
        val isValidUri =
            url != null &&
                url.pathSegments.let { segments ->
                    segments.isNotEmpty() &&
                        segments[0] == "capacitor-native-navigation"
                }
        when (isValidUri) {
            false -> {
                return null
            }

            true -> {
                val id = url?.lastPathSegment
                // The id is the last path segment, so a URL whose only segment is the marker looks
                // up a component with that marker as its id.
                if (id.isNullOrBlank()) return false
                val spec = componentsById[id]

                logger.logDebug("Navigation", "shouldOverrideLoad: spec was found ${spec != null}")
                spec?.let {
                    val webview =
                        navigationView.webViewFlowForId(id).value ?: let {
                            logger.logError("Navigation", "no webview found in cache while shouldOverrideLoad for id: $id")
                            return false
                        }

                    navigationView.setHtml(url.toString(), webview, it.path, it.id, plugin, it.rootId)
                    logger.measure(
                        "capybara.navigation.journey.internal",
                        1L,
                        PushJourneyStage.SET_HTML.tags(it.isEventFreeViewCreation),
                    )
                    return true
                } ?: return false
            }
        }
    }

    // Keys for which getString returns null are left out, so the map holds only string results.
    private fun mapOptions(options: JSObject): Map<String, String> =
        buildMap {
            val keys = options.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                val value = options.getString(key, null)
                if (value != null) {
                    put(key, value)
                }
            }
        }

    // Both a configured bridge and the component flag are required. updateRenderSurface checks the
    // flag and the bridge separately so it can log a missing bridge.
    private fun canUseCustomRenderingSurface(component: Component): Boolean = picassoComponentBridge != null && component.isCustomRenderingSurface

    private fun showRenderSurface(
        component: Component,
        data: Map<String, String>,
        bridge: PicassoComponentBridge,
    ) {
        // Dismiss requests go to the plugin, while the destroyed callback does the local cleanup
        // for this id.
        val dialog =
            InternalNavigationDialogFragment.newInstance(
                id = component.id,
                picassoComponentBridge = bridge,
                logger = logger,
                data = data,
                onDismissRequest = {
                    plugin.notifySurfaceDismissRequested(component.id)
                },
                onRenderSurfaceDestroyed = {
                    completeRenderSurfaceDestroy(component.id)
                },
            )
        renderSurfaceFragments[component.id] = WeakReference(dialog)
        // The dialog is tagged with the component id on the bridge fragment's child fragment
        // manager.
        dialog.show(plugin.getBridge().fragment.childFragmentManager, component.id)
    }

    // Removing an absent entry is a no-op, so this can run from both destroyRenderSurface and the
    // dialog's destroyed callback. Queued window actions for the id are dropped so a later
    // window.open is not matched to a destroyed surface.
    private fun completeRenderSurfaceDestroy(viewId: String) {
        renderSurfaceFragments
            .remove(viewId)
            ?.get()
            ?.dismissAllowingStateLoss()
        nextWindowAction.removeAll { it.id == viewId }
        navigationView.cleanUpComponentWithId(viewId)
    }

    // Dialogs are dismissed before the map is cleared, because once cleared their references are
    // gone. The queue, coordinator and navigation view are then reset.
    fun reset() {
        renderSurfaceFragments.values.forEach { ref ->
            ref.get()?.dismissAllowingStateLoss()
        }
        renderSurfaceFragments.clear()
        viewActionManager.reset()
        nextWindowAction.clear()
        reloadCoordinator.reset()
        navigationView.reset()
    }

    companion object {
        /**
         * The match is on the exact class, so any WebView subclass returns false.
         */
        private fun isPlainWebView(webView: WebView?): Boolean = webView?.javaClass == WebView::class.java

        const val COMPONENT_ID = "componentId"
        const val PATH = "path"
        const val PARENT_ID = "parentId"
        const val IS_CRASH_FIX_ENABLED = "isCrashFixEnabled"
        const val IS_SAFE_AREA_HANDLED_ON_WEB = "isSafeAreaHandledOnWeb"
    }
}
