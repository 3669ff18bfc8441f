/*
 * Entry point for a dispatch-to-app message sent by the deals web view bridge.
 */
package com.zaltavia.mobile.deals.features.webview.listener

interface DealsWebViewBridgeListenerManager {
    fun onDispatchToApp(type: String, payload: Map<String, String>)
}
