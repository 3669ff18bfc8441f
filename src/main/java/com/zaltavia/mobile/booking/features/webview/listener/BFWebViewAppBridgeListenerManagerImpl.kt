/*
 * Logs each event from the web view, then passes it to the listener registered for the event's
 * exact class.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.base.inapp.webview.data.domain.logger.WebViewLogger
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.model.BFWebViewLogEvent
import kotlin.reflect.KClass

class BFWebViewAppBridgeListenerManagerImpl(
    private val listeners: Map<Class<out BFWebViewDispatchToAppEvent>, BFWebViewDispatcherToAppEventListener<*>>,
    private val logger: WebViewLogger
) : BFWebViewAppBridgeListenerManager {

    override fun onDispatchToApp(event: BFWebViewDispatchToAppEvent) {
        logger.logEvent(
            BFWebViewLogEvent.Dispatch.ToApp(event.eventType, event)
        )
        // The lookup uses the event's runtime class, so a listener registered under a supertype is
        // not found. With no match, the event is only logged.
        listeners[event::class.java]?.let { listener ->
            listener.castByEvent(event::class)?.onDispatch(event)
        }
    }

    /**
     * The cast is unchecked because generics are erased. It relies on the map pairing each event
     * class with a listener for that same event type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T : BFWebViewDispatchToAppEvent> BFWebViewDispatcherToAppEventListener<*>.castByEvent(event: KClass<out T>): BFWebViewDispatcherToAppEventListener<T>? {
        return (this as? BFWebViewDispatcherToAppEventListener<T>)
    }
}
