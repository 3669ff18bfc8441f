/*
 * Answers a login event from the web view by broadcasting an open-login navigation event.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchedNavigationEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent
import com.zaltavia.mobile.booking.features.webview.domain.contract.WebViewDispatchedNavigationBroadcaster

internal class LoginEventListener(
    private val broadcaster: WebViewDispatchedNavigationBroadcaster
) : BFWebViewDispatcherToAppEventListener<BFWebViewDispatchToAppEvent.LoginEvent> {
    /**
     * The event's contents are not read; every login event leads to the same OpenLogin navigation.
     */
    override fun onDispatch(event: BFWebViewDispatchToAppEvent.LoginEvent) {
        broadcaster.dispatch(DispatchedNavigationEvent.OpenLogin)
    }
}
