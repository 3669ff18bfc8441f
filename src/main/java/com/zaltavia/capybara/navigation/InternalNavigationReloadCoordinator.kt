/*
 * Replaces each active internal WebView with a fresh one and waits for the recovered page to
 * report readiness before moving to the next view. A reload first captures scroll offsets and
 * marks every active view id as rehydrating. It then swaps each WebView, registers a readiness
 * wait, queues a window action and asks the plugin to recover the view. External callbacks feed
 * back in: onViewReady restores the saved scroll and completes the wait, and
 * shouldSuppressMissingViewReady consumes the rehydrating mark. Every failure inside the reload
 * clears all three tracking structures before rethrowing.
 */
package com.zaltavia.capybara.navigation

import android.view.ViewGroup
import android.webkit.WebView
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.navigation.component.View.Component
import com.zaltavia.capybara.navigation.ui.NavigationView
import com.zaltavia.capybara.navigation.webview.WebViewCreator
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Coordinates recovery of internal navigation WebViews by replacing and rehydrating them.
 */
internal class InternalNavigationReloadCoordinator(
    private val plugin: NavigationPluginManager,
    private val navigationView: NavigationView,
    private val webViewCreator: WebViewCreator,
    private val componentsById: Map<String, Component>,
    private val logger: Logger,
    private val enqueueWindowAction: (Component) -> Unit,
    private val clearWindowActions: () -> Unit,
    private val isRecoverableInternalWebView: (WebView?) -> Boolean = ::isPlainWebView,
) {
    /**
     * Filled once per reload before any WebView is swapped; each entry is removed when its view
     * reports ready.
     */
    private val preservedScrollPositionsByViewId = mutableMapOf<String, WebViewScrollPosition>()
    /**
     * Ids still expected to report readiness after a swap; each id is consumed by at most one
     * shouldSuppressMissingViewReady call.
     */
    private val rehydratingViewIds = mutableSetOf<String>()
    /**
     * Holds the pending wait for a view until onViewReady completes it or the timeout path drops
     * it.
     */
    private val rehydrationReadyWaitsByViewId = mutableMapOf<String, CompletableDeferred<Unit>>()
    /**
     * Keeps two reloads from interleaving, since both would clear and refill the same maps.
     */
    private val reloadMutex = Mutex()

    /**
     * Reloads every active internal WebView, one at a time, and waits for each to report readiness.
     *
     * Returns the number of reloaded views. If a child does not become ready in time,
     * a [ChildReadinessTimeoutException] is thrown and the rehydration state is cleared.
     */
    suspend fun reloadAllInternalViews(): Int {
        return reloadMutex.withLock {
            val activeComponents = activeInternalViews()
            if (activeComponents.isEmpty()) {
                logger.logInfo(
                    tag = "Navigation",
                    message = "reloadAllInternalViews: No active internal views found",
                    tags = mapOf("caller" to "android"),
                )
                return 0
            }

            // The catch also sees coroutine cancellation, because CancellationException is an
            // Exception, so a cancelled reload clears state too.
            try {
                prepareReload(activeComponents)
                var reloadedCount = 0
                activeComponents.forEach { component ->
                    val readyWait = recoverInternalView(component)
                    // The count is returned only if every view becomes ready, so on success it
                    // equals the number of active components.
                    reloadedCount += 1
                    waitForRecoveredViewReady(component, readyWait)
                }

                logReloadComplete(reloadedCount)
                measureReloadComplete(reloadedCount)
                reloadedCount
            } catch (failure: Exception) {
                // Drops stale marks, offsets and waits so a later reload or a late ready callback
                // does not act on this failed run.
                rehydratingViewIds.clear()
                preservedScrollPositionsByViewId.clear()
                rehydrationReadyWaitsByViewId.clear()
                throw failure
            }
        }
    }

    /**
     * Returns true only the first time for an id marked by the current reload, and only while that
     * id is still a known component.
     */
    fun shouldSuppressMissingViewReady(viewId: String): Boolean {
        return rehydratingViewIds.remove(viewId) && componentsById.containsKey(viewId)
    }

    /**
     * Restores scroll before completing the wait, so the reload loop resumes only after the offset
     * has been applied.
     */
    fun onViewReady(viewId: String) {
        restoreScrollPositionIfNeeded(viewId)
        rehydrationReadyWaitsByViewId.remove(viewId)?.complete(Unit)
    }

    fun reset() {
        rehydratingViewIds.clear()
        preservedScrollPositionsByViewId.clear()
        rehydrationReadyWaitsByViewId.clear()
    }

    /**
     * Scroll capture must come before any swap, because replaceWebViewForReload changes what
     * webViewFlowForId returns.
     */
    private suspend fun prepareReload(activeComponents: List<Component>) {
        preserveScrollPositions(activeComponents)
        rehydratingViewIds.clear()
        rehydratingViewIds.addAll(activeComponents.map { it.id })
        rehydrationReadyWaitsByViewId.clear()
        // Clears queued actions before recoverInternalView enqueues one per component.
        clearWindowActions()
    }

    /**
     * Only views that pass isRecoverableInternalWebView are reloaded; for duplicate ids,
     * distinctBy keeps the first component.
     */
    private fun activeInternalViews(): List<Component> {
        return componentsById.values
            .filterNotNull()
            .filter { component -> isRecoverableInternalWebView(navigationView.webViewFlowForId(component.id).value) }
            .distinctBy { component -> component.id }
    }

    private fun recoverInternalView(component: Component): CompletableDeferred<Unit> {
        replaceWebViewForReload(component)
        val readyWait = CompletableDeferred<Unit>()
        // The wait is registered before the plugin is notified, so a ready signal raised during or
        // after notifyRecoverView finds it.
        rehydrationReadyWaitsByViewId[component.id] = readyWait

        enqueueWindowAction(component)
        plugin.notifyRecoverView(
            component.id,
            component.path,
            component.parameters.orEmpty(),
            component.searchParameters,
            component.url,
            component.pattern,
            component.state,
        )
        return readyWait
    }

    private suspend fun waitForRecoveredViewReady(
        component: Component,
        readyWait: CompletableDeferred<Unit>,
    ) {
        // withTimeoutOrNull yields null after 5000 ms, and comparing with true turns that null
        // into false.
        val completed = withTimeoutOrNull(REHYDRATION_VIEW_READY_TIMEOUT_MILLIS) {
            readyWait.await()
            true
        } == true
        if (completed) return

        // Removing the wait means a late onViewReady for this id still restores scroll but
        // completes nothing.
        rehydrationReadyWaitsByViewId.remove(component.id)
        logger.logWarning(
            tag = "Navigation",
            message = "reloadAllInternalViews: Timed out waiting for child view readiness",
            tags = mapOf(
                "caller" to "android",
                "componentId" to component.id,
                "path" to component.path,
            ),
        )
        throw ChildReadinessTimeoutException(component.id)
    }

    /**
     * Captures current scroll offsets for the active views before any replacement starts.
     */
    private suspend fun preserveScrollPositions(components: List<Component>) {
        // Views without a WebView, or whose capture returns null, get no entry and no restore
        // later.
        preservedScrollPositionsByViewId.clear()
        components.forEach { component ->
            val webView = navigationView.webViewFlowForId(component.id).value ?: return@forEach
            webView.captureScrollPosition()?.let { position ->
                preservedScrollPositionsByViewId[component.id] = position
            }
        }
    }

    private fun replaceWebViewForReload(component: Component) {
        val currentWebView = navigationView.webViewFlowForId(component.id).value
        // The new WebView is published for the id before the old one is torn down.
        val replacementWebView = webViewCreator.create(withOverscrollHandlers = false)
        navigationView.postWebView(replacementWebView, component.id)

        // The old view is detached and destroyed later, through its own posted work rather than
        // inline; with no previous view, nothing is posted.
        currentWebView?.post {
            (currentWebView.parent as? ViewGroup)?.removeView(currentWebView)
            currentWebView.destroy()
        }

        logger.logInfo(
            tag = "Navigation",
            message = "reloadAllInternalViews: Replaced WebView for active component",
            tags = mapOf(
                "caller" to "android",
                "componentId" to component.id,
                "path" to component.path,
            ),
        )
    }

    private fun restoreScrollPositionIfNeeded(viewId: String) {
        // Removing the entry makes the restore one-shot per reload.
        val position = preservedScrollPositionsByViewId.remove(viewId) ?: return
        val webView = navigationView.webViewFlowForId(viewId).value ?: return
        position.restore(webView)
    }

    private fun logReloadComplete(reloadedCount: Int) {
        logger.logInfo(
            tag = "Navigation",
            message = "reloadAllInternalViews: Reload complete",
            tags = mapOf(
                "caller" to "android",
                "reloadedViews" to reloadedCount.toString(),
            ),
        )
    }

    private fun measureReloadComplete(reloadedCount: Int) {
        // Records one event whose tags carry the reloaded count and a true flag.
        logger.measure(tag = ReloadMeasurement.NAME, count = 1L, tags = ReloadMeasurement.tags(reloadedCount, true))
    }

    internal class ChildReadinessTimeoutException(viewId: String) :
        IllegalStateException("child_readiness_timeout:$viewId")

    private companion object {
        /**
         * Applies to each view separately: reloading three views may take up to 15 seconds before
         * succeeding.
         */
        const val REHYDRATION_VIEW_READY_TIMEOUT_MILLIS = 5_000L

        fun isPlainWebView(webView: WebView?): Boolean {
            // Requires an exact class match, so WebView subclasses and null are both rejected.
            return webView?.javaClass == WebView::class.java
        }
    }
}
