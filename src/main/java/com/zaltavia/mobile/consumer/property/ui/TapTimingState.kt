/*
 * Immutable record of the last tap time and an optional pending single-tap job.
 */
package com.zaltavia.mobile.consumer.property.ui

import kotlinx.coroutines.Job

private data class TapTimingState(
    val lastTapTime: Long = 0L,
    val pendingSingleTapJob: Job? = null
)
