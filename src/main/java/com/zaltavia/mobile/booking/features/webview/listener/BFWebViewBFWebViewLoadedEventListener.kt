/*
 * Answers the web view's loaded event by broadcasting DismissLoader through the navigation
 * broadcaster. The event's own data is not read.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster

class BFWebViewBFWebViewLoadedEventListener(
    private val broadcaster: WebViewDispatchedNavigationBroadcaster
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.WebViewLoadedEvent> {

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.WebViewLoadedEvent) {
        // Each loaded event triggers one dismissal, repeats included.
        broadcaster.dispatch(DispatchedNavigationEvent.DismissLoader)
    }
}
