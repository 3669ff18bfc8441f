/*
 * Turns a property gallery click that came from the web view into a navigation event. It hands
 * that event to the shared broadcaster, which handles the actual navigation.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster

class OpenPropertyGalleryWebViewEventListener(
    private val broadcaster: WebViewDispatchedNavigationBroadcaster,
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent> {

    override fun onDispatch(event: BFWebViewDispatchToAppEvent.ClickPropertyGalleryEvent) {
        // The whole click event is wrapped as it is, so every field the web page sent is passed on
        // to whoever handles the navigation.
        broadcaster.dispatch(DispatchedNavigationEvent.OpenPropertyGallery(event))
    }
}
