/*
 * Bridges native FX card events to JavaScript. In load, the plugin starts a coroutine that
 * collects the publisher's event flow. It turns each event into a named Capacitor listener
 * notification whose payload comes from the event's fields. The collecting scope lives from load
 * until handleOnDestroy, which cancels it.
 */
package com.zaltavia.capybara.plugin.fx.card.events

import com.zaltavia.capybara.plugins.AgodaPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.annotation.CapacitorPlugin
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

@CapacitorPlugin(name = "FxCardEventsPlugin")
open class FxCardEventsPlugin(
    private val publisher: FxCardEventsPublisher,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
) : AgodaPlugin() {

    override val version: Int = 1

    private var scope: CoroutineScope? = null

    override fun load() {
        super.load()
        // Cancels any earlier collector, so a repeated load does not deliver each event twice.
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
        // Clearing the field means a later load starts with no stale scope left behind.
        scope?.cancel()
        scope = null
    }

    private fun handle(event: FxCardEvent) {
        when (event) {
            is FxCardEvent.KycFlowCompleted -> {
                notifyListeners(
                    FxCardEventNames.KYC_FLOW_COMPLETED,
                    JSObject().put("result", event.result),
                )
            }
        }
    }
}
