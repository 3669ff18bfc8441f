package com.zaltavia.mobile.ssr.filterbar.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.ChineseTravellerPicksFilterPillElementContextV1
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.ChineseTravellerPicksSelection
import com.zaltavia.mobile.ssr.filterbar.ui.ChineseTravellerPicksFilterBottomSheet
import com.zaltavia.mobile.ssr.filterbar.ui.ChineseTravellerPicksViewState
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItem
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItemState

/**
 * Filter bar pill that shows the Chinese Traveller Picks filter state and opens the filter bottom sheet.
 * This is a pure UI component: it doesn't own the source of truth for the filter, it simply:
 * 1. shows whether any "Chinese traveller picks" refinement is applied,
 * 2. allows the user to open the sheet and adjust values, and
 * 3. emits the updated [ChineseTravellerPicksSelection] via [onApply].
 *
 * @param viewState The current presentation state.
 * @param onApply Callback invoked when the user confirms the sheet.
 * @param modifier Optional modifier.
 */
@Composable
fun ChineseTravellerPicksFilterPill(
    viewState: ChineseTravellerPicksViewState,
    modifier: Modifier = Modifier,
    onApply: (ChineseTravellerPicksSelection) -> Unit = {}
) {
    val title = stringResource(R.string.chinese_traveler_picks_filter_title)
    // The item state is recomputed only when the title or view state changes, so recompositions
    // with the same inputs reuse it.
    val itemState = remember(title, viewState) {
        chineseTravellerPicksPillItemState(title, viewState)
    }
    // Used to control whether the bottom sheet is visible.
    val showSheet = remember { mutableStateOf(false) }
    AnalyticsElement(
        context = { ChineseTravellerPicksFilterPillElementContextV1() },
        action = FeAnalyticsElementAction.CLICK
    ) { trackingScope ->
        FilterBarItem(
            state = itemState,
            modifier = modifier
                .clickable(onClick = trackingScope.trackedClickAction {
                    // Clicking only opens the sheet; the click is tracked through the analytics
                    // scope before the filter changes.
                    showSheet.value = true
                })
                .testTag(ChineseTravellerPicksFilterSemantics.pill)
        )
    }
    // While the sheet is open its selection is rebuilt from the current view state on each
    // recomposition, so an external change to the filter shows up in the open sheet.
    if (showSheet.value) {
        // The selection object is re-created from the current state while the sheet is shown.
        val selection = ChineseTravellerPicksSelection(
            reviewScore = viewState.reviewScore,
            facilityIds = viewState.facilityIds.toSet()
        )
        // Both apply and dismiss close the sheet; only apply passes a selection to the caller, so
        // dismissing leaves the filter unchanged.
        ChineseTravellerPicksFilterBottomSheet(
            committedSelection = selection,
            onDone = {
                // Bubble up the selection and close the sheet.
                onApply(it)
                showSheet.value = false
            },
            onDismissRequest = { showSheet.value = false }
        )
    }
}

fun chineseTravellerPicksPillItemState(
    label: String,
    viewState: ChineseTravellerPicksViewState
): FilterBarItemState {
    // A zero or negative count shows the plain pill, so the badge appears only for at least one
    // applied refinement.
    return if (viewState.selectedCount > 0) {
        FilterBarItemState.SelectedWithCount(count = viewState.selectedCount, text = label)
    } else {
        FilterBarItemState.Normal(text = label)
    }
}
