/*
 * Serializable pair of timestamps; the expiry value uses the key expired_timestamp.
 */
package com.zaltavia.mobile.notification.processor.impl.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LiveActivityState(
    @SerialName("expired_timestamp")
    val expiredTimestamp: Long,
    val timestamp: Long
)
