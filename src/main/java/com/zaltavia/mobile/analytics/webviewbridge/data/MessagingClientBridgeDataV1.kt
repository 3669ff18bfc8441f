/*
 * Immutable kotlinx-serializable record holding a Long timestamp, optional apiKey and
 * partitionKey, a message name, a MessageType and a string payload.
 */
package com.zaltavia.mobile.analytics.webviewbridge.data

import kotlinx.serialization.Serializable

@Serializable
data class MessagingClientBridgeDataV1(
    val timestamp: Long,
    val apiKey: String?,
    val partitionKey: String?,
    val messageName: String,
    val messageType: MessageType,
    val payload: String
)
