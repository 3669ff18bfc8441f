package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.IntOffset
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Damping below 1 lets the FAB overshoot and bounce slightly when it settles after a drag.
 */
internal val settleSpring: SpringSpec<Float> = spring<Float>(dampingRatio = 0.6f, stiffness = 400f)

/**
 * Pixel sizes come from theme spacing: a 48dp FAB with 16dp end, bottom and content-top gaps,
 * converted with the current density.
 */
@Composable
fun rememberDraggablePopupFabState(
    topInsetPx: Float,
    initialOffset: IntOffset? = null,
    alignment: Alignment = AbsoluteAlignment.BottomRight
): DraggablePopupFabState {
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val scope = rememberCoroutineScope()
    val dps = adsV2Theme.spaces

    // Keyed only on density, so later changes to initialOffset, alignment, layoutDirection or
    // scope are ignored; the state keeps its first values until density changes.
    val state = remember(density) {
        DraggablePopupFabState(
            fabSizePx = with(density) { dps.dp48.toPx() },
            endSpacePx = with(density) { dps.dp16.toPx() },
            bottomSpacePx = with(density) { dps.dp16.toPx() },
            topReservedPx = topInsetPx,
            topGapFromContentPx = with(density) { dps.dp16.toPx() },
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

/**
 * Keyed on state, so the gesture detector restarts only when a different state instance is passed.
 */
fun Modifier.popupFabDragGestures(state: DraggablePopupFabState): Modifier =
    pointerInput(state) {
        // Cancel is forwarded separately from end so the state can tell an interrupted drag from a
        // finished one.
        detectDragGestures(
            onDragStart = { state.onDragStart() },
            onDragEnd = { state.onDragEnd() },
            onDragCancel = { state.onDragCancel() },
            onDrag = { _, dragAmount ->
                state.onDrag(dragAmount)
            },
        )
    }
