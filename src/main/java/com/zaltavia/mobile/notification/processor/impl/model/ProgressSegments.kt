/*
 * Holds one progress segment's length and color as integers, serializable through
 * kotlinx.serialization.
 */
package com.zaltavia.mobile.notification.processor.impl.model

import kotlinx.serialization.Serializable

@Serializable
data class ProgressSegments(
    val length: Int,
    val color: Int,
)
