/*
 * Routes each dispatch-to-app message from the deals web view to the listener registered for its
 * event class. The resolver first turns the raw type and payload into a typed event; an unresolved
 * message is logged as an error and dropped. A resolved event is looked up in the injected
 * listener map by its runtime class. The listener is then cast to that event type and called, and
 * afterwards the action is logged with the original type and payload.
 */
package com.zaltavia.mobile.deals.features.webview.listener

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseActionLogEvent
import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.model.BaseErrorLogEvent
import com.zaltavia.mobile.deals.features.webview.data.domain.event.DealsWebViewDispatchToAppEvent
import com.zaltavia.mobile.deals.features.webview.domain.contract.resolver.DealsWebViewDispatchToAppEventResolver
import javax.inject.Inject
import kotlin.reflect.KClass

class DealsWebViewBridgeListenerManagerImpl @Inject internal constructor(
    private val dealsWebViewDispatchToAppEventResolver: DealsWebViewDispatchToAppEventResolver,
    private val listeners:
        Map<Class<out DealsWebViewDispatchToAppEvent>, @JvmSuppressWildcards DealsWebViewDispatcherToAppEventListener<*>>,
    private val logger: WebViewLogger
) : DealsWebViewBridgeListenerManager {

    companion object {
        private const val MISSING_REQUIRE_FIELDS_REASON = "Missing require fields"
    }

    override fun onDispatchToApp(type: String, payload: Map<String, String>) {
        val dispatchToAppEvent = dealsWebViewDispatchToAppEventResolver.resolve(type, payload.normalize())
        if (dispatchToAppEvent == null) {
            logger.logEvent(BaseErrorLogEvent.UnHandleDispatchToAppEvent(type, MISSING_REQUIRE_FIELDS_REASON))
            return
        }
        // If no listener is registered for the event's class, dispatch is skipped silently, but
        // the action below is still logged.
        listeners[dispatchToAppEvent::class.java]?.castByEvent(dispatchToAppEvent::class)?.onDispatch(dispatchToAppEvent)
        logger.logEvent(BaseActionLogEvent.DispatchToAppEvent(type, payload))
    }

    /**
     * The type argument is erased at runtime, so this cast checks only that the value is a
     * listener. Pairing the right event type with its listener relies on the map keys.
     */
    private fun <T : DealsWebViewDispatchToAppEvent> DealsWebViewDispatcherToAppEventListener<*>.castByEvent(event: KClass<out T>):
        DealsWebViewDispatcherToAppEventListener<T>? =
            this as? DealsWebViewDispatcherToAppEventListener<T>

    /**
     * Returns the same map, so the resolver sees the payload exactly as received.
     */
    private fun Map<String, String>.normalize(): Map<String, String> = this
}
