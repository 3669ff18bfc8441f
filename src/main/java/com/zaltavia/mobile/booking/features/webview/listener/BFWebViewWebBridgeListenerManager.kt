/*
 * Declares the app-to-web contract. onDispatchToWeb accepts a model meant for the web page, and
 * dispatchToWebFlow is a shared stream of dispatch-to-web events that observers collect.
 */
package com.zaltavia.mobile.booking.features.webview.listener

import com.zaltavia.mobile.booking.features.webview.data.domain.BFWebViewActionViewEvent
import com.zaltavia.mobile.booking.features.webview.data.domain.DispatchToWebModel
import kotlinx.coroutines.flow.SharedFlow

interface BFWebViewWebBridgeListenerManager {
  val dispatchToWebFlow: SharedFlow<BFWebViewActionViewEvent.DispatchToWebEvent<*>>
  fun onDispatchToWeb(model: DispatchToWebModel)
}
