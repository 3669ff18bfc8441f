/*
 * Contract for handling one kind of event the web view dispatches to the app.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

interface BFWebViewDispatcherToAppEventListener<T : BFWebViewDispatchToAppEvent> {
    fun onDispatch(event: T)
}
