/*
 * Analytics event that carries a bridged message: the name and type given at construction are
 * returned as the event's name and type, while its event id is always empty.
 */
package com.zaltavia.mobile.analytics.webviewbridge

import com.zaltavia.mobile.analytics.Event

class RawBridgedEvent(
    timestamp: Long,
    apikey: String?,
    partitionKey: String?,
    private val messageName: String,
    val messageType: Int,
    val payload: Map<String, Any?>,
) : Event(timestamp, apikey, partitionKey) {
    override fun getName(): String {
        return messageName
    }

    override fun getEventId(): String {
        return ""
    }

    override fun getType(): Int {
        return messageType
    }
}
