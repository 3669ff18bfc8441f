package com.zaltavia.mobile.performance.metrics.entities

/**
 * Timings and frames of one screen visit. Times are uptime milliseconds; activityTTFR and
 * activityTTI are measured from activityStartTime, foregroundTime is the time the screen was shown.
 */
data class ScreenMetrics(
    val foregroundTime: Long = 0L,
    val frameData: List<FrameData> = emptyList(),
    val activityStartTime: Long = 0L,
    val activityTTFR: Long = 0L,
    val activityTTI: Long = 0L,
    val cxpFrameworkDelay: Long = 0L,
    val className: String? = null,
    val pageId: Int? = null
)
