/*
 * Renders the Family & Kids filter-bar pill and opens a bottom sheet for it on a click that is
 * also recorded for analytics. The label comes from the view state's selected count through
 * familyKidsPillItemState. Whether the sheet is shown is held in local remembered state. The sheet
 * starts from the view state's committed chip selection and hands any applied set back to the
 * caller.
 */
package com.zaltavia.mobile.ssr.filterbar.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.FamilyKidsFilterPillElementContextV1
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.FamilyKidsChipId
import com.zaltavia.mobile.ssr.filterbar.ui.FamilyKidsFilterBottomSheet
import com.zaltavia.mobile.ssr.filterbar.ui.FamilyKidsViewState
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItem
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItemState

/**
 * Family & Kids quick-filter pill + its bottom sheet.
 *
 * Tap opens the sheet; applying emits the chosen `Set<FamilyKidsChipId>` via [onApply]
 * and closes it.
 */
@Composable
fun FamilyKidsFilterPill(
    viewState: FamilyKidsViewState,
    modifier: Modifier = Modifier,
    onApply: (Set<FamilyKidsChipId>) -> Unit = {},
) {
    val title: String = stringResource(R.string.family_kids_filter_title)
    // Keyed on title and viewState, so the item state is rebuilt only when the text or view state
    // changes and is reused on other recompositions.
    val itemState: FilterBarItemState = remember(title, viewState) {
        familyKidsPillItemState(title, viewState)
    }
    // Plain remember, so an open sheet is not restored after the activity is recreated.
    var isSheetVisible: Boolean by remember { mutableStateOf(false) }
    // The click goes through trackedClickAction, so every tap records a click event and also opens
    // the sheet.
    AnalyticsElement(
        context = { FamilyKidsFilterPillElementContextV1() },
        action = FeAnalyticsElementAction.CLICK,
    ) { tracking ->
        FilterBarItem(
            state = itemState,
            modifier = modifier
                .clickable(onClick = tracking.trackedClickAction { isSheetVisible = true })
                .testTag(FamilyKidsFilterSemantics.pill),
        )
    }
    // The sheet is composed only while visible, so closing it removes it from composition.
    if (isSheetVisible) {
        // Apply passes the new set to the caller before hiding the sheet; dismissing only hides it
        // and emits nothing.
        FamilyKidsFilterBottomSheet(
            committedSelectedChipIds = viewState.selectedChipIds,
            onApply = { newSelection ->
                onApply(newSelection)
                isSheetVisible = false
            },
            onDismissRequest = { isSheetVisible = false },
        )
    }
}

/** Pill state: plain label, or label with the selected count once any filter is selected. */
fun familyKidsPillItemState(label: String, viewState: FamilyKidsViewState): FilterBarItemState = when {
    // For example, a selectedCount of 3 gives SelectedWithCount(3, label), while 0 or a negative
    // count gives Normal.
    viewState.selectedCount > 0 -> FilterBarItemState.SelectedWithCount(count = viewState.selectedCount, text = label)
    else -> FilterBarItemState.Normal(text = label)
}
