/*
 * Contract for a step that adds fields to a bridged payload; bridgedMessageIdentifier decides
 * which messages it receives.
 */
package com.zaltavia.mobile.analytics.webviewbridge.enrich

interface BridgedMessageEnricher {

    val bridgedMessageIdentifier: BridgedMessageIdentifier

    fun enrich(
        payload: Map<String, Any?>,
        bridgeVersion: Int,
        bridgeTimestamp: Long,
        webviewClass: String?,
        webviewUseCase: String?
    ): Map<String, Any?>
}
