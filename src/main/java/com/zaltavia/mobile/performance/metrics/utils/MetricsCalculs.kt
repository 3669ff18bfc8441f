/*
 * Turns RenderingMetrics counts into per-thousand integer ratios for a dashboard, returning 0
 * instead of dividing by a zero or negative denominator.
 */
package com.zaltavia.mobile.performance.metrics.utils

import com.zaltavia.mobile.performance.metrics.entities.RenderingMetrics

private const val GRAFANA_SCALING_FACTOR = 1000L

/**
 * Scales metric values by a factor of 1000 for Grafana.
 */
val Long.scaledForGrafana: Long
    get() = this * GRAFANA_SCALING_FACTOR

fun RenderingMetrics.getSlowFrameRatio(): Long {
    // Example: 12 slow frames out of 400 rendered gives 12000 / 400 = 30. Integer division
    // truncates, so 1 out of 3000 gives 0.
    return if (renderedFrames > 0) slowFrames.scaledForGrafana / renderedFrames else 0
}

fun RenderingMetrics.getFrozenFrameRatio(): Long {
    return if (renderedFrames > 0) frozenFrames.scaledForGrafana / renderedFrames else 0
}

fun RenderingMetrics.getDroppedFrameRatio(): Long {
    return if (expectedFrames > 0) droppedFrames.scaledForGrafana / expectedFrames else 0
}

fun RenderingMetrics.getFreezeTimePerSession(): Long {
    return if (sessionDuration > 0) totalFreezeTimeMs.scaledForGrafana / sessionDuration else 0
}

fun RenderingMetrics.getJankFramesPerSession(): Long {
    // A zero jank count also short-circuits to 0, the same value the division would give.
    return if (totalJankFrames > 0 && totalActualFrames > 0) {
        totalJankFrames.scaledForGrafana / totalActualFrames
    } else {
        0
    }
}
