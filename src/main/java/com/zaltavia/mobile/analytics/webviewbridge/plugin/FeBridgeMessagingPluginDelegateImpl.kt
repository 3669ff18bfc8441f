/*
 * Adapts the plugin delegate onto WebviewMessagingClientBridge by tagging it with a fixed webview
 * class, storing the attached use case and returning the bridge's result for each posted payload.
 */
package com.zaltavia.mobile.analytics.webviewbridge.plugin

import com.zaltavia.mobile.analytics.webviewbridge.WebviewMessagingClientBridge
import com.zaltavia.plugin.messaging.FeBridgeMessagingPluginDelegate

class FeBridgeMessagingPluginDelegateImpl(
        private val bridge: WebviewMessagingClientBridge
) : FeBridgeMessagingPluginDelegate {

    /**
     * Runs at construction, so the class is set before any use case or payload reaches the bridge.
     */
    init {
        bridge.webviewClass = WEB_VIEW_CLASS
    }

    override fun attachWebViewUseCase(webViewUseCase: String) {
        bridge.webviewUseCase = webViewUseCase
    }

    override fun postMessage(payload: String): String = bridge.processPayload(payload)

    private companion object {
        private const val WEB_VIEW_CLASS = "Capybara"
    }
}
