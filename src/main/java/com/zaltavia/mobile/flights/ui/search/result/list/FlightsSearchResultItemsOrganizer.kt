/*
 * Contract for building the final refresh list from slice items plus optional trailing rows: an
 * empty-other-results notice and a pagination loader.
 */
package com.zaltavia.mobile.flights.ui.search.result.list

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.FlightsSearchResultRefreshItem

interface FlightsSearchResultItemsOrganizer {

    fun organizeRefresh(
        refreshSliceItems: List<FlightsSearchResultRefreshItem.SliceItem>,
        shouldShowPaginationLoader: Boolean,
        didSearchWithFilters: Boolean,
        shouldShowEmptyOtherItem: Boolean
    ): List<FlightsSearchResultRefreshItem>
}
