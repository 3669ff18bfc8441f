/*
 * Contract for forwarding one bridged webview message, together with its bridge version, webview
 * context and bridge timestamp.
 */
package com.zaltavia.mobile.analytics.webviewbridge

import com.zaltavia.mobile.analytics.webviewbridge.data.MessagingClientBridgeDataV1

interface MessageSender {
    fun sendMessage(data: MessagingClientBridgeDataV1, version: Int, webviewClass: String?, webviewUseCase: String?, bridgeTimeStamp: Long)
}
