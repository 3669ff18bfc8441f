package com.zaltavia.mobile.marketing.popupfab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.systemGestureExclusion
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.AbsoluteAlignment
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme

/**
 * Public entry point for the draggable popup-FAB.
 *
 * ```kotlin
 * Box(modifier = Modifier.fillMaxSize()) {
 *     // screen content ...
 *     PopupFab(
 *         imageUrl = "https://example.com/promo.gif",
 *         alignment = AbsoluteAlignment.BottomRight,
 *         onClick = { /* open the campaign */ },
 *         onDisplayResult = { result -> /* report the result */ },
 *     )
 * }
 * ```
 *
 * @param imageUrl URL of the FAB image
 * @param alignment used as the first-show starting position
 * @param draggable when true, enables dragging. Set to false for a fixed FAB at [alignment].
 * @param initialOffset starting position in px
 * @param onPositionChange called with the latest position; also fired on disposal if the FAB
 *                         has been positioned, so the caller can persist the last known position.
 * @param topInsetPx height of the system status bar or display cutout in **physical pixels**.
 *                   Used to prevent the FAB from being placed behind it.
 *                   Defaults to the current status-bar height, so the FAB avoids the status bar
 *                   automatically. Override this if your screen lives inside a container
 *                   (e.g. a bottom sheet) that sits below the status bar.
 * @param onClick called when the FAB is clicked
 * @param onDisplayResult called when loading succeeds or fails
 */
@Composable
fun PopupFab(
    imageUrl: String?,
    alignment: Alignment = AbsoluteAlignment.BottomRight,
    draggable: Boolean = true,
    initialOffset: IntOffset? = null,
    onPositionChange: (IntOffset) -> Unit = {},
    topInsetPx: Int = WindowInsets.statusBars.getTop(LocalDensity.current),
    onClick: () -> Unit,
    onDisplayResult: (FabDisplayResult) -> Unit
) {
    val state = rememberDraggablePopupFabState(topInsetPx.toFloat(), initialOffset, alignment)

    // Lets onDispose call the newest onPositionChange rather than the one captured at first
    // composition.
    val currentOnPositionChange by rememberUpdatedState(onPositionChange)
    // Theme values can only be read during composition, not inside the graphicsLayer block.
    val elevation = adsV2Theme.shadows.bottomM
    // Keyed on state so disposal reports once per state instance. Only a positioned FAB reports,
    // so a default offset taken before any bounds are known is never persisted.
    DisposableEffect(state) { onDispose { if (state.isPositioned) currentOnPositionChange(state.currentOffset) } }

    // Box fills the available space so onSizeChanged gives the full layout bounds.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .onSizeChanged { size -> state.updateBounds(size.width.toFloat(), size.height.toFloat()) },
        contentAlignment = Alignment.TopStart
    ) {
        // AbsoluteAlignment ignores layout direction, so offsets always count from the left edge
        // in px, even in RTL. System gesture exclusion keeps edge drags from being taken as system
        // back gestures.
        PopupFabImage(
            imageUrl = imageUrl,
            onClick = onClick,
            onDisplayResult = onDisplayResult,
            modifier = Modifier
                .align(AbsoluteAlignment.TopLeft)
                .graphicsLayer {
                    // Translation happens in the layer, so the layout slot stays at the top-left
                    // corner and only the drawn position moves.
                    translationX = state.offsetX
                    translationY = state.offsetY
                    shadowElevation = elevation.toPx()
                    // The circular clip also shapes the shadow, so it follows the round FAB rather
                    // than its square bounds.
                    shape = CircleShape
                    clip = true
                }
                .then(
                    // Drag is opt-in; when disabled the FAB stays fixed at its initial position.
                    if (draggable) Modifier
                        .systemGestureExclusion()
                        .popupFabDragGestures(state)
                    else Modifier
                )
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun PopupFabPreview() {
    val statusBarHeight = 24.dp
    // At density 2.75, 24.dp rounds to 66 px.
    val topInset = with(LocalDensity.current) { statusBarHeight.roundToPx() }
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Box(Modifier.fillMaxWidth().height(480.dp)) {
            // Simulated status bar
            Box(
                Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(statusBarHeight)
                    .background(Color(0xFFE0E0E0))
            )
            // Passes the simulated bar's height so the FAB is kept below it, as it would be under
            // a real status bar.
            PopupFab(
                imageUrl = null,
                alignment = Alignment.BottomEnd,
                draggable = true,
                topInsetPx = topInset,
                onClick = {},
                onDisplayResult = {}
            )
        }
    }
}
