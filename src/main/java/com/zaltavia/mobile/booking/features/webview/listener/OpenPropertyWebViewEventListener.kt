/*
 * Forwards a property click from the web view as an OpenProperty navigation event. The event goes
 * to the shared broadcaster rather than being routed directly.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster

class OpenPropertyWebViewEventListener(
    private val broadcaster: WebViewDispatchedNavigationBroadcaster,
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.ClickPropertyEvent> {

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.ClickPropertyEvent) {
        // The original event is wrapped without any changes.
        broadcaster.dispatch(DispatchedNavigationEvent.OpenProperty(event))
    }
}
