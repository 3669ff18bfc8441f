/*
 * Contract for receiving events that the booking web view sends to the app.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.event.BFWebViewDispatchToAppEvent

interface BFWebViewAppBridgeListenerManager {
    fun onDispatchToApp(event: BFWebViewDispatchToAppEvent)
}
