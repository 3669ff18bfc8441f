/*
 * Holds a floating button's pixel position inside a layout area, lets the user drag it, and on
 * release springs it to the nearer side edge and back inside the vertical margins. The remember
 * function builds one state from theme spacing and keeps its top inset current. The modifier feeds
 * drag callbacks into it. The position lives in Compose float states, so reads recompose, and
 * settle animations write back into those same states through Animatable frame callbacks.
 */
package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

internal class DraggablePopupFabState(
    private val buttonSizePx: Float,
    private val edgeMarginPx: Float,
    private val bottomMarginPx: Float,
    private var topInsetPx: Float,
    private val topMarginPx: Float,
    private val scope: CoroutineScope,
    initialOffset: IntOffset? = null,
    private val alignment: Alignment = AbsoluteAlignment.BottomRight,
    private val layoutDirection: LayoutDirection = LayoutDirection.Ltr,
) {
    /**
     * True from the start when an initial offset is given, so updateBounds then only clamps that
     * offset instead of placing the button by alignment.
     */
    private var initialized = initialOffset != null
    /**
     * Zero means no area size is known yet; hasBounds needs both values positive before
     * isPositioned turns true.
     */
    private var maxXPx = 0f
    private var maxYPx = 0f

    private val offsetXState = mutableFloatStateOf(initialOffset?.x?.toFloat() ?: 0f)
    private val offsetYState = mutableFloatStateOf(initialOffset?.y?.toFloat() ?: 0f)
    var offsetX: Float
        get() = offsetXState.floatValue
        private set(value) { offsetXState.floatValue = value }
    var offsetY: Float
        get() = offsetYState.floatValue
        private set(value) { offsetYState.floatValue = value }

    private val hasBounds: Boolean get() = maxXPx > 0f && maxYPx > 0f
    val isPositioned: Boolean get() = initialized && hasBounds

    private val minX: Float get() = edgeMarginPx
    /**
     * coerceAtLeast keeps the range non-empty, so coerceIn never throws on a narrow area. Example:
     * maxXPx 60, button 48, margin 16 gives -4, which is raised to 16.
     */
    private val maxX: Float get() = (maxXPx - buttonSizePx - edgeMarginPx).coerceAtLeast(minX)
    private val minY: Float get() = topInsetPx + topMarginPx
    private val maxY: Float get() = (maxYPx - buttonSizePx - bottomMarginPx).coerceAtLeast(minY)
    /**
     * Ignores the inset and margins, so a drag can reach the area's real top and bottom edges.
     */
    private val maxDragY: Float get() = (maxYPx - buttonSizePx).coerceAtLeast(0f)

    val bounceTargetY: Float
        get() = offsetY.coerceIn(minY, maxY)

    /**
     * Snaps by comparing the button's centre with the area's centre, and a tie goes to maxX.
     * Example: width 400, button 48, offsetX 170 gives a centre of 194, which is below 200, so the
     * button goes to minX.
     */
    val snapTargetX: Float
        get() {
            val centerX = offsetX + buttonSizePx / 2f
            val screenCenterX = maxXPx / 2f
            return if (centerX < screenCenterX) minX else maxX
        }

    val currentOffset: IntOffset
        get() = IntOffset(offsetX.roundToInt(), offsetY.roundToInt())

    private var snapJob: Job? = null
    internal val edgeSnapAnim = Animatable(0f)
    internal val verticalBounceAnim = Animatable(0f)

    fun updateBounds(maxXPx: Float, maxYPx: Float) {
        if (maxXPx <= 0f || maxYPx <= 0f) return
        this.maxXPx = maxXPx
        this.maxYPx = maxYPx

        if (!initialized) {
            initialized = true
            // The free travel range is treated as a box, and aligning a zero-size item in it gives
            // an offset within that range. Example: BottomRight with a 300 by 500 range gives
            // (300, 500), which puts the button at (maxX, maxY).
            val popupWidth = (maxX - minX).roundToInt().coerceAtLeast(0)
            val popupHeight = (maxY - minY).roundToInt().coerceAtLeast(0)
            val offset = alignment.align(
                IntSize.Zero,
                IntSize(popupWidth, popupHeight),
                layoutDirection,
            )
            offsetX = (minX + offset.x).coerceIn(minX, maxX)
            offsetY = (minY + offset.y).coerceIn(minY, maxY)
        } else {
            // Once the button is placed, a resize only pulls the current position back inside the
            // new range.
            offsetX = offsetX.coerceIn(minX, maxX)
            offsetY = offsetY.coerceIn(minY, maxY)
        }
    }

    fun updateTopInset(topInsetPx: Float) {
        this.topInsetPx = topInsetPx
        if (isPositioned) {
            // Stops any running settle animation, so it cannot overwrite the newly clamped y.
            snapJob?.cancel()
            offsetY = offsetY.coerceIn(minY, maxY)
        }
    }

    fun onDragStart() {
        snapJob?.cancel()
    }

    fun onDrag(dragAmount: Offset) {
        offsetX = (offsetX + dragAmount.x).coerceIn(minX, maxX)
        // Vertical drag may pass the margins; settle() bounces it back into range.
        offsetY = (offsetY + dragAmount.y).coerceIn(0f, maxDragY)
    }

    fun onDragEnd() {
        settle()
    }

    fun onDragCancel() {
        settle()
    }

    private fun settle() {
        val targetX = snapTargetX
        val targetY = bounceTargetY
        // Nothing is launched when the button already rests at both targets.
        if (targetX == offsetX && targetY == offsetY) return

        snapJob?.cancel()
        // Both animations run as children of one job, so cancelling snapJob stops the snap and the
        // bounce together.
        snapJob = scope.launch {
            if (targetX != offsetX) {
                launch {
                    // Starts the Animatable from the live offset, because it still holds its value
                    // from the last settle while drags have since moved the button.
                    edgeSnapAnim.snapTo(offsetX)
                    edgeSnapAnim.animateTo(targetX, settleSpring) {
                        offsetX = value
                    }
                }
            }
            if (targetY != offsetY) {
                launch {
                    verticalBounceAnim.snapTo(offsetY)
                    verticalBounceAnim.animateTo(targetY, settleSpring) {
                        offsetY = value
                    }
                }
            }
        }
    }
}


