package com.zaltavia.mobile.picasso.component.core.v1.slider

import androidx.compose.foundation.gestures.awaitHorizontalTouchSlopOrCancellation
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.math.abs

/**
 * Which thumb of a range slider a gesture moves, and the interactions it reports: the start
 * (lower) thumb reports to [startInteractionSource], the end (upper) one to [endInteractionSource].
 * Offsets are in left-to-right pixels.
 */
internal class RangeSliderLogic(
    val startInteractionSource: MutableInteractionSource,
    val endInteractionSource: MutableInteractionSource,
    val rawOffsetStart: State<Float>,
    val rawOffsetEnd: State<Float>,
    val onDrag: State<(topThumb: Boolean, dx: Float) -> Unit>
) {

    fun activeInteraction(draggingStart: Boolean): MutableInteractionSource =
        if (draggingStart) startInteractionSource else endInteractionSource

    /**
     * Negative when [eventX] is closer to the start thumb, positive when closer to the end thumb,
     * 0 on a tie.
     */
    fun compareOffsets(eventX: Float): Int {
        val diffStart = abs(rawOffsetStart.value - eventX)
        val diffEnd = abs(rawOffsetEnd.value - eventX)
        return diffStart.compareTo(diffEnd)
    }

    /**
     * Moves the chosen thumb to the press position [posX] and reports the drag's start on its
     * interaction source.
     */
    fun captureThumb(
        draggingStart: Boolean,
        posX: Float,
        interaction: Interaction,
        scope: CoroutineScope
    ) {
        onDrag.value.invoke(
            draggingStart,
            posX - if (draggingStart) rawOffsetStart.value else rawOffsetEnd.value
        )
        scope.launch {
            activeInteraction(draggingStart).emit(interaction)
        }
    }
}

/**
 * Waits until the pointer [id] moves past the horizontal touch slop. Returns the change that
 * crossed it with the distance moved beyond the slop (its sign gives the direction), or null when
 * the pointer lifted or the gesture was consumed elsewhere first. The slop is the touch slop
 * for every pointer [type] (the public horizontal slop detector of foundation has no per-type slop).
 */
internal suspend fun AwaitPointerEventScope.awaitSlop(
    id: PointerId,
    @Suppress("UNUSED_PARAMETER") type: PointerType
): Pair<PointerInputChange, Float>? {
    var initialDelta = 0f
    val afterSlopResult = awaitHorizontalTouchSlopOrCancellation(id) { pointerInput, offset ->
        pointerInput.consume()
        initialDelta = offset
    }
    return if (afterSlopResult != null) afterSlopResult to initialDelta else null
}

/**
 * Reports the end of a thumb's drag ([finishInteraction]: a stop or a cancel) on that thumb's
 * interaction source.
 */
internal suspend fun rangeSliderDragEnd(
    rangeSliderLogic: RangeSliderLogic,
    topThumb: Boolean,
    finishInteraction: Interaction
) {
    rangeSliderLogic.activeInteraction(topThumb).emit(finishInteraction)
}
