/*
 * Handles press-and-drag gestures on a two-thumb range slider: it picks the thumb a touch grabs
 * and streams horizontal movement to it. Each gesture waits for a down event and mirrors its x in
 * RTL. It then picks a thumb and waits past touch slop. Next it captures that thumb through
 * rangeSliderLogic and forwards each drag delta through onDrag. Last, it calls gestureEndAction
 * and launches rangeSliderDragEnd with a Stop or Cancel interaction. The callbacks are read from
 * State at the moment of use, so any newer lambdas are picked up mid-gesture.
 */
package com.zaltavia.mobile.picasso.component.core.v1.slider

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.forEachGesture
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange

import com.zaltavia.mobile.picasso.component.core.v1.util.pointerSlop

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kotlin.math.absoluteValue

private class RangeSliderPressDragGesture(
    private val pointerInputScope: PointerInputScope,
    private val isRtl: Boolean,
    private val maxPx: Float,
    private val rangeSliderLogic: RangeSliderLogic,
    private val rawOffsetStart: State<Float>,
    private val rawOffsetEnd: State<Float>,
    private val gestureEndAction: State<(topThumb: Boolean) -> Unit>,
    private val onDrag: State<(topThumb: Boolean, dx: Float) -> Unit>
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        pointerInputScope.forEachGesture {
            awaitPointerEventScope {
                val down = awaitFirstDown(requireUnconsumed = false)
                val interaction = DragInteraction.Start()
                // RTL press positions are mirrored into left-to-right space, e.g. maxPx 300 and x
                // 40 give 260.
                var pressPosition = if (isRtl) maxPx - down.position.x else down.position.x
                val comparison = rangeSliderLogic.compareOffsets(pressPosition)
                // A nonzero result from compareOffsets decides the thumb directly; on zero, the
                // choice falls back to whether the start offset lies beyond the press.
                var postPress = if (comparison != 0) comparison < 0 else rawOffsetStart.value > pressPosition
                // A null result from awaitSlop ends this gesture with no thumb captured and no end
                // callbacks.
                val (slopChange, initialDelta) = awaitSlop(down.id, down.type) ?: return@awaitPointerEventScope
                val touchSlop = viewConfiguration.pointerSlop(down.type)
                // If the press is within the touchSlop of both thumbs we don't know which thumb
                // to move until the user performs the first actual move.  If they move to the right
                // we will move the upper thumb, and left moves the lower one.
                if ((rawOffsetEnd.value - pressPosition).absoluteValue < touchSlop && (rawOffsetStart.value - pressPosition).absoluteValue < touchSlop) {
                    postPress = if (isRtl) initialDelta >= 0 else initialDelta < 0
                    // Shifts the press point by the slop movement, so the capture starts where the
                    // finger now is.
                    pressPosition += slopChange.positionChange().x
                }
                rangeSliderLogic.captureThumb(postPress, pressPosition, interaction, coroutineScope)

                val finishInteraction = try {
                    val finishReason = horizontalDrag(pointerId = down.id) {
                        val delta = it.positionChange().x
                        // Flips the sign in RTL so deltas stay in the same mirrored space as
                        // pressPosition.
                        val correctedSign = if (isRtl) -delta else delta
                        onDrag.value(postPress, correctedSign)
                    }
                    // horizontalDrag returns true when the pointer lifts normally and false when
                    // the drag is cancelled.
                    if (finishReason) {
                        DragInteraction.Stop(interaction)
                    } else {
                        DragInteraction.Cancel(interaction)
                    }
                } catch (_: CancellationException) {
                    // Coroutine cancellation also yields Cancel, so the started interaction is
                    // always paired with an end.
                    DragInteraction.Cancel(interaction)
                }
                gestureEndAction.value(postPress)
                // Runs in the outer scope, since the pointer event scope only permits its own
                // suspend calls.
                coroutineScope.launch {
                    rangeSliderDragEnd(
                        rangeSliderLogic = rangeSliderLogic,
                        topThumb = postPress,
                        finishInteraction = finishInteraction
                    )
                }
            }
        }
    }
}
