package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.animateTo
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.math.abs

/**
 * Animatable state for the results sheet. The offset starts at the anchor of [initialValue].
 */
internal class SsrSplitViewSheetState(
    sheetHeightPx: Float,
    peekHeightPx: Float,
    private val velocityThresholdPx: Float,
    private val touchSlopPx: Float,
    initialValue: SsrSplitViewSheetValue = SsrSplitViewSheetValue.EightyFiveExpanded,
) {
    /** Gap from the container top to each resting anchor. Expanded's anchor is always 0. */
    var sixtyOffsetPx: Float = SIXTY_OFFSET_FRACTION * sheetHeightPx
        private set

    var eightyFiveOffsetPx: Float = EIGHTY_FIVE_OFFSET_FRACTION * sheetHeightPx
        private set

    /**
     * Clamped so Peek never sits above SixtyExpanded; with H=1000 and a peek height of 700, 300
     * becomes 400.
     */
    private var peekOffsetPx: Float = (sheetHeightPx - peekHeightPx).coerceAtLeast(sixtyOffsetPx)

    // Current sheet offset from the container top; [updateDimensions] remaps it when the size
    // changes. targetValue is set when a settle starts, currentValue once it finishes.
    var offsetPx: Float by mutableFloatStateOf(anchorOf(initialValue))
        private set

    var currentValue: SsrSplitViewSheetValue by mutableStateOf(initialValue)
        private set
    var targetValue: SsrSplitViewSheetValue by mutableStateOf(initialValue)
        private set

    /** Bumped by every writer so an in-flight animation stops once another writer takes over. */
    private var mutationId: Int = 0

    /**
     * Offset at the start of the current gesture. The stacking decision in [snapTargetFor] is
     * anchored to the stop nearest to this offset, NOT the nearest stop under the current
     * offset, which shifts mid-drag at the midpoint between adjacent stops. Captured on
     * touch-down ([startGesture]), consumed on settle ([settle]); [snapTo] clears it. When it is
     * null the live offset is used instead.
     */
    private var gestureStartOffsetPx: Float? = null

    /** Mark the point the finger touched down on. Cleared once [settle] runs the snap. */
    fun startGesture() {
        gestureStartOffsetPx = offsetPx
    }

    /**
     * Applies a finger delta as an immediate offset write (no animation) so the sheet
     * tracks the finger at 1:1. Clamped to [0, peekOffsetPx]. Bumping [mutationId] cancels
     * any in-flight settle animation from a prior gesture.
     */
    fun dragBy(delta: Float) {
        mutationId++
        offsetPx = (offsetPx + delta).coerceIn(0f, peekOffsetPx)
    }

    /** True when [currentValue] is [value] and the offset sits within [ANCHOR_TOLERANCE_PX]
     *  of that stop's anchor. */
    fun isSettledAt(value: SsrSplitViewSheetValue): Boolean =
        currentValue == value && abs(offsetPx - anchorOf(value)) < ANCHOR_TOLERANCE_PX

    /**
     * Recomputes the anchors for a new sheet or peek height.
     *
     * - Settle in flight ([targetValue] differs from [currentValue]): the offset jumps to the
     *   new anchor of [targetValue], which becomes [currentValue]; the running animation is
     *   cancelled through [mutationId] and [gestureStartOffsetPx] is dropped.
     * - Settled at [currentValue]: the offset moves to that stop's new anchor.
     * - Otherwise the offset is scaled by (new peek offset) / (old peek offset), or reset to 0
     *   when the old peek offset was not positive.
     *
     * When no settle is in flight, [gestureStartOffsetPx] is rescaled the same way.
     * Does nothing when none of the anchors changed.
     */
    fun updateDimensions(
        sheetHeightPx: Float,
        peekHeightPx: Float,
    ) {
        val newSixtyOffsetPx = SIXTY_OFFSET_FRACTION * sheetHeightPx
        val newEightyFiveOffsetPx = EIGHTY_FIVE_OFFSET_FRACTION * sheetHeightPx

        val newPeekOffsetPx = (sheetHeightPx - peekHeightPx).coerceAtLeast(newSixtyOffsetPx)
        if (
            newSixtyOffsetPx == sixtyOffsetPx &&
            newEightyFiveOffsetPx == eightyFiveOffsetPx &&
            newPeekOffsetPx == peekOffsetPx
        ) {
            return
        }

        val oldPeekOffsetPx = peekOffsetPx
        val settleInFlight = targetValue != currentValue
        val wasRestingAtStop = isSettledAt(currentValue)
        val startStop = gestureStartOffsetPx
        // Bumped before any anchor or offset is written, so a running settle stops on its next
        // frame instead of overwriting the remapped offset.
        mutationId++
        sixtyOffsetPx = newSixtyOffsetPx
        eightyFiveOffsetPx = newEightyFiveOffsetPx
        peekOffsetPx = newPeekOffsetPx
        offsetPx = when {
            settleInFlight -> anchorOf(targetValue)

            wasRestingAtStop -> anchorOf(currentValue)

            // Keeps the relative position along the track; with an old peek offset of 800, a new
            // one of 400 and offset 200, the new offset is 100.
            oldPeekOffsetPx > 0f -> {
                (offsetPx / oldPeekOffsetPx * newPeekOffsetPx).coerceIn(0f, newPeekOffsetPx)
            }

            else -> 0f
        }

        // Mid-settle: the target becomes the current value right away, since the cancelled
        // animation will not write it.
        if (settleInFlight) {
            currentValue = targetValue
        }

        when {
            // Settle in flight: drop the grab-origin offset rather than rescale it.
            settleInFlight -> {
                gestureStartOffsetPx = null
            }

            // Only rescaled when the old peek offset is positive, since otherwise the division
            // would give infinity or NaN; in that case the old value is kept.
            startStop != null && oldPeekOffsetPx > 0f -> {
                gestureStartOffsetPx = startStop / oldPeekOffsetPx * newPeekOffsetPx
            }
        }
    }

    suspend fun settle(velocity: Float) {
        val target = snapTargetFor(velocity)
        // Cleared before the animation starts so a later settle without startGesture falls back to
        // the live offset instead of a stale grab point.
        gestureStartOffsetPx = null
        animateTo(target, initialVelocity = velocity)
    }

    /**
     * The stop [settle] would snap to for [velocity].
     */
    fun snapTargetFor(velocity: Float): SsrSplitViewSheetValue {
        // Anchor the stacking decision to the stop the finger grabbed, not to a recomputation
        // from the live offset, whose nearest stop flips at the midpoint BETWEEN stops. Falls
        // back to the live offset when startGesture() was not called.
        val anchorStop = gestureStartOffsetPx?.let(::nearestStopTo) ?: nearestStopTo(offsetPx)
        // A drag of at least the touch slop decides the direction; otherwise a fast enough
        // velocity does; otherwise the sheet returns to the anchor stop.
        val dragDistance = offsetPx - (gestureStartOffsetPx ?: offsetPx)
        val effectiveDrag = when {
            // Drag distance wins over velocity, so a slow drag past the slop still moves one stop
            // even when the fling is below the threshold.
            abs(dragDistance) >= touchSlopPx -> dragDistance

            // Only reached when startGesture was not called or the drag stayed under the slop; the
            // sign of the velocity then picks the direction.
            abs(velocity) >= velocityThresholdPx -> velocity

            else -> return anchorStop
        }
        // Negative drag/velocity = sheet offset shrinks = snap one stop expanded.
        // Positive = one stop collapsed. Beyond Expanded / Peek the current stop is returned.
        return if (effectiveDrag < 0f) stopAbove(anchorStop) else stopBelow(anchorStop)
    }

    fun snapTo(value: SsrSplitViewSheetValue) {
        mutationId++
        offsetPx = anchorOf(value)
        currentValue = value
        targetValue = value
        gestureStartOffsetPx = null
    }

    /**
     * Animates to [target], tracked via [mutationId]; a later writer bumps the id, which
     * cancels the animation on its next frame and keeps it from writing [currentValue].
     */
    suspend fun animateTo(target: SsrSplitViewSheetValue, initialVelocity: Float = 0f) {
        // Pre-increment, so this animation owns the new id and any writer that runs after it bumps
        // the id past it.
        val id = ++mutationId
        targetValue = target
        val anim = AnimationState(initialValue = offsetPx, initialVelocity = initialVelocity)
        anim.animateTo(
            targetValue = anchorOf(target),
            animationSpec = spring(stiffness = 400f),
        ) {
            // Bail out the moment a writer that bumped [mutationId] (dragBy, snapTo, a newer
            // animateTo, or updateDimensions) takes over.
            if (mutationId != id) {
                // Cancelling here leaves offsetPx as the other writer set it; this frame's value
                // is never written.
                cancelAnimation()
            } else {
                offsetPx = value
            }
        }
        // Checked after the animation returns, so a cancelled animation leaves currentValue
        // unchanged and targetValue keeps the abandoned stop until someone else writes it.
        if (mutationId == id) {
            currentValue = target
        }
    }

    private fun stopAbove(stop: SsrSplitViewSheetValue): SsrSplitViewSheetValue {
        val i = enabledStops.indexOf(stop)
        // Fails fast on a value that anchorOf handles but enabledStops omits, rather than stepping
        // from index -1.
        check(i >= 0) {
            "$stop is not in enabledStops — update enabledStops when adding a new SsrSplitViewSheetValue"
        }
        val targetIndex = i - 1
        // At either end the stop itself is returned, so a fling past Expanded or Peek stays put.
        return if (targetIndex in enabledStops.indices) enabledStops[targetIndex] else stop
    }

    private fun stopBelow(stop: SsrSplitViewSheetValue): SsrSplitViewSheetValue {
        val i = enabledStops.indexOf(stop)
        check(i >= 0) {
            "$stop is not in enabledStops — update enabledStops when adding a new SsrSplitViewSheetValue"
        }
        val targetIndex = i + 1
        return if (targetIndex in enabledStops.indices) enabledStops[targetIndex] else stop
    }

    /**
     * minBy throws on an empty list, so enabledStops must never be empty; on a tie the earlier,
     * more expanded stop wins.
     */
    private fun nearestStopTo(offsetPx: Float): SsrSplitViewSheetValue =
        enabledStops.minBy { stop -> abs(offsetPx - anchorOf(stop)) }

    private fun anchorOf(value: SsrSplitViewSheetValue): Float = when (value) {
        SsrSplitViewSheetValue.Expanded -> 0f

        SsrSplitViewSheetValue.EightyFiveExpanded -> eightyFiveOffsetPx

        SsrSplitViewSheetValue.SixtyExpanded -> sixtyOffsetPx

        SsrSplitViewSheetValue.Peek -> peekOffsetPx
    }

    /** Stops ordered from most to least expanded; [stopAbove]/[stopBelow] step through it. */
    private val enabledStops: List<SsrSplitViewSheetValue> = listOf(
        SsrSplitViewSheetValue.Expanded,
        SsrSplitViewSheetValue.EightyFiveExpanded,
        SsrSplitViewSheetValue.SixtyExpanded,
        SsrSplitViewSheetValue.Peek,
    )

    private companion object {
        // SixtyExpanded's sheet-top offset as a fraction of the sheet height (0.4×H).
        const val SIXTY_OFFSET_FRACTION = 0.40f

        // EightyFiveExpanded's sheet-top offset as a fraction of the sheet height (0.15×H).
        // Between Expanded (0.00) and SixtyExpanded (0.40).
        const val EIGHTY_FIVE_OFFSET_FRACTION = 0.15f

        // How close the offset must be to a stop's anchor for [isSettledAt].
        const val ANCHOR_TOLERANCE_PX = 1f
    }
}
