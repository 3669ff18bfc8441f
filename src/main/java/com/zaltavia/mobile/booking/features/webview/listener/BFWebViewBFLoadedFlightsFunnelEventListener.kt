/*
 * Handles BFLoadedEvent as a no-op, so an event routed here is only logged by the dispatching
 * manager.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

class BFWebViewBFLoadedFlightsFunnelEventListener : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.BFLoadedEvent> {

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.BFLoadedEvent) {
        // No analytics are tracked for the flights funnel
    }
}
