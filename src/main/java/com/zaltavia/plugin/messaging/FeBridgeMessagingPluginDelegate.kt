/*
 * Message handler: attachWebViewUseCase comes first, and postMessage replies must parse as a JSON
 * object.
 */
package com.zaltavia.plugin.messaging

interface FeBridgeMessagingPluginDelegate {
    fun attachWebViewUseCase(webViewUseCase: String)
    fun postMessage(payload: String): String
}
