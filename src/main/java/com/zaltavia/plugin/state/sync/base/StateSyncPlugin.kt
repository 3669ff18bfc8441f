/*
 * Keeps one state object in step between the app and a web page through two paths. The web pulls
 * the state as JSON, or pushes JSON that is decoded into `type` and passed to the callback. The
 * app pushes its state by notifying listeners under the name built from `webListenerPrefix`. That
 * push runs on resume by default, or on every page lifecycle event except Disappear once
 * `configureStateSyncPageLifecycleEvents(true)` is set. Pushes run in a private scope that is
 * cancelled on destroy, and telemetry is recorded only for pushes triggered by lifecycle events.
 */
package com.zaltavia.plugin.state.sync.base

import com.zaltavia.capybara.logger.PageLifecycleEventTelemetry
import com.zaltavia.capybara.plugins.AgodaPlugin
import com.zaltavia.capybara.plugins.PageLifecycleEvent
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.withContext

/**
 * Enables app and web to maintain and sync the same state.
 * When page lifecycle refresh events are enabled, app switches from Resume-trigger refresh to
 * same-page onPageLifecycleEvent-trigger refresh while preserving the existing stateUpdateEvent subscription model.
 */
abstract class StateSyncPlugin<StateType>(
    private val providerForGettingState: StateProvider<StateType>,
    private val callbackForUpdateState: StateChangedCallback<StateType>,
    private val type: Class<out StateType>,
    dispatcher: CoroutineDispatcher = Dispatchers.Unconfined,
) : AgodaPlugin(dispatcher) {

    /**
     * SupervisorJob keeps one failed refresh from cancelling the scope or other refreshes in
     * flight; the whole scope is cancelled in handleOnDestroy.
     */
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    abstract val webListenerPrefix: String

    @PluginMethod
    fun pullStateFromApp(call: PluginCall) {
        callSafeAsync(call) { JSObject(gson.toJson(providerForGettingState.getState())) }
    }

    @PluginMethod
    fun pushStateFromWeb(call: PluginCall) {
        callSafeAsync(call) {
            // The request body is decoded as the concrete `type`, and the callback runs before the
            // empty JSObject result is returned.
            gson.fromJson(call.data.toString(), type).also {
                callbackForUpdateState.stateChanged(it)
            }
            JSObject()
        }
    }


    /**
     * Chooses the refresh trigger: false means pushes on resume, true means pushes on lifecycle
     * events. It is read again inside the coroutine, so changing it mid-refresh changes whether
     * the outcome is logged.
     */
    private var stateSyncPageLifecycleEventsEnabled: Boolean = false

    override fun configureStateSyncPageLifecycleEvents(enabled: Boolean) {
        stateSyncPageLifecycleEventsEnabled = enabled
    }

    override fun onPageLifecycleEvent(event: PageLifecycleEvent): Boolean {
        if (stateSyncPageLifecycleEventsEnabled && event != PageLifecycleEvent.Disappear) {
            pushStateFromApp(trigger = event.name)
        }
        return false
    }

    override fun handleOnResume() {
        // Only one trigger is active at a time, so resume and lifecycle events do not both push
        // the same state.
        if (stateSyncPageLifecycleEventsEnabled.not()) {
            pushStateFromApp()
        }
        super.handleOnResume()
    }

    override fun handleOnDestroy() {
        scope.coroutineContext.cancel()
        super.handleOnDestroy()
    }

    private fun pushStateFromApp(trigger: String? = null) {
        // Resume calls this with a null trigger, so its pushes are never logged. A lifecycle event
        // named "Appear" with the flag on gets a logger whose phase is "Appear".
        val logger = if (trigger != null && stateSyncPageLifecycleEventsEnabled) {
            PageLifecycleEventTelemetry()
        } else {
            null
        }
        val lifecycleContext = logger?.let { lifecycleContext() } ?: emptyMap()
        logger?.record(
            event = "refresh",
            source = "stateSync",
            phase = trigger ?: "none",
            outcome = "requested",
            context = lifecycleContext,
        )
        val refreshJob = scope.async {
            try {
                val state = providerForGettingState.getState()
                val json = gson.toJson(state)
                // getState and serialization run on the scope dispatcher (Unconfined by default,
                // so on the caller thread until the first suspension). Only the listener
                // notification moves to the main thread.
                withContext(Dispatchers.Main) {
                    notifyListeners(combineListenerName(), JSObject(json))
                }
                if (stateSyncPageLifecycleEventsEnabled) {
                    logger?.record(
                        event = "refresh",
                        source = "stateSync",
                        phase = trigger ?: "none",
                        outcome = "completed",
                        context = lifecycleContext,
                    )
                }
            } catch (error: CancellationException) {
                // Cancellation is rethrown untouched, so it is not logged as "failed" and the
                // coroutine still ends as cancelled.
                throw error
            } catch (error: Exception) {
                if (stateSyncPageLifecycleEventsEnabled) {
                    logger?.record(
                        event = "refresh",
                        source = "stateSync",
                        phase = trigger ?: "none",
                        outcome = "failed",
                        context = lifecycleContext,
                        error = error,
                    )
                }
                // Rethrowing completes the deferred exceptionally. The SupervisorJob keeps that
                // failure from affecting the scope.
                throw error
            }
        }
        if (logger != null) {
            // A completion handler sees cancellation even when the body never ran, for example
            // when the scope is cancelled on destroy.
            refreshJob.invokeOnCompletion { error ->
                if (error is CancellationException && stateSyncPageLifecycleEventsEnabled) {
                    logger.record(
                        event = "refresh",
                        source = "stateSync",
                        phase = trigger ?: "none",
                        outcome = "cancelled",
                        context = lifecycleContext,
                    )
                }
            }
        }
    }

    private fun lifecycleContext(): Map<String, String> = mapOf(
        "plugin" to this::class.java.simpleName,
        "usecase" to bridge?.config?.agodaConfig?.webViewUseCase.orEmpty(),
    )

    /**
     * For example, the prefix "profile" gives the listener name "profile-state-update-event".
     */
    internal fun combineListenerName() = "$webListenerPrefix$LISTENER_SUFFIX"

    private companion object {
        private const val LISTENER_SUFFIX = "-state-update-event"
    }
}
