/*
 * Builds the refresh result list: the given slice items first, then, depending on the flags, an
 * empty-other-results notice and a pagination loader, in that order. The notice's description and
 * button text depend on whether filters were used. Items are collected in an ItemsList, which
 * copies the input list.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.RefreshSSRStatusItemViewModel
import com.zaltavia.mobile.flights.resources.FlightsStringProvider
import com.zaltavia.mobile.flights.resources.FlightsStrings
import com.zaltavia.rubin.Toggler
import javax.inject.Inject

private const val DO_NOT_SHOW_TITLE = ""
private const val DO_NOT_SHOW_BUTTON = ""

class FlightsSearchResultItemsOrganizerImpl @Inject constructor(
    private val toggler: Toggler,
    private val stringProvider: FlightsStringProvider
) : FlightsSearchResultItemsOrganizer {

    override fun organizeRefresh(
        refreshSliceItems: List<FlightsSearchResultRefreshItem.SliceItem>,
        shouldShowPaginationLoader: Boolean,
        didSearchWithFilters: Boolean,
        shouldShowEmptyOtherItem: Boolean
    ): List<FlightsSearchResultRefreshItem> {

        // No slices means no trailing rows either, even if the notice or loader flag is set.
        if (refreshSliceItems.isEmpty()) {
            return emptyList()
        }

        val itemList = ItemsList<FlightsSearchResultRefreshItem>(toggler, refreshSliceItems)
        // The notice goes before the loader, so the loader stays last. For example, 3 slices with
        // both flags true give 5 items: slice, slice, slice, notice, loader.
        if (shouldShowEmptyOtherItem) {
            itemList.addLast(emptyFlightsOtherThanBundle(didSearchWithFilters))
        }
        if (shouldShowPaginationLoader) {
            itemList.addLast(FlightsSearchResultRefreshItem.LoadingPagination())
        }
        return itemList.items
    }

    /**
     * With filters, the notice gets the other-filters description and the clear-filters button
     * text. Without filters, it gets the no-filters description and DO_NOT_SHOW_BUTTON. The title
     * is always DO_NOT_SHOW_TITLE.
     */
    private fun emptyFlightsOtherThanBundle(didSearchWithFilters: Boolean): FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle {
        return FlightsSearchResultRefreshItem.EmptyFlightsOtherThanBundle(
            isFiltersApplied = didSearchWithFilters,
            statusItem = RefreshSSRStatusItemViewModel(
                title = DO_NOT_SHOW_TITLE,
                description = if (didSearchWithFilters) {
                    stringProvider.get(FlightsStrings.EmptySearchResultsWithOtherFiltersDescription)
                } else {
                    stringProvider.get(FlightsStrings.EmptySearchResultsWithOutFiltersDescription)
                },
                buttonText = if (didSearchWithFilters) {
                    stringProvider.get(FlightsStrings.EmptySearchResultsClearFiltersButton)
                } else {
                    DO_NOT_SHOW_BUTTON
                }
            )
        )
    }
}
