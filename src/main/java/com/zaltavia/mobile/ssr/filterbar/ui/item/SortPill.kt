/*
 * Draws a sort pill in the filter bar and opens a bottom sheet of sort options when the pill is
 * tapped. The pill's label and state come from the current sort type in viewState. The click is
 * reported through an analytics element that carries the page source. The same click sets a
 * remembered flag that shows the sheet, and dismissing the sheet clears it. A choice made in the
 * sheet goes straight to onSortSelect.
 */
package com.zaltavia.mobile.ssr.filterbar.ui.item

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.element.FeAnalyticsElementAction
import com.zaltavia.mobile.feanalytics.definitions.elements.MobSortByElementContextV2
import com.zaltavia.mobile.picasso.feanalytics.AnalyticsElement
import com.zaltavia.mobile.ssr.filterbar.domain.model.SortType
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItem
import com.zaltavia.mobile.ssr.filterbar.ui.FilterBarItemState
import com.zaltavia.mobile.ssr.filterbar.ui.SortBottomSheet
import com.zaltavia.mobile.ssr.filterbar.ui.SortViewState
import com.zaltavia.mobile.ssr.filterbar.ui.displayStringRes
import com.zaltavia.mobile.ssr.filterbar.util.PageSourceType

@Composable
fun SortPill(
    viewState: SortViewState,
    modifier: Modifier = Modifier,
    onSortSelect: (SortType) -> Unit,
    isSsrMapPageVisible: Boolean = false
) {
    // Whether the map page is visible decides the page source value used both in the pill's
    // analytics context and by the sheet.
    val pageSourceType = if (isSsrMapPageVisible) PageSourceType.MAP.value else PageSourceType.SSR.value
    // RANKING is shown as the unselected state with the generic sort label. Any other type shows
    // the Selected state, labelled with that type's display string.
    val filterBarItemStatus = if (viewState.type == SortType.RANKING) {
        FilterBarItemState.Normal(stringResource(R.string.ssr_search_sort))
    } else {
        FilterBarItemState.Selected(stringResource(viewState.type.displayStringRes()))
    }

    // Clicks on the pill are tracked as sort-by element actions for the current page source
    AnalyticsElement(
        context = { MobSortByElementContextV2(pageSourceType) },
        action = FeAnalyticsElementAction.CLICK
    ) { tracking ->
        var showSheet by remember { mutableStateOf(false) }
        // trackedClickAction wraps the handler, so the click is reported under the element context
        // above.
        val interactiveModifier = Modifier
            .clickable(
                onClick = tracking.trackedClickAction {
                    showSheet = true
                }
            )

        FilterBarItem(
            state = filterBarItemStatus,
            modifier = modifier.then(
                interactiveModifier.semantics {
                    testTag = "SSR_Filter_Bar_sort_pill_container"
                }
            )
        )

        // The sheet stays composed while the flag is true. It gets the same page source value as
        // the pill.
        if (showSheet) {
            SortBottomSheet(
                selectedSortType = viewState.type,
                availableSortTypes = viewState.availableTypes,
                onSelected = onSortSelect,
                onDismissRequest = { showSheet = false },
                actionElementPreviousValue = pageSourceType
            )
        }
    }
}
