/*
 * Routes each bridged message to the enricher registered for its type and name, and passes the
 * payload through unchanged when none matches.
 */
package com.zaltavia.mobile.analytics.webviewbridge.enrich

import com.zaltavia.mobile.analytics.webviewbridge.data.MessageType

class BridgedMessageEnricherStoreImpl(
    private val enrichers: Set<@JvmSuppressWildcards BridgedMessageEnricher>
) : BridgedMessageEnricherStore {

    /**
     * Built lazily on the first enrich call as type, then name, then enricher. associateBy keeps
     * the last enricher when two share an identifier.
     */
    private val enrichersMap: Map<MessageType, Map<String, BridgedMessageEnricher>> by lazy {
        enrichers
            .groupBy { it.bridgedMessageIdentifier.messageType }
            .mapValues { entries ->
                entries.value.associateBy { it.bridgedMessageIdentifier.messageName }
            }
    }

    /**
     * For example, a GENERIC "WebAnalytics" message reaches the enricher registered under that
     * pair, while an unknown name returns the same payload object.
     */
    override fun enrich(
        messageType: MessageType,
        messageName: String,
        payload: Map<String, Any?>,
        bridgeVersion: Int,
        bridgeTimeStamp: Long,
        webviewClass: String?,
        webviewUseCase: String?
    ): Map<String, Any?> =
        enrichersMap[messageType]
            ?.let { it[messageName] } // find proper enricher
            ?.enrich(payload, bridgeVersion, bridgeTimeStamp, webviewClass, webviewUseCase) // enrich payload
            ?: payload // if there are no enrichers, return payload untouched

}
