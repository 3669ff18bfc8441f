/*
 * A type-and-name pair that selects which enricher handles a bridged message.
 */
package com.zaltavia.mobile.analytics.webviewbridge.enrich

import com.zaltavia.mobile.analytics.webviewbridge.data.MessageType

data class BridgedMessageIdentifier(
    val messageType: MessageType,
    val messageName: String
)
