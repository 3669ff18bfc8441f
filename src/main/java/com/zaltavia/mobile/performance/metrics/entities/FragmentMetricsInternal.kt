package com.zaltavia.mobile.performance.metrics.entities

import com.zaltavia.mobile.performance.metrics.rendering.FragmentFrameAggregator

/**
 * One resumed fragment's visit as FragmentMetricsTracker keeps it: when it was resumed (uptime
 * milliseconds), how long it was on screen once paused, and the aggregator collecting its frames.
 */
internal data class FragmentMetricsInternal(
    val startTime: Long,
    val elapsedTime: Long = 0L,
    val fragmentFrameAggregator: FragmentFrameAggregator? = null
)
