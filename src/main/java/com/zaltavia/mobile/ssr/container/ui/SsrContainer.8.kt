package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zaltavia.mobile.ssr.container.contract.LocalSsrCompactHeader
import com.zaltavia.mobile.ssr.container.contract.LocalSsrContainerScrollProgress
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapObscuredInsets
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapSelectedPropertyCard
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapViewportSearchLoadingReporter
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapVisiblePropertyCountReporter
import com.zaltavia.mobile.ssr.container.contract.LocalSsrMapUserGestureStart
import com.zaltavia.mobile.ssr.container.contract.LocalSsrSplitViewSheet
import com.zaltavia.mobile.ssr.container.contract.SsrContainerScrollProgress
import com.zaltavia.mobile.ssr.container.contract.SsrMapObscuredInsets
import com.zaltavia.mobile.ssr.container.contract.SsrMapSelectedPropertyCard
import com.zaltavia.mobile.ssr.container.contract.SsrSplitViewSheet

/**
 * Bottom map inset reserved for the peeking result sheet.
 */
private val SPLIT_VIEW_PEEK_HEIGHT = 64.dp

/**
 * Stacks the map, the result sheet and the header, and feeds each its own composition locals.
 */
@Composable
private fun SsrSplitViewLayeredContent(
    chromeHeight: Dp,
    sheetTopInset: Dp,
    selectedPropertyId: Int?,
    focusPropertyId: Int?,
    selectedPropertyCardShown: Boolean,
    onSelectedPropertyChanged: (Int) -> Unit,
    onPropertyFocusHandled: () -> Unit,
    onPropertyFocusRequested: (Int) -> Unit,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    onMapUserGestureStart: () -> Unit,
    sheetState: SsrSplitViewSheetState,
    resultPropertyCount: Int?,
    resultSearchLoading: Boolean,
    listScrollResetKey: Int,
    reportResultPropertyCount: (Int) -> Unit,
    reportResultSearchLoading: (Boolean) -> Unit,
    onSheetAnimationStarted: () -> Unit,
    onPeekTap: () -> Unit,
    header: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        // These locals reach only mapContent; resultContent gets its own locals inside the sheet.
        CompositionLocalProvider(
            // The peeking result sheet covers the map bottom unless the property card replaces it.
            LocalSsrMapObscuredInsets provides SsrMapObscuredInsets(
                top = chromeHeight,
                bottom = if (selectedPropertyCardShown) 0.dp else SPLIT_VIEW_PEEK_HEIGHT,
            ),
            LocalSsrMapSelectedPropertyCard provides SsrMapSelectedPropertyCard(
                enabled = true,
                selectedPropertyId = selectedPropertyId,
                focusProperty = focusPropertyId,
                onSelectedPropertyChanged = onSelectedPropertyChanged,
                onFocusPropertyHandled = onPropertyFocusHandled,
                onSelectedPropertyCardShownChanged = onSelectedPropertyCardShownChanged,
            ),
            LocalSsrMapUserGestureStart provides onMapUserGestureStart,
        ) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .testTag("ssrBlockSemanticsSplitViewMap"),
            ) {
                mapContent()
            }
        }

        // Drawn after the map so it overlays it; the peek hides while the property card shows,
        // matching the 0.dp bottom inset given to the map.
        SsrSplitViewResultSheet(
            topInset = sheetTopInset,
            peekVisible = !selectedPropertyCardShown,
            sheetState = sheetState,
            resultPropertyCount = resultPropertyCount,
            resultSearchLoading = resultSearchLoading,
            onSheetAnimationStarted = onSheetAnimationStarted,
            onPeekTap = onPeekTap,
        ) {
            // collapsed follows targetValue, so it flips as soon as the sheet starts animating
            // toward Peek, before the animation settles.
            CompositionLocalProvider(
                LocalSsrSplitViewSheet provides SsrSplitViewSheet(
                    collapsed = sheetState.targetValue == SsrSplitViewSheetValue.Peek,
                    scrollResetKey = listScrollResetKey,
                    onPropertyFocusRequested = onPropertyFocusRequested,
                ),
                LocalSsrMapVisiblePropertyCountReporter provides reportResultPropertyCount,
                LocalSsrMapViewportSearchLoadingReporter provides reportResultSearchLoading,
            ) {
                resultContent()
            }
        }

        // Drawn last so the header stays above both the map and the result sheet in the Box
        // stacking order.
        header()
    }
}

@Composable
private fun SsrSplitViewCollapsedChrome(
    content: @Composable () -> Unit,
) {
    // Pins scroll progress to 1f and forces the compact header, so content ignores real scroll
    // state.
    CompositionLocalProvider(
        LocalSsrContainerScrollProgress provides SsrContainerScrollProgress(1f, 0.dp),
        LocalSsrCompactHeader provides true,
    ) {
        content()
    }
}
