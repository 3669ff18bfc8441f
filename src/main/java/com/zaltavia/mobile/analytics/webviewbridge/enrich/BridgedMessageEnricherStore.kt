/*
 * Picks and applies the enrichment for a message's type and name, then returns the payload to
 * forward along with bridge and webview metadata.
 */
package com.zaltavia.mobile.analytics.webviewbridge.enrich

import com.zaltavia.mobile.analytics.webviewbridge.data.MessageType

interface BridgedMessageEnricherStore {

    fun enrich(
        messageType: MessageType,
        messageName: String,
        payload: Map<String, Any?>,
        bridgeVersion: Int,
        bridgeTimeStamp: Long,
        webviewClass: String?,
        webviewUseCase: String?
    ): Map<String, Any?>
}