/**
 * A damping ratio below 1 lets the button overshoot slightly and bounce before it comes to rest.
 */
internal val settleSpring: SpringSpec<Float> = spring<Float>(dampingRatio = 0.6f, stiffness = 400f)

@Composable
internal fun rememberDraggablePopupFabState(
    topInsetPx: Float,
    initialOffset: IntOffset? = null,
    alignment: Alignment = AbsoluteAlignment.BottomRight
): DraggablePopupFabState {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val scope = rememberCoroutineScope()
    val dps = adsV2Theme.spaces

    // Rebuilt only when density changes. The other arguments are read only at creation, except
    // topInsetPx, which the effect below pushes in.
    val state = remember(density) {
        DraggablePopupFabState(
            buttonSizePx = with(density) { dps.dp48.toPx() },
            edgeMarginPx = with(density) { dps.dp16.toPx() },
            bottomMarginPx = with(density) { dps.dp16.toPx() },
            topInsetPx = topInsetPx,
            topMarginPx = with(density) { dps.dp16.toPx() },
            scope = scope,
            initialOffset = initialOffset,
            alignment = alignment,
            layoutDirection = layoutDirection,
        )
    }

    // Keeps the state's top inset in sync with topInsetPx.
    LaunchedEffect(topInsetPx) { state.updateTopInset(topInsetPx) }

    return state
}

internal fun Modifier.popupFabDragGestures(state: DraggablePopupFabState): Modifier =
    pointerInput(state) {
        detectDragGestures(
            onDragStart = { state.onDragStart() },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragCancel() },
            onDrag = { _, dragAmount ->
                state.onDrag(dragAmount)
            },
        )
    }
