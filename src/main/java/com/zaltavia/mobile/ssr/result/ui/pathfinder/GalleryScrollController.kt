/*
 * Decides when a scrim should dim during scrolling and reports the result through the isScrolling
 * callback. Scroll changes count only while fade mode is on and a finger is recorded down, so
 * finger state must be fed in before scroll starts. A scroll start launches one coroutine that
 * waits 80 ms and then reports true if the finger is still down. A scroll end or finger lift
 * cancels that pending job and reports false, and reset clears every flag.
 */
package com.zaltavia.mobile.ssr.result.ui.pathfinder

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Controls modal scrim animation for the standalone compact gallery.
 *
 * Keeps dim suppressed while scroll starts and ignores non-finger scroll sources such as fling/settle.
 */
internal class GalleryScrollController {

    private var dimStartJob: Job? = null

    /** Whether the current scroll has settled. Starts as `true`. */
    private var hasScrollSettled: Boolean = true

    /** Whether the finger is currently on the screen. */
    private var isFingerDown: Boolean = false

    /** When enabled, the scrim dims during finger-driven scrolls and clears again on finger lift. */
    private var fadeInOnFingerLift: Boolean = false

    fun setFadeInOnFingerLift(enabled: Boolean) {
        fadeInOnFingerLift = enabled
    }

    fun handleScrollInProgressChange(
        isScrollInProgress: Boolean,
        isScrolling: (Boolean) -> Unit,
        scope: CoroutineScope,
        isCurrentlyScrolling: Boolean = false,
    ) {
        // Scroll changes with no finger down, such as fling or settle, are dropped here.
        if (!fadeInOnFingerLift || !isFingerDown) return
        if (isScrollInProgress) {
            hasScrollSettled = false
            scheduleDimIfNeeded(isScrolling, scope, isCurrentlyScrolling)
        } else {
            cancelPendingDim()
            isScrolling(false)
            hasScrollSettled = true
        }
    }

    fun handleFingerStateChange(
        isFingerDown: Boolean,
        isScrolling: (Boolean) -> Unit,
    ) {
        // While fade mode is off, finger state is not updated and keeps its last value.
        if (!fadeInOnFingerLift) return
        val wasFingerDown = this.isFingerDown
        this.isFingerDown = isFingerDown

        // Only the down-to-up edge clears the dim; repeated reports of the same state just store
        // it.
        if (wasFingerDown && !isFingerDown) {
            cancelPendingDim()
            isScrolling(false)
            hasScrollSettled = true
        }
    }

    /**
     * Reset also turns fade mode off, so setFadeInOnFingerLift(true) must be called again.
     */
    fun reset(isScrolling: (Boolean) -> Unit) {
        cancelPendingDim()
        hasScrollSettled = true
        isFingerDown = false
        fadeInOnFingerLift = false
        isScrolling(false)
    }

    private fun scheduleDimIfNeeded(
        isScrolling: (Boolean) -> Unit,
        scope: CoroutineScope,
        isCurrentlyScrolling: Boolean,
    ) {
        // Skips when the caller already reports scrolling or a dim is pending, so repeated scroll
        // starts launch at most one job.
        if (isCurrentlyScrolling || dimStartJob != null) return
        dimStartJob = scope.launch {
            try {
                delay(DIM_START_DELAY_MS)
                // Checked after the delay so no dim is reported once the finger is up.
                if (!isFingerDown) {
                    dimStartJob = null
                    return@launch
                }
                isScrolling(true)
                dimStartJob = null
            } catch (cancellationException: CancellationException) {
                // Clears the field only if it still holds this job, so a newer job stored after
                // cancelPendingDim is kept.
                if (dimStartJob === coroutineContext[Job]) dimStartJob = null
            }
        }
    }

    private fun cancelPendingDim() {
        dimStartJob?.cancel()
        dimStartJob = null
    }

    internal fun hasScrollSettledForTest(): Boolean = hasScrollSettled

    internal fun isFingerDownForTest(): Boolean = isFingerDown

    internal fun fadeInOnFingerLiftForTest(): Boolean = fadeInOnFingerLift

    internal fun dimStartJobForTest(): Job? = dimStartJob

    internal fun setScrollStateForTest(
        hasScrollSettled: Boolean = this.hasScrollSettled,
        isFingerDown: Boolean = this.isFingerDown,
        fadeInOnFingerLift: Boolean = this.fadeInOnFingerLift,
    ) {
        this.hasScrollSettled = hasScrollSettled
        this.isFingerDown = isFingerDown
        this.fadeInOnFingerLift = fadeInOnFingerLift
    }

    private companion object {
        private const val DIM_START_DELAY_MS = 80L
    }
}
