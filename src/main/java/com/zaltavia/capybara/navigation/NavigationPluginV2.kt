/*
 * A Capacitor plugin that turns JS calls into navigation. pushInternal, popTo, pop and reset go to
 * an InternalNavigation that is built in load(), while pushExternal and go use an
 * ExternalNavigation built at construction. Because internalNavigation and viewActionManager are
 * lateinit, load() must run before the internal-navigation methods. The
 * didNavigateExternallyFromRoot flag links an external push away from the root view to
 * handleOnResume, which sends the matching appear events to the page when the app returns.
 * Lifecycle events reach the page as window JS events, while view creation and recovery go out as
 * retained listener events.
 */
package com.zaltavia.capybara.navigation

import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.Logger
import com.zaltavia.capybara.navigation.component.View
import com.zaltavia.capybara.navigation.message.LifecycleEvent
import com.zaltavia.capybara.navigation.message.ViewReadyOption
import com.zaltavia.capybara.navigation.ui.NavigationViewModel
import com.zaltavia.capybara.navigation.ui.NavigationViewModelFactory
import com.zaltavia.capybara.navigation.ui.ViewActionManagerImpl
import com.zaltavia.capybara.navigation.webview.WebViewCreatorImpl
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import com.google.gson.annotations.SerializedName
import kotlinx.coroutines.Dispatchers
import java.util.UUID

const val NAVIGATION_PLUGIN_NAME = "Navigation"

