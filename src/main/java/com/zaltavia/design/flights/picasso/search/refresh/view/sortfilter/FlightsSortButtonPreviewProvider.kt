/*
 * Supplies ten preview states for a sort and filter button. The loading state comes first. Each of
 * the three titles then appears as an Item with the flag false, as one with it true, and as a
 * DisabledItem.
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.sortfilter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.ItemState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSortFilterViewState

import kotlin.sequences.sequenceOf

internal class FlightsSortButtonPreviewProvider : PreviewParameterProvider<RefreshSortFilterViewState> {
    private val filterTitle = "Filters"
    private val sorterTitle = "Sort"
    private val directTitle = "Direct only"
    /**
     * Filter uses Default when its flag is false and Badge(1) otherwise. Sort always uses Default,
     * and direct-only always uses None.
     */
    override val values = sequenceOf(
        RefreshSortFilterViewState.SortAndFilterLoading,
        RefreshSortFilterViewState.Item(filterTitle, ItemState.Default, false),
        RefreshSortFilterViewState.Item(
            filterTitle,
            ItemState.Badge(1),
            true
        ),
        RefreshSortFilterViewState.DisabledItem(filterTitle, ItemState.Badge(1)),
        RefreshSortFilterViewState.Item(sorterTitle, ItemState.Default, false),
        RefreshSortFilterViewState.Item(sorterTitle, ItemState.Default, true),
        RefreshSortFilterViewState.DisabledItem(sorterTitle, ItemState.Default),
        RefreshSortFilterViewState.Item(directTitle, ItemState.None, false),
        RefreshSortFilterViewState.Item(directTitle, ItemState.None, true),
        RefreshSortFilterViewState.DisabledItem(directTitle, ItemState.None)
    )
}
