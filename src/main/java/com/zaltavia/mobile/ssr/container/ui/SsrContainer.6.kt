package com.zaltavia.mobile.ssr.container.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private val SPLIT_VIEW_PEEK_HEIGHT = 64.dp
private val SPLIT_VIEW_SNAP_VELOCITY = 125.dp

private fun readSheetValue(state: MutableState<SsrSplitViewSheetValue?>): SsrSplitViewSheetValue? =
    state.value

private fun setSheetValue(state: MutableState<SsrSplitViewSheetValue?>, value: SsrSplitViewSheetValue) {
    state.value = value
}

private fun readSheetAnimationJob(state: MutableState<Job?>): Job? = state.value

private fun setSheetAnimationJob(state: MutableState<Job?>, job: Job?) {
    state.value = job
}

private fun readStopAnalyticsEvent(state: MutableState<SsrSplitViewSheetAnalyticsEvent?>): SsrSplitViewSheetAnalyticsEvent? =
    state.value

private fun readPendingSheetStopIntent(state: MutableState<SsrSplitViewSheetStopIntent?>): SsrSplitViewSheetStopIntent? =
    state.value

private fun setPendingSheetStopIntent(
    state: MutableState<SsrSplitViewSheetStopIntent?>,
    intent: SsrSplitViewSheetStopIntent?,
) {
    state.value = intent
}

@Composable
private fun rememberSsrSplitViewSheetController(
    density: Density,
    constraints: Constraints,
    sheetTopInsetPx: Float,
    onSelectedPropertyIdChanged: (Int?) -> Unit,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    onListScrollReset: () -> Unit,
): SsrSplitViewSheetController {
    val sheetState = rememberSsrSplitViewSheetState(density, constraints, sheetTopInsetPx)
    val coroutineScope = rememberCoroutineScope()
    val sheetAnimationJobState = remember { mutableStateOf<Job?>(null) }
    val lastReportedSheetValueState = remember { mutableStateOf<SsrSplitViewSheetValue?>(null) }
    // The first pending intent has cause Initial and targets the starting value. The first stop
    // the analytics sees is therefore reported as Initial.
    val pendingSheetStopIntentState =
        remember {
            mutableStateOf<SsrSplitViewSheetStopIntent?>(
                SsrSplitViewSheetStopIntent(
                    cause = SsrSplitViewSheetStopCause.Initial,
                    targetValue = sheetState.currentValue,
                ),
            )
        }

    val lastReportedSheetValue = readSheetValue(lastReportedSheetValueState)
    // The analytics gets read and write lambdas instead of values, so it sees the pending intent
    // as it is when it calls them.
    SsrSplitViewSheetStopAnalytics(
        state = sheetState,
        pendingSheetStopIntent = { readPendingSheetStopIntent(pendingSheetStopIntentState) },
        onPendingSheetStopIntentCleared = { setPendingSheetStopIntent(pendingSheetStopIntentState, null) },
        value = lastReportedSheetValue,
        onValueChanged = { setSheetValue(lastReportedSheetValueState, it) },
    )

    // Not remembered, so a new controller with new request lambdas is built on every
    // recomposition.
    return ssrSplitViewSheetController(
        sheetState = sheetState,
        coroutineScope = coroutineScope,
        sheetAnimationJob = { readSheetAnimationJob(sheetAnimationJobState) },
        onSheetAnimationJobChanged = { setSheetAnimationJob(sheetAnimationJobState, it) },
        pendingSheetStopIntent = { readPendingSheetStopIntent(pendingSheetStopIntentState) },
        onPendingSheetStopIntentChanged = { setPendingSheetStopIntent(pendingSheetStopIntentState, it) },
        onSelectedPropertyIdChanged = onSelectedPropertyIdChanged,
        onSelectedPropertyCardShownChanged = onSelectedPropertyCardShownChanged,
        onListScrollReset = onListScrollReset,
    )
}

/**
 * Peek requests differ only in cause, animation and extra work. MapPan resets scroll and clears
 * the selection and card. PropertyFocus only resets scroll. Both property-driven moves skip
 * animation.
 */
