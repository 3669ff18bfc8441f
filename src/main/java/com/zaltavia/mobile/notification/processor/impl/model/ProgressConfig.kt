/*
 * Serializable progress: an optional percentage; segments default to empty when missing.
 */
package com.zaltavia.mobile.notification.processor.impl.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressConfig(
    val percentage: Int?,
    val segments: List<ProgressSegments> = emptyList()
)
