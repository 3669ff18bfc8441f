package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import kotlin.math.roundToInt

private val SPLIT_VIEW_SHEET_CORNER_RADIUS = 16.dp

@Composable
internal fun SsrSplitViewLoadingOverlay(currency: String, modifier: Modifier = Modifier) {

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(adsV2Theme.colors.coreComponentsBackdropBlack.toColor().copy(alpha = 0.6f)),
        contentAlignment = Alignment.BottomCenter,
    ) {
        SsrRefreshingBottomBar(
            currency = currency,
            showStickySaveListIcon = false,
        )
    }
}

private fun splitViewResultSheetModifier(
    topInset: Dp,
    visible: Boolean,
    sheetState: SsrSplitViewSheetState,
    shadowElevationPx: Float,
    sheetColor: Color,
): Modifier =
    Modifier
        .fillMaxSize()
        .padding(top = topInset)
        .offset { IntOffset(0, sheetState.offsetPx.roundToInt()) }
        // A hidden sheet takes no space and places nothing.
        .layout { measurable, constraints ->
            if (visible) {
                // Measured with the incoming constraints, so a visible sheet fills the height left
                // below topInset.
                val placed = measurable.measure(constraints)
                layout(placed.width, placed.height) {
                    placed.place(0, 0)
                }
            } else {
                layout(0, 0) {}
            }
        }
        .testTag("ssrBlockSemanticsSplitViewResult")
        .graphicsLayer {
            // Converted inside the layer block, so the radius follows the density the layer draws
            // at.
            val corner = SPLIT_VIEW_SHEET_CORNER_RADIUS.toPx()
            shape = RoundedCornerShape(topStart = corner, topEnd = corner)
            clip = true
            shadowElevation = shadowElevationPx
        }
        .background(sheetColor)

@Composable
private fun SsrSplitViewResultSheet(
    topInset: Dp,
    visible: Boolean,
    state: SsrSplitViewSheetState,
    resultPropertyCount: Int?,
    resultSearchLoading: Boolean,
    onSheetAnimationStarted: () -> Unit,
    onPeekTap: () -> Unit,
    resultContent: @Composable () -> Unit,
) {

    val density = LocalDensity.current
    val bottomLShadowPx = with(density) { adsV2Theme.shadows.bottomL.toPx() }
    val sheetBackground = adsV2Theme.colors.backgroundBaseSurface.toColor()
    // Keyed on state, so a new sheet state gets a fresh connection and drag callback instead of
    // driving the old one.
    val nestedScrollConnection = remember(state) { SsrSplitViewSheetNestedScrollConnection(state) }
    val onDrag: (Float) -> Unit = remember(state) { state::dragBy }
    val draggableState = rememberDraggableState(onDrag)
    val dragDotsInteractionSource = remember { MutableInteractionSource() }

    Column(
        modifier = splitViewResultSheetModifier(topInset, visible, state, bottomLShadowPx, sheetBackground),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SsrSplitViewResultSheetPeekChrome(
            state = state,
            resultPropertyCount = resultPropertyCount,
            resultSearchLoading = resultSearchLoading,
            dragDotsInteractionSource = dragDotsInteractionSource,
            dragDotsDraggableState = draggableState,
            onSheetAnimationStarted = onSheetAnimationStarted,
            onPeekTap = onPeekTap,
        )
        // The weight gives the result content all height below the peek chrome. Nested scroll lets
        // the sheet connection see the content's scrolls.
        Box(
            modifier = Modifier
                .weight(1f)
                .nestedScroll(nestedScrollConnection),
        ) {
            resultContent()
        }
    }
}