private fun ssrSplitViewSheetController(
    sheetState: SsrSplitViewSheetState,
    coroutineScope: CoroutineScope,
    sheetAnimationJob: () -> Job?,
    onSheetAnimationJobChanged: (Job?) -> Unit,
    pendingSheetStopIntent: () -> SsrSplitViewSheetStopIntent?,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
    onSelectedPropertyIdChanged: (Int?) -> Unit,
    onSelectedPropertyCardShownChanged: (Boolean) -> Unit,
    onListScrollReset: () -> Unit,
): SsrSplitViewSheetController {
    // Builds a peek request; extra runs before the sheet is moved to peek.
    fun peekRequest(
        sheetState: SsrSplitViewSheetState,
        coroutineScope: CoroutineScope,
        sheetAnimationJob: () -> Job?,
        onSheetAnimationJobChanged: (Job?) -> Unit,
        onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
        cause: SsrSplitViewSheetStopCause,
        animate: Boolean,
        extra: () -> Unit = {},
    ): () -> Unit =
        requestSheetPeek(
            sheetState,
            cause,
            animate,
            coroutineScope,
            sheetAnimationJob,
            onSheetAnimationJobChanged,
            onPendingSheetStopIntentChanged,
            extra,
        )

    // onGestureStart derives the next intent from the pending one before cancelling any animation,
    // and it starts no new job.
    return SsrSplitViewSheetController(
        sheetState = sheetState,
        showListOnMapPanRequested =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.MapPan,
                animate = true,
                extra = {
                    onListScrollReset()
                    onSelectedPropertyIdChanged(null)
                    onSelectedPropertyCardShownChanged(false)
                },
            ),
        showAllPropertiesOnMapRequested =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.ShowOnMapTap,
                animate = true,
            ),
        moveToPeekForPropertyFocus =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.PropertyFocus,
                animate = false,
                extra = { onListScrollReset() },
            ),
        moveToPeekWhenPropertyCardDismissed =
            peekRequest(
                sheetState = sheetState,
                coroutineScope = coroutineScope,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
                cause = SsrSplitViewSheetStopCause.PropertyCardDismiss,
                animate = false,
            ),
        onPeekStripTapped =
            requestPeekStripTap(
                coroutineScope = coroutineScope,
                sheetState = sheetState,
                sheetAnimationJob = sheetAnimationJob,
                onSheetAnimationJobChanged = onSheetAnimationJobChanged,
                onPendingSheetStopIntentChanged = onPendingSheetStopIntentChanged,
            ),
        onGestureStart = {
            onPendingSheetStopIntentChanged(pendingSheetStopIntent().afterHandleGestureStart())
            sheetAnimationJob()?.cancel()
        },
    )
}

@Composable
private fun rememberSsrSplitViewSheetState(
    density: Density,
    constraints: Constraints,
    sheetTopInsetPx: Float,
): SsrSplitViewSheetState {
    // Usable height excludes the top inset. For example, 2000 px minus a 120 px inset gives 1880
    // px.
    val maxHeight = constraints.maxHeight - sheetTopInsetPx
    // 64.dp at density 2.625 gives 168 px.
    val peekHeight = with(density) { SPLIT_VIEW_PEEK_HEIGHT.toPx() }
    val touchSlop = LocalViewConfiguration.current.touchSlop
    // Keyed on nothing, so snapVelocity and touchSlop keep their first-composition values. Only
    // maxHeight and peekHeight are refreshed.
    val sheetState =
        remember {
            SsrSplitViewSheetState(
                maxHeight = maxHeight,
                peekHeight = peekHeight,
                snapVelocity = with(density) { SPLIT_VIEW_SNAP_VELOCITY.toPx() },
                touchSlop = touchSlop,
            )
        }.also { state ->
            // Keeps the remembered state in sync with the latest layout dimensions.
            val updateDimensions = remember(state, maxHeight, peekHeight) {
                { state.updateDimensions(maxHeight, peekHeight) }
            }
            // Applied after composition commits, so the state is never mutated mid-composition.
            SideEffect(updateDimensions)
        }
    return sheetState
}

/**
 * extra runs before the move. The job is read when the request fires, so the move sees the latest
 * animation job.
 */
private fun requestSheetPeek(
    sheetState: SsrSplitViewSheetState,
    cause: SsrSplitViewSheetStopCause,
    animate: Boolean,
    coroutineScope: CoroutineScope,
    sheetAnimationJob: () -> Job?,
    onSheetAnimationJobChanged: (Job?) -> Unit,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
    extra: () -> Unit,
): () -> Unit =
    {
        extra()
        moveToPeekIfNeeded(
            sheetState,
            cause,
            animate,
            coroutineScope,
            sheetAnimationJob(),
            onSheetAnimationJobChanged,
            onPendingSheetStopIntentChanged,
        )
    }

/**
 * Records the PeekTap intent before cancelling the running animation, then launches and stores a
 * new job. The intent targets EightyFiveExpanded, but the job only re-settles the sheet at its
 * current anchor.
 */
private fun requestPeekStripTap(
    coroutineScope: CoroutineScope,
    sheetState: SsrSplitViewSheetState,
    sheetAnimationJob: () -> Job?,
    onSheetAnimationJobChanged: (Job?) -> Unit,
    onPendingSheetStopIntentChanged: (SsrSplitViewSheetStopIntent?) -> Unit,
): () -> Unit =
    {
        onPendingSheetStopIntentChanged(
            SsrSplitViewSheetStopIntent(
                cause = SsrSplitViewSheetStopCause.PeekTap,
                targetValue = SsrSplitViewSheetValue.EightyFiveExpanded,
            ),
        )
        sheetAnimationJob()?.cancel()
        onSheetAnimationJobChanged(
            coroutineScope.launch {
                // Metrics are read when the coroutine runs, not when the tap happens, so they
                // reflect any movement in between.
                val snapshot = sheetState.snapshotMetrics()
                // If the current value maps to no scroll anchor, the job ends without moving the
                // sheet.
                val currentAnchor = snapshot.value.toScrollAnchorOrNull() ?: return@launch
                // Only a resting anchor is re-shown. Any other anchor leaves the sheet where it
                // is.
                if (snapshot.restingAnchors.contains(currentAnchor)) {
                    sheetState.showResting(currentAnchor)
                }
            },
        )
    }
