/*
 * Accumulates rendering counters one frame at a time and then folds them into a RenderingMetrics.
 * Call calculateMetrics for every frame before calling buildRenderingMetrics. That last step
 * derives expected and rendered frames from the screen's foregroundTime. Counters are never reset,
 * so use one instance per screen.
 */
package com.zaltavia.mobile.performance.metrics.rendering

import com.zaltavia.mobile.performance.metrics.entities.FrameData
import com.zaltavia.mobile.performance.metrics.entities.RenderingMetrics
import com.zaltavia.mobile.performance.metrics.entities.ScreenMetrics
import java.util.concurrent.TimeUnit

class MetricsCalculatorHelper(private val screenInfo: ScreenMetrics) {

    companion object {
        const val FRAME_DEADLINE = 17 // 60 FPS - 60 frames per second, 1 sec = 1000 millisec.
        // 1000ms/60 = 16.666 rounding to 17

        private const val ZERO_MS = 0L
        private const val FROZEN_FRAME_THRESHOLD_MS = 700
        private const val MAX_FRAME_DURATION_MS = 5000L
    }

    private var expectedFrames: Long = 0
    private var droppedFrames: Long = 0
    private var slowFrames: Long = 0
    private var frozenFrames: Long = 0
    private var totalFreezeTime: Long = 0
    private var totalJankFrames: Long = 0
    private var totalActualFrames: Long = 0
    private var renderedFrames: Long = 0

    fun calculateMetrics(frame: FrameData, index: Int) {
        val frameDurationMs = TimeUnit.NANOSECONDS.toMillis(frame.frameDurationNano)

        // Frames outside 0..5000 ms are ignored and counted nowhere, not even in
        // totalActualFrames.
        if (!isValidDuration(frameDurationMs)) return
        // Any frame over 700 ms counts as frozen at every index, but frames at index 0 and 1 are
        // never slow and add no freeze time.
        if (frameDurationMs > FROZEN_FRAME_THRESHOLD_MS) frozenFrames++
        if (frameDurationMs > FRAME_DEADLINE && index >= 2) {
            slowFrames++
            totalFreezeTime += frameDurationMs
        }
        // Dropped frames use integer division by 17: a 40 ms frame adds 2 and a 16 ms frame adds
        // 0.
        if (frame.isJank) totalJankFrames++
        droppedFrames += frameDurationMs / FRAME_DEADLINE
        totalActualFrames++
    }

    fun buildRenderingMetrics(): RenderingMetrics {
        // For example, 3400 ms in the foreground gives 200 expected frames. Rendered frames equal
        // that minus droppedFrames and can go below zero.
        expectedFrames = screenInfo.foregroundTime / FRAME_DEADLINE.toLong()
        renderedFrames = expectedFrames - droppedFrames

        return RenderingMetrics(
            expectedFrames = expectedFrames,
            slowFrames = slowFrames,
            frozenFrames = frozenFrames,
            droppedFrames = droppedFrames,
            totalFreezeTimeMs = totalFreezeTime,
            sessionDuration = screenInfo.foregroundTime,
            renderedFrames = renderedFrames,
            totalJankFrames = totalJankFrames,
            totalActualFrames = totalActualFrames
        )
    }

    private fun isValidDuration(frameDuration: Long): Boolean {
        // The range ends at 5001 exclusive, so the accepted range is 0 to 5000 ms inclusive.
        return frameDuration in ZERO_MS until MAX_FRAME_DURATION_MS + 1
    }
}
