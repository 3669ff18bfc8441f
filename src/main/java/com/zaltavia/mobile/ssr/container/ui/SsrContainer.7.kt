package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val SPLIT_VIEW_SHEET_MAP_GAP = 12.dp
private fun SsrSplitViewSheetState.moveToPeekIfNeeded(
    cause: SsrSplitViewSheetStopCause,
    animate: Boolean,
    coroutineScope: CoroutineScope,
    sheetAnimationJob: Job?,
    onSheetAnimationJobChanged: (Job) -> Unit,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent) -> Unit,
) {
    // If the sheet is already settled at Peek, nothing changes: no intent is recorded and any
    // running animation keeps going.
    if (isSettledAt(SsrSplitViewSheetValue.Peek)) return
    // The stop intent is recorded before the running animation is cancelled, so the cancelled job
    // and the new move both carry this cause and the Peek target.
    onPendingSheetStopIntentChanged(SsrSplitViewSheetStopIntent(cause, SsrSplitViewSheetValue.Peek))
    // Only one sheet animation job is kept; the previous one is cancelled before a new move
    // starts.
    sheetAnimationJob?.cancel()
    if (animate) {
        onSheetAnimationJobChanged(
            coroutineScope.launch {
                animateTo(SsrSplitViewSheetValue.Peek)
            },
        )
    } else {
        snapTo(SsrSplitViewSheetValue.Peek)
    }
}
@Composable
private fun SsrSplitViewMeasuredLayout(
    density: Density,
    constraints: Constraints,
    chromeHeight: Dp,
    mapRevealRequests: Int,
    selectedPropertyId: Int?,
    onSelectedPropertyIdChanged: (Int?) -> Unit,
    selectedPropertyCardShown: Boolean,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    resultPropertyCount: Int?,
    reportResultPropertyCount: (Int) -> Unit,
    resultSearchLoading: Boolean,
    reportResultSearchLoading: (Boolean) -> Unit,
    header: @Composable () -> Unit,
    mapContent: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
) {
    // The peek height leaves a fixed gap below the chrome, e.g. 56dp chrome gives a 68dp peek.
    val sheetPeekHeight = chromeHeight + SPLIT_VIEW_SHEET_MAP_GAP
    // Incremented every time the sheet controller reports a change through its callback.
    var sheetSnapshotVersion by remember { mutableStateOf(0) }
    var pendingSelectedPropertyId by remember { mutableStateOf<Int?>(null) }
    val peekHeightPx = with(density) { sheetPeekHeight.toPx() }
    val onMeasuredSelectionChanged = remember(onSelectedPropertyIdChanged) {
        { propertyId: Int? ->
            pendingSelectedPropertyId = null
            onSelectedPropertyIdChanged(propertyId)
        }
    }
    val onSheetSnapshotChanged = remember {
        {
            sheetSnapshotVersion += 1
        }
    }
    val sheetController = rememberSsrSplitViewSheetController(
        density,
        constraints,
        peekHeightPx,
        onMeasuredSelectionChanged,
        onSelectedPropertyCardShownChanged,
        onSheetSnapshotChanged,
    )
    LaunchedEffect(mapRevealRequests) {
        // The effect reruns on each new request count; 0 means no request yet, so nothing is
        // revealed.
        if (mapRevealRequests > 0) sheetController.onShowOnMapRequested()
    }

    val pendingSelection = pendingSelectedPropertyId
    val onSelectionChanged = remember(
        onSelectedPropertyIdChanged,
        selectedPropertyCardShown,
        sheetController,
        onSelectedPropertyCardShownChanged,
    ) {
        { propertyId: Int? ->
            onSelectedPropertyIdChanged(propertyId)
            // Clearing the selection also drops the pending target and hides the card; the
            // controller is told only if the card was shown.
            if (propertyId == null) {
                pendingSelectedPropertyId = null
                if (selectedPropertyCardShown) sheetController.onSelectedPropertyCardDismissed()
                onSelectedPropertyCardShownChanged(false)
            }
        }
    }
    val onCardDismissed = remember {
        {
            pendingSelectedPropertyId = null
        }
    }
    val onPropertyFocused = remember(onSelectedPropertyIdChanged, sheetController) {
        { target: Int ->
            pendingSelectedPropertyId = target
            onSelectedPropertyIdChanged(target)
            sheetController.onPropertyFocusRequested()
        }
    }
    val onMapUserGestureStart = sheetController.onMapUserGestureStart
    val sheetState = sheetController.sheetState
    // Passing the version down makes the content recompose on every controller change.
    val snapshotVersion = sheetSnapshotVersion
    val onSheetAnimationStarted = sheetController.onSheetAnimationStarted
    val onPeekTap = sheetController.onPeekTap

    SsrSplitViewLayeredContent(
        chromeHeight,
        sheetPeekHeight,
        selectedPropertyId,
        pendingSelection,
        selectedPropertyCardShown,
        onSelectionChanged,
        onCardDismissed,
        onPropertyFocused,
        onSelectedPropertyCardShownChanged,
        onMapUserGestureStart,
        sheetState,
        resultPropertyCount,
        resultSearchLoading,
        snapshotVersion,
        reportResultPropertyCount,
        reportResultSearchLoading,
        onSheetAnimationStarted,
        onPeekTap,
        header,
        mapContent,
        resultContent,
    )
}
@Composable
private fun SsrSplitViewFloatingHeader(
    viewState: ContainerViewState,
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
) {
    SsrSplitViewCollapsedChrome {
        navigationBar()
        filterBar()
    }
}
