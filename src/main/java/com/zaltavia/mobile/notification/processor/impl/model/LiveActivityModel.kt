/*
 * Immutable data holder that bundles a live activity's attribute identity, event, notification
 * channel settings and timing; content state and dismissal time may be null.
 */
package com.zaltavia.mobile.notification.processor.impl.model

import com.zaltavia.mobile.notification.contract.AttributeType

internal data class LiveActivityModel(
    val attributeType: AttributeType,
    val attributeId: String,
    val event: LiveActivityEvent,
    val channelId: String,
    val channelName: String,
    val channelDescription: String,
    val channelPriority: Int,
    val contentState: ContentState?,
    val dismissalTimestamp: Long?,
    val timestamp: Long,
)
