package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.picasso.design.language.v2.adsV2Theme
import com.zaltavia.mobile.picasso.design.language.v2.color.background

/**
 * Peek height before the navigation bar inset is added.
 */
private val SPLIT_VIEW_PEEK_HEIGHT = 64.dp
private val SPLIT_VIEW_DRAG_HANDLE_HEIGHT = 28.dp
private val SPLIT_VIEW_DRAG_HANDLE_PILL_WIDTH = 32.dp
private val SPLIT_VIEW_DRAG_HANDLE_PILL_HEIGHT = 4.dp

@Composable
private fun SsrSplitViewResultSheetPeekChrome(
    sheetState: SsrSplitViewSheetState,
    resultPropertyCount: Int?,
    resultSearchLoading: Boolean,
    peekInteractionSource: MutableInteractionSource,
    dragState: DraggableState,
    onSheetAnimationStarted: () -> Unit,
    onPeekTap: () -> Unit,
) {
    val peekChromeBottomInset = WindowInsets.navigationBars.asPaddingValues()
        .calculateBottomPadding()
    val isPeek = sheetState.currentValue == SsrSplitViewSheetValue.Peek
    Column(
        modifier = Modifier
            .fillMaxWidth()
            // While peeking, reserve room for the peek chrome plus the navigation bar inset.
            .then(
                if (isPeek) {
                    // This is a minimum, not a fixed height, so taller content still grows the
                    // chrome. With a 24dp navigation bar inset, the peek chrome is at least 64 +
                    // 24 = 88dp.
                    Modifier.defaultMinSize(minHeight = SPLIT_VIEW_PEEK_HEIGHT + peekChromeBottomInset)
                } else {
                    Modifier
                },
            )
            .draggable(
                state = dragState,
                orientation = Orientation.Vertical,
                onDragStarted = remember(onSheetAnimationStarted, sheetState) {
                    {
                        // The caller is notified before the sheet state starts tracking the
                        // gesture, so its start handling runs first. The keys keep one lambda
                        // until the callback or sheet state changes.
                        onSheetAnimationStarted()
                        sheetState.startGesture()
                    }
                },
                onDragStopped = remember(sheetState) {
                    { velocity -> sheetState.settle(velocity) }
                },
            )
            // While peeking, tapping anywhere on the chrome triggers onPeekTap.
            .then(
                if (isPeek) {
                    // No ripple is drawn for the tap. Outside Peek the chrome takes no clicks, and
                    // only dragging moves the sheet.
                    Modifier.clickable(
                        interactionSource = peekInteractionSource,
                        indication = null,
                        onClick = onPeekTap,
                    )
                } else {
                    Modifier
                },
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SsrSplitViewDragHandle()
        // Loading takes precedence over a known count; when not loading and the count is null,
        // only the drag handle is shown.
        when {
            resultSearchLoading -> SsrSplitViewPropertyCountLoading()

            resultPropertyCount != null -> SsrSplitViewPropertyCount(resultPropertyCount)
        }
    }
}

@Composable
private fun SsrSplitViewDragHandle() {
    // The handle is a fixed 28dp strip with the 32×4dp pill centred in it. The test tag lets UI
    // tests find it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(SPLIT_VIEW_DRAG_HANDLE_HEIGHT)
            .testTag("ssrBlockSemanticsSplitViewDragHandle"),
        contentAlignment = Alignment.Center,
    ) {
        Spacer(
            Modifier
                .size(
                    width = SPLIT_VIEW_DRAG_HANDLE_PILL_WIDTH,
                    height = SPLIT_VIEW_DRAG_HANDLE_PILL_HEIGHT,
                )
                .background(adsV2Theme.colors.backgroundDeprecatedNeutral5, adsV2Theme.corners.max),
        )
    }
}
