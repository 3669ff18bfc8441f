/*
 * Base class for Capacitor plugins that resolves each wrapped call on success, and on failure logs
 * the error to telemetry and then rejects the call. Asynchronous work runs in one supervisor scope
 * on the dispatcher given to the constructor, and handleOnDestroy cancels that scope. Every
 * failure is described by a PluginCallFailure and passed to rejectWithTelemetry, which adds bridge
 * and call context as tags. The page lifecycle hooks do nothing here until a subclass overrides
 * them.
 */
package com.zaltavia.capybara.plugins

import com.zaltavia.capybara.logger.CapybaraTelemetry
import com.zaltavia.capybara.logger.Logger
import com.getcapacitor.JSObject
import com.getcapacitor.Plugin
import com.getcapacitor.PluginCall
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * With the default Dispatchers.Unconfined, each launched block starts on the calling thread and
 * runs there until its first suspension.
 */
abstract class AgodaPlugin(
    dispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
) : Plugin() {

    val gson: Gson
        get() = GSON

    /**
     * SupervisorJob keeps one failed call from cancelling the scope, so later calls can still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    private val cxpTelemetry: Logger = CapybaraTelemetry.getLogger(javaClass)

    /**
     * Version of this plugin.
     */
    abstract val version: Int

    fun callSafeAsync(call: PluginCall, block: suspend () -> JSObject) {
        // Exceptions thrown by block are not caught by launch itself but sent to this handler,
        // which rejects the call and names the plugin class in the message.
        val exceptionHandler =
            CoroutineExceptionHandler { _, throwable: Throwable ->
                rejectWithTelemetry(
                    call,
                    PluginCallFailure(
                        message = "Plugin ${this@AgodaPlugin.javaClass} produced error",
                        throwable = throwable,
                        logMessage = throwable.message ?: "Unknown error",
                    ),
                )
            }

        scope.launch(exceptionHandler) {
            call.resolve(block.invoke())
        }
    }

    /**
     * Runs block synchronously and resolves with an empty object on success. An Exception is
     * turned into a failure by mapError and rejected under methodName, but other Throwables, such
     * as Errors, propagate to the caller.
     */
    protected fun callSafe(
        call: PluginCall,
        methodName: String,
        mapError: (Exception) -> PluginCallFailure,
        block: () -> Unit,
    ) {
        try {
            block.invoke()
            call.resolve(JSObject())
        } catch (e: Exception) {
            rejectWithTelemetry(call, mapError(e), methodName)
        }
    }

    protected fun rejectWithTelemetry(
        call: PluginCall,
        failure: PluginCallFailure,
        methodName: String = call.methodName ?: "Unknown",
    ) {
        cxpTelemetry.logError(
            tag = "com.zaltavia.capybara.plugin.${javaClass.simpleName}",
            message = failure.logMessage,
            tags = callTelemetryTags(call, methodName) + failure.telemetryTags,
            throwable = failure.throwable,
        )

        // reject takes an Exception, so a Throwable that is not an Exception, such as an Error, is
        // wrapped as the cause of a new Exception.
        val rejectionException = failure.throwable as? Exception ?: Exception(failure.throwable)
        val code = failure.code
        if (code == null) {
            call.reject(failure.message, rejectionException)
        } else {
            call.reject(failure.message, code, rejectionException)
        }
    }

    /**
     * Each lookup runs inside runCatching and falls back to "Unknown", so a missing bridge,
     * webView or fragment, or a getter that throws, cannot stop the rejection. The screen name
     * comes from the fragment's ScreenName argument first and from the webView tag second.
     */
    private fun callTelemetryTags(call: PluginCall, methodName: String): Map<String, String> {
        val currentUrl = runCatching { this.bridge?.webView?.url }.getOrNull() ?: "Unknown"
        val navigatingToUrl =
            runCatching { call.data?.getString("url", "Unknown") }.getOrNull() ?: "Unknown"
        val screenName =
            runCatching { this.bridge?.fragment?.arguments?.getString("ScreenName") }.getOrNull()
                ?: runCatching { this.bridge?.webView?.tag?.toString() }.getOrNull()
                ?: "Unknown"
        val host = runCatching { this.bridge?.host }.getOrNull() ?: "Unknown"
        val path = runCatching { this.bridge?.serverBasePath }.getOrNull() ?: "Unknown"

        return mapOf(
            "className" to this.javaClass.name,
            "methodName" to methodName,
            "pluginName" to this@AgodaPlugin.javaClass.simpleName,
            "host" to host,
            "path" to path,
            "screenName" to screenName,
            "url" to currentUrl,
            "navigateToUrl" to navigatingToUrl,
        )
    }

    /**
     * These lifecycle members are no-ops here, and the base onPageLifecycleEvent always returns
     * false.
     */
    open fun configurePageLifecycleEvents(enabled: Boolean) = Unit

    open fun configureStateSyncPageLifecycleEvents(enabled: Boolean) = Unit

    open val ownsPageLifecycleEventDispatch: Boolean = false

    open fun onPageLifecycleEvent(event: PageLifecycleEvent): Boolean = false

    data class PluginCallFailure(
        val message: String,
        val throwable: Throwable,
        val code: String? = null,
        val logMessage: String = message,
        val telemetryTags: Map<String, String> = emptyMap(),
    )

    /**
     * Cancels the coroutines of callSafeAsync calls that are still running before the base
     * teardown.
     */
    override fun handleOnDestroy() {
        scope.coroutineContext.cancel()
        super.handleOnDestroy()
    }

    companion object {
        /**
         * One Gson instance, created the first time gson is read, is shared by every subclass.
         */
        private val GSON by lazy { Gson() }
    }
}
