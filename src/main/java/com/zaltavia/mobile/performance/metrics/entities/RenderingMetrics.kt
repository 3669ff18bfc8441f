package com.zaltavia.mobile.performance.metrics.entities

/**
 * Frame counts of one screen visit. expectedFrames is the visit's duration over the frame deadline;
 * renderedFrames is expectedFrames less droppedFrames. Durations are milliseconds.
 */
data class RenderingMetrics(
    val expectedFrames: Long,
    val slowFrames: Long,
    val frozenFrames: Long,
    val droppedFrames: Long,
    val totalFreezeTimeMs: Long,
    val sessionDuration: Long,
    val renderedFrames: Long,
    val totalJankFrames: Long,
    val totalActualFrames: Long
)
