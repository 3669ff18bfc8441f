/*
 * A Capacitor navigation plugin at contract version 4 that extends the V3 plugin with a
 * render-surface bridge and URL route checks. getPluginConfig decides whether event-free view
 * creation is on, from the caller's declared capabilities and whether a bridge was supplied. When
 * it is on, createRenderSurface calls go through a lock-guarded FIFO queue, so a new surface is
 * started only after the previous one is released. A surface is released when its window opens,
 * when it is destroyed, or when its creation fails, and each release starts the next queued call.
 */
package com.zaltavia.capybara.navigation

import com.zaltavia.capybara.navigation.message.SurfaceEvent
import com.zaltavia.capybara.navigation.route.RouteConfig
import com.zaltavia.capybara.navigation.ui.UriParser
import com.zaltavia.capybara.navigation.ui.UriParserImpl
import com.zaltavia.mobile.picasso.cxp.bridge.PicassoComponentBridge
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.CompletableDeferred
import java.util.ArrayDeque

@CapacitorPlugin(name = "Navigation")
class NavigationPluginV4(
    deeplinkHandler: (String) -> Boolean,
    routeConfig: RouteConfig?,
    open404: () -> Unit,
    customPopScreen: (() -> Unit)? = null,
    customHandler: ((String, String, Map<String, Any>, Map<String, Any>, String, Map<String, Any>) -> Boolean)? = null,
    chromeClientManager: WebChromeClientManager = WebChromeClientManagerImpl(),
    uriParser: UriParser = UriParserImpl(),
    withBackStackFixed: Boolean = false,
    options: NavigationPluginOptions? = null,
    features: NavigationPluginFeatures? = null,
    private val picassoComponentBridge: PicassoComponentBridge? = null
) : NavigationPluginV3(
    deeplinkHandler,
    routeConfig,
    open404,
    customPopScreen,
    customHandler,
    chromeClientManager,
    uriParser,
    withBackStackFixed,
    options,
    features
) {

    override val version: Int = 4

    override fun getPicassoComponentBridge(): PicassoComponentBridge? = picassoComponentBridge
    /**
     * Guards the queue, the active flag and the active surface id, which are read and written only
     * inside synchronized blocks on this object.
     */
    private val renderSurfaceQueueLock = Any()
    private val pendingEventFreeRenderSurfaceCalls = ArrayDeque<PluginCall>()

    /**
     * Reassigned on every getPluginConfig call and read without the lock in createRenderSurface.
     */
    private var isEventFreeViewCreationEnabled = false
    /**
     * True from the moment a call is taken off the queue until a completion finds the queue empty.
     */
    private var isEventFreeRenderSurfaceCreationActive = false
    private var activeEventFreeRenderSurfaceId: String? = null

    /**
     * When non-null, getPluginConfig advertises "route-info"; when null, routeInfo reports every
     * URL as invalid.
     */
    internal var registeredUrlValidator: RegisteredUrlValidator? = null

    @PluginMethod
    override fun getPluginConfig(call: PluginCall) {
        val data = call.data ?: JSObject()
        val hasPicassoBridge = picassoComponentBridge != null
        // Both conditions are required. With a bridge present but the capability missing from the
        // caller's data, the flag is false and createRenderSurface routes directly with no queue.
        isEventFreeViewCreationEnabled = hasPicassoBridge &&
                data.hasCapability(CAPABILITY_EVENT_FREE_VIEW_CREATION)
        // Any value other than 4, including a missing key, which optInt reads as 0, answers with
        // contract 3.
        val contractVersion = if (data.optInt("version") == 4) 4 else 3

        callSafeAsync(call) {
            val result = JSObject()
            result.put("domain", bridge.host)
            result.put("platform", "android")
            result.put("version", contractVersion)

            val routes = JSArray()
            routeConfig?.routes.orEmpty().forEach {
                routes.put(it.path)
            }
            result.put("routes", routes)

            // The "capabilities" key is left out entirely when neither feature is available.
            if (hasPicassoBridge || registeredUrlValidator != null) {
                val capabilities = JSArray()
                if (hasPicassoBridge) {
                    capabilities.put(CAPABILITY_EVENT_FREE_VIEW_CREATION)
                }
                if (registeredUrlValidator != null) {
                    capabilities.put("route-info")
                }
                result.put("capabilities", capabilities)
            }

            if (hasPicassoBridge) {
                val renderSurfaceData = JSObject()
                picassoComponentBridge?.getData().orEmpty().forEach { (key, value) ->
                    renderSurfaceData.put(key, value)
                }
                result.put("renderSurfaceData", renderSurfaceData)
            }

            result
        }
    }

    @PluginMethod
    fun routeInfo(call: PluginCall) {
        callSafeAsync(call) {
            val url = call.data?.getString("url")
                ?: throw IllegalArgumentException("Route info URL is required")
            val result = JSObject()
            // Comparing with true turns a null validator into false rather than null.
            result.put("valid", registeredUrlValidator?.canHandle(url) == true)
            result
        }
    }

    @PluginMethod
    override fun createRenderSurface(call: PluginCall) {
        if (isEventFreeViewCreationEnabled) {
            enqueueEventFreeRenderSurface(call)
            return
        }

        callSafeAsync(call) {
            routeInternal(call)
        }
    }

    override fun onWindowOpened(viewId: String) {
        completeEventFreeRenderSurface(viewId)
    }

    override fun notifySurfaceDismissRequested(viewId: String) {
        notifyListeners("surfaceEvent", SurfaceEvent.DismissRequested.toData(viewId), true)
    }

    /**
     * The call is appended first. If no creation is active, this thread marks the slot taken and
     * pulls the head of the queue to resolve. Resolution runs outside the lock so that routing
     * never holds it.
     */
    private fun enqueueEventFreeRenderSurface(call: PluginCall) {
        val callToResolve = synchronized(renderSurfaceQueueLock) {
            pendingEventFreeRenderSurfaceCalls.addLast(call)
            if (isEventFreeRenderSurfaceCreationActive) {
                null
            } else {
                isEventFreeRenderSurfaceCreationActive = true
                pendingEventFreeRenderSurfaceCalls.removeFirst()
            }
        }

        callToResolve?.let(::resolveEventFreeRenderSurface)
    }

    /**
     * Passes false as the second argument of routeInternal, unlike the direct path in
     * createRenderSurface.
     */
    private fun resolveEventFreeRenderSurface(call: PluginCall) {
        callSafeAsync(call) {
            var shouldCompleteQueuedSurface = false
            try {
                // On success the slot stays held under the returned viewId until onWindowOpened or
                // destroyRenderSurface names that id.
                val result = routeInternal(
                    call,
                    false
                )
                val viewId = result.getString("viewId")
                    ?: throw IllegalArgumentException("Event-free render surface id is required")

                synchronized(renderSurfaceQueueLock) {
                    activeEventFreeRenderSurfaceId = viewId
                }
                result
            } catch (throwable: Throwable) {
                // Any failure, including a result without a viewId, releases the slot here so
                // later queued calls do not wait forever. The error is then rethrown to
                // callSafeAsync.
                shouldCompleteQueuedSurface = true
                throw throwable
            } finally {
                if (shouldCompleteQueuedSurface) {
                    completeEventFreeRenderSurface()
                }
            }
        }
    }

    private fun completeEventFreeRenderSurface(expectedViewId: String? = null) {
        val nextCall = synchronized(renderSurfaceQueueLock) {
            // A non-matching id returns without changing anything. For example, with "a" active,
            // onWindowOpened("b") leaves "a" holding the slot. A null id, from the failure path,
            // always releases.
            if (expectedViewId != null && activeEventFreeRenderSurfaceId != expectedViewId) {
                return
            }

            activeEventFreeRenderSurfaceId = null
            if (pendingEventFreeRenderSurfaceCalls.isEmpty()) {
                isEventFreeRenderSurfaceCreationActive = false
                null
            } else {
                pendingEventFreeRenderSurfaceCalls.removeFirst()
            }
        }

        // Resolving the next call outside the lock continues the chain until the queue drains.
        nextCall?.let(::resolveEventFreeRenderSurface)
    }

    @PluginMethod
    fun updateRenderSurface(call: PluginCall) {
        callSafeAsync(call) {
            val viewId = call.data.getString("id")
                ?: throw IllegalArgumentException("Render surface id is required")
            // A missing data object is sent as an empty one.
            val data = call.data.getJSObject(KEY_DATA) ?: JSObject()
            internalNavigation.updateRenderSurface(viewId, data)
            JSObject()
        }
    }

    @PluginMethod
    fun destroyRenderSurface(call: PluginCall) {
        callSafeAsync(call) {
            val viewId = call.data.getString("id")
                ?: throw IllegalArgumentException("Render surface id is required")
            // The slot is released only after the destroy callback fires, so the next queued
            // surface starts after the teardown has finished.
            val destroyCompleted = CompletableDeferred<Unit>()

            internalNavigation.destroyRenderSurface(viewId) {
                destroyCompleted.complete(Unit)
            }
            destroyCompleted.await()
            completeEventFreeRenderSurface(viewId)
            JSObject()
        }
    }

    private companion object {
        const val CAPABILITY_EVENT_FREE_VIEW_CREATION = "event-free-view-creation"
        const val KEY_DATA = "data"
    }
}