@CapacitorPlugin(name = "Navigation")
@Deprecated(
    message = "Use NavigationPluginV3 with builder instead",
    replaceWith = ReplaceWith("NavigationPluginBuilder.navigationPlugin()")
)
class NavigationPluginV2(
    externalRouter: PageSpecificRouter<*>,
    open404: () -> Unit,
    private val customPopScreen: (() -> Unit)? = null,
    private val chromeClientManager: WebChromeClientManager = WebChromeClientManagerImpl(),
    private val isNestedHostFragmentFix: Boolean = false,
    private val withV2CrashFix: Boolean = false,
    private val withBackStackFixed: Boolean = false
) : AgodaPlugin(Dispatchers.Main), NavigationPluginManager {

    /**
     * This flag is set when an external push leaves while "root-id" is the current tree parent.
     * handleOnResume clears it once the root's appear events are sent, so each disappear pair gets
     * at most one appear pair.
     */
    private var didNavigateExternallyFromRoot = false

    override val version: Int = 2

    /**
     * Gson fills these classes by reflection from the call's JSON keys, so a key that is absent
     * leaves its field null even when the Kotlin type is non-null.
     */
    private data class InternalRoutesParams(
        @SerializedName("path") val path: String,
        @SerializedName("parameters") val parameters: Map<String, Any>?
    )

    private data class ExternalRoutesParams(
        @SerializedName("path") val path: String,
        @SerializedName("parameters") val parameters: Map<String, Any>?
    )

    private data class GoParams(
        @SerializedName("path") val path: String,
        @SerializedName("params") val params: Map<String, Any>
    )

    /**
     * Because this is built at construction, pushExternal and go do not depend on load() having
     * run.
     */
    private val externalNavigation = ExternalNavigation(externalRouter, open404)

    private val logger: Logger by lazy { CapybaraTelemetry.getLogger(this.javaClass) }

    internal lateinit var internalNavigation: InternalNavigation

    /**
     * This is lazy, so the bridge is read at first use rather than at construction, and
     * pushInternal and reset share one client instance.
     */
    private val chromeClient by lazy { chromeClientManager.getChromeClient(this.bridge) }

    private lateinit var viewActionManager: ViewActionManagerImpl

    private var isLoaded = false
    override fun load() {
        // The same map instance goes to both the view-model factory and InternalNavigation, so
        // component configuration added through one is visible to the other.
        val appConfigurationMap = mutableMapOf<String, View.Component>()
        // This is created before the factory below, whose lambda reads currentTreeParentId from
        // it.
        viewActionManager = ViewActionManagerImpl(bridge, logger, isNestedHostFragmentFix, withV2CrashFix)

        // The ViewModelProvider is scoped to the activity, so get returns any NavigationViewModel
        // already held for that activity, and the factory only runs when none exists yet.
        internalNavigation = InternalNavigation(
            bridge.host,
            this,
            ViewModelProvider(
                activity,
                NavigationViewModelFactory(
                    appConfigurationMap,
                    { viewId, lifecycleEvent -> triggerViewEvent(viewId, lifecycleEvent) },
                    { viewActionManager.currentTreeParentId }
                )
            ).get(NavigationViewModel::class.java),
            WebViewCreatorImpl(bridge),
            viewActionManager,
            appConfigurationMap,
            logger,
            withBackStackFixed = withBackStackFixed
        )

        // This is set last, so shouldOverrideLoad keeps deferring until internalNavigation has
        // been assigned.
        isLoaded = true
    }

    @PluginMethod
    fun pushInternal(call: PluginCall) = callSafeAsync(call) {
        // The call data is serialized to JSON text and parsed. Destructuring takes "path" and
        // "parameters", and parameters may be null.
        val (targetPath, targetParams) = gson.fromJson(
            call.data.toString(),
            InternalRoutesParams::class.java
        )

        // Each push gets a fresh random id, so pushing the same path twice yields two distinct
        // components.
        val componentId = "component-${UUID.randomUUID()}"
        val component = View.Component(componentId, targetPath, targetParams)

        // The chrome client is attached to the WebView before the push, so the new component loads
        // with it in place.
        chromeClientManager.setUpChromeClient(bridge.webView, chromeClient,
            internalNavigation
        )

        internalNavigation.push(component)
        JSObject()
    }

    override fun shouldOverrideLoad(url: Uri): Boolean? {
        // Returning null rather than false leaves the load decision to Capacitor's default
        // handling while the plugin is not loaded.
        if (!isLoaded) return null
        return internalNavigation.shouldOverrideLoad(url)
    }

    @PluginMethod
    fun pushExternal(call: PluginCall) = callSafeAsync(call) {
        val (targetPath, targetParams) = gson.fromJson(
            call.data.toString(),
            ExternalRoutesParams::class.java
        )

        // Without load(), the failure is only logged, with no lifecycle events, but the external
        // push below still happens.
        if (!::viewActionManager.isInitialized) {
            logLifeCycleEventSendingFailure("pushExternal", "ViewWillDisappear and ViewDisappear")
        } else {
            // Only the root view gets disappear events. If another tree parent is current, nothing
            // is sent and the flag is left unchanged.
            if (viewActionManager.currentTreeParentId == "root-id") {
                triggerViewEvent("root-id", LifecycleEvent.ViewWillDisappear)
                triggerViewEvent("root-id", LifecycleEvent.ViewDisappear)
                didNavigateExternallyFromRoot = true
            }
        }

        // Null parameters become an empty map.
        externalNavigation.push(targetPath, targetParams ?: emptyMap())
        JSObject()
    }
    
    @Deprecated("Use pushExternal instead", ReplaceWith("pushExternal(call)"))
    @PluginMethod
    fun go(call: PluginCall) = callSafeAsync(call) {
        val (targetPath, targetParams) = gson.fromJson(
            call.data.toString(),
            GoParams::class.java
        )

        if (!::viewActionManager.isInitialized) {
            logLifeCycleEventSendingFailure("go", "ViewWillDisappear and ViewDisappear")
        } else {
            if (viewActionManager.currentTreeParentId == "root-id") {
                triggerViewEvent("root-id", LifecycleEvent.ViewWillDisappear)
                triggerViewEvent("root-id", LifecycleEvent.ViewDisappear)
                didNavigateExternallyFromRoot = true
            }
        }

        externalNavigation.push(targetPath, targetParams)
        JSObject()
    }

    @PluginMethod
    fun pop(call: PluginCall) = callSafeAsync(call) {
        // A non-null customPopScreen returns Unit, so the elvis operator stops there and popScreen
        // is skipped. When customPopScreen is null, the whole left side is null and the default
        // popScreen runs.
        customPopScreen?.invoke() ?: popScreen()
        JSObject()
    }

    override fun notifyCreateView(viewId: String, path: String, params: Map<String, Any?>, searchParams: Map<String, Any?>?, url: String?, pattern: String?, state: Map<String, Any?>?) {
        // Only viewId, path and params go into the payload. The third argument, true, makes
        // Capacitor retain the event until a listener consumes it, and a null params conversion
        // falls back to an empty object.
        notifyListeners("createView", JSObject().apply {
            put("viewId", viewId)
            put("route", JSObject().apply {
                put("path", path)
                put("parameters", params.toJsonObject() ?: JSObject())
            })
        },
            true)
    }

    /**
     * This has the same payload shape and retention as createView, sent under "recoverView".
     */
    override fun notifyRecoverView(viewId: String, path: String, params: Map<String, Any?>, searchParams: Map<String, Any?>?, url: String?, pattern: String?, state: Map<String, Any?>?) {
        notifyListeners("recoverView", JSObject().apply {
            put("viewId", viewId)
            put("route", JSObject().apply {
                put("path", path)
                put("parameters", params.toJsonObject() ?: JSObject())
            })
        },
            true)
    }

    @PluginMethod
    fun popTo(call: PluginCall) = callSafeAsync(call) {
        // This reuses InternalRoutesParams, so the JSON "path" value is what is passed as the
        // screen id.
        val (screenId, params) = gson.fromJson(
            call.data.toString(),
            InternalRoutesParams::class.java
        )

        internalNavigation.popTo(screenId, params ?: emptyMap())
        JSObject()
    }

    @PluginMethod
    fun viewIsReady(call: PluginCall) = callSafeAsync(call) {
        val viewIsReadyOption = ViewReadyOption.fromJSObject(call.data)

        internalNavigation.viewReady(viewIsReadyOption)
        JSObject()
    }

    @PluginMethod
    fun getPlatformInfo(call: PluginCall) = callSafeAsync(call) {
        JSObject().apply {
            put("platform", "android")
        }
    }

    @PluginMethod
    fun disableSystemBackNavigation(call: PluginCall) = callSafeAsync(call) {
        // A missing or null "disabled" value is passed on as false.
        val isDisabled = call.getBoolean("disabled") ?: false
        internalNavigation.disableBackPressed(isDisabled)
        JSObject()
    }

    @PluginMethod
    fun reset(call: PluginCall) = callSafeAsync(call) {
        // The chrome client is put back on the WebView before the internal navigation state is
        // reset.
        chromeClientManager.setWebChromeClient(bridge.webView , chromeClient)
        internalNavigation.reset()
        JSObject()
    }

    /**
     * This is the default pop, which pop uses when no customPopScreen is given.
     */
    override fun popScreen() = internalNavigation.pop()

    /**
     * The event name comes from the lifecycle event and the payload from toData(viewId). Both go
     * to the page as a window event through the bridge.
     */
    internal fun triggerViewEvent(viewId: String, lifecycleEvent: LifecycleEvent) {
        val jsEvent = lifecycleEvent.toData(viewId)
        bridge.triggerWindowJSEvent(lifecycleEvent.eventName, jsEvent)
    }

    private fun logLifeCycleEventSendingFailure(methodName: String, eventNames: String) {
        // The method and event names are logged as attributes alongside the error message.
        logger.logError("Navigation", "Cannot send lifecycle event $eventNames due to viewActionManager is not initialized", mapOf("method" to methodName, "event" to eventNames))
    }

    override fun handleOnResume() {
        super.handleOnResume()
        
        // Without load(), it only logs and returns, and the flag stays as it was.
        if (!::viewActionManager.isInitialized) {
            logLifeCycleEventSendingFailure("handleOnResume", "ViewWillAppear and ViewResume")
            return
        }

        // The appear events are sent only after an external push from the root and only while the
        // root is still the current parent. Otherwise the flag stays set for a later resume.
        if (didNavigateExternallyFromRoot) {
            if (viewActionManager.currentTreeParentId == "root-id") {
                triggerViewEvent("root-id", LifecycleEvent.ViewWillAppear)
                triggerViewEvent("root-id", LifecycleEvent.ViewResume)
                didNavigateExternallyFromRoot = false
            }
        }
    }
}
