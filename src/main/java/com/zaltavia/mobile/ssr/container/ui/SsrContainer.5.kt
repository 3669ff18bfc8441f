package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalDensity
import com.zaltavia.mobile.ssr.container.util.BoxWithMeasuredSize

@Composable
fun BoxScope.SsrSplitView(
    viewState: ContainerViewState,
    navigationBar: @Composable () -> Unit,
    filterBar: @Composable () -> Unit,
    resultContent: @Composable () -> Unit,
    mapContent: @Composable () -> Unit
) {
    val density = LocalDensity.current
    var lastHandledMapRevealRequest by remember { mutableStateOf<Int?>(null) }
    var mapVisible by remember { mutableStateOf(false) }
    var pendingSheetStopCheckpoint by remember { mutableStateOf<Int?>(null) }
    var sheetStopPending by remember { mutableStateOf(false) }

    val floatingHeader: @Composable () -> Unit = {
        SsrSplitViewFloatingHeader(
            viewState = viewState,
            navigationBar = navigationBar,
            filterBar = filterBar
        )
    }

    // The floating header is measured first so the layout can account for its height.
    BoxWithMeasuredSize(
        content = listOf(floatingHeader)
    ) {
        SsrSplitViewMeasuredLayout(
            density = density,
            constraints = constraints,
            floatingHeaderHeight = sizes[0].height,
            mapRevealRequests = viewState.mapRevealRequests,
            lastHandledMapRevealRequest = lastHandledMapRevealRequest,
            onLastHandledMapRevealRequestChanged = { lastHandledMapRevealRequest = it },
            mapVisible = mapVisible,
            onMapVisibilityChanged = { mapVisible = it },
            pendingSheetStopCheckpoint = pendingSheetStopCheckpoint,
            onSheetStopCheckpointScheduled = { checkpoint -> pendingSheetStopCheckpoint = checkpoint },
            sheetStopPending = sheetStopPending,
            onSheetStopPendingChanged = { sheetStopPending = it },
            floatingHeader = floatingHeader,
            mapContent = mapContent,
            resultContent = resultContent
        )
    }
}

@Composable
private fun SsrSplitViewSheetStopAnalytics(
    sheetState: SsrSplitViewSheetState,
    pendingSheetStopIntent: () -> SsrSplitViewSheetStopIntent?,
    onSheetStopIntentConsumed: () -> Unit,
    lastTrackedSheetStop: SsrSplitViewSheetValue?,
    onLastTrackedSheetStopChanged: (SsrSplitViewSheetValue) -> Unit
) {
    var trackSheetAnalyticsEvent by remember { mutableStateOf<SsrSplitViewSheetAnalyticsEvent?>(null) }

    val currentSheetStop = sheetState.currentValue
    // Keyed on the settled value, so this reruns only when the sheet stops at a different value.
    LaunchedEffect(currentSheetStop) {
        val sheetStopCause = ssrSplitViewSheetStopCauseFor(
            intent = pendingSheetStopIntent(),
            currentValue = currentSheetStop
        )

        // The event is computed against the previous tracked stop, so lastTrackedSheetStop must be
        // updated only after this call.
        trackSheetAnalyticsEvent = nextSsrSplitViewSheetAnalyticsEvent(
            lastTrackedValue = lastTrackedSheetStop,
            currentValue = currentSheetStop,
            sheetStopCause = sheetStopCause
        )
        // Consuming the intent here keeps a later stop from being attributed to the same intent.
        onSheetStopIntentConsumed()
        onLastTrackedSheetStopChanged(currentSheetStop)
    }

    // Clearing the event to null once consumed keeps the same event from being handled twice.
    TrackSsrSplitViewSheet(
        trackSheetAnalyticsEvent = trackSheetAnalyticsEvent,
        onTrackedSheetAnalyticsEventConsumed = { trackSheetAnalyticsEvent = null }
    )
}
