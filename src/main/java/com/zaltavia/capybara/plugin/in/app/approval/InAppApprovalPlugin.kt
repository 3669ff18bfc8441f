/*
 * Connects native in-app approval to JavaScript in two directions. Approval events from the
 * publisher are collected on a coroutine started in load, and each is sent as a retained listener
 * notification. The finish method lets JavaScript close the flow through the optional delegate.
 * Any failure from finish is turned into an InAppApprovalPluginException before it is reported.
 */
package com.zaltavia.capybara.plugin.`in`.app.approval

import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.getcapacitor.PluginMethod
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@CapacitorPlugin(name = "InAppApprovalPlugin")
open class InAppApprovalPlugin(
    private val delegate: InAppApprovalPluginDelegate?,
    private val publisher: InAppApprovalEventsPublisher,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : AgodaPlugin() {

    override val version: Int = 1

    /**
     * Scope owned by the event collector, set in load and cleared in handleOnDestroy.
     */
    private var scope: CoroutineScope? = null

    override fun load() {
        super.load()
        // Cancels any earlier collector, so reloading does not leave two collectors sending
        // duplicate notifications.
        scope?.cancel()
        scope = CoroutineScope(dispatcher + Job()).also { scope ->
            scope.launch {
                publisher.events.collect { event ->
                    handle(event)
                }
            }
        }
    }

    override fun handleOnDestroy() {
        super.handleOnDestroy()
        scope?.cancel()
        scope = null
    }

    @PluginMethod
    fun finish(call: PluginCall) {
        callSafe(
            call,
            "finish",
            { e ->
                val pluginError = e as? InAppApprovalPluginException
                    ?: InAppApprovalPluginException(
                        errorCode = InAppApprovalPluginErrorCode.UNKNOWN,
                        cause = e,
                    )
                PluginCallFailure(
                    code = pluginError.code,
                    message = pluginError.message ?: pluginError.code,
                    telemetryTags = mapOf("errorCode" to pluginError.code),
                    throwable = pluginError,
                )
            },
            {
                // A null delegate means no approval flow is open, so the call fails with
                // NOT_OPENED.
                val plugin = delegate ?: throw InAppApprovalPluginException(InAppApprovalPluginErrorCode.NOT_OPENED)
                plugin.finish()
            },
        )
    }

    private fun handle(event: InAppApprovalEvent) {
        when (event) {
            is InAppApprovalEvent.NewApproval -> {
                // Kept until a listener consumes it
                notifyListeners(
                    InAppApprovalPluginEventNames.NEW_APPROVAL_EVENT,
                    JSObject().put("url", event.url),
                    true,
                )
            }
        }
    }
}
