/*
 * Forwards a room grid click from the web view as an OpenRoomGrid navigation event. The event goes
 * to the shared broadcaster, and the original event is wrapped without any changes.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster

class OpenRoomGridWebViewEventListener(
    private val broadcaster: WebViewDispatchedNavigationBroadcaster,
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.ClickRoomGridEvent> {
    override fun onDispatch(event: BFWebViewDispatchToAppEvent.ClickRoomGridEvent) {
        broadcaster.dispatch(DispatchedNavigationEvent.OpenRoomGrid(event))
    }
}
