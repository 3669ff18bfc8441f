package com.zaltavia.mobile.performance.metrics.entities

/**
 * One frame reported by JankStats, copied so it can be kept after JankStats reuses its instance.
 */
data class FrameData(
    val frameStartNanos: Long,
    val frameDurationNano: Long,
    val isJank: Boolean
)

fun androidx.metrics.performance.FrameData.toFrameData(): FrameData =
    FrameData(frameStartNanos, frameDurationUiNanos, isJank)
