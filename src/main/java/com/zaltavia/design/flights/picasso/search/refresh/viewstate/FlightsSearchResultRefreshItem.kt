/*
 * Models each row of the refreshed flights search results list as one sealed type, so a renderer
 * can switch over placeholder, flight slice, empty-result and pagination-loading rows with no
 * other cases.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.badge.FlightsRefreshSSRBadge
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.DetailButtonState
import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.SliceDetailItem
import com.zaltavia.design.flights.picasso.shared.TotalPriceModel

sealed interface FlightsSearchResultRefreshItem {
    /**
     * Rows with a default id keep that fixed id unless the caller passes another.
     */
    val id: String

    data class Placeholder(
        override val id: String = "Placeholder",
    ) : FlightsSearchResultRefreshItem

    /**
     * Because this is a data class, equality also compares the click lambda, usually by reference.
     */
    data class SliceItem(
        override val id: String,
        val slice: SliceViewState,
        val pricePerPassenger: TotalPriceModel,
        val badges: List<FlightsRefreshSSRBadge>,
        val itineraryClick: (id: String) -> Unit,
        val state: State,
    ) : FlightsSearchResultRefreshItem {
        /**
         * Collapsed carries no data; only Expanded holds the detail rows and both button states.
         */
        sealed interface State {
            object Collapsed : State

            data class Expanded(
                val items: List<SliceDetailItem>,
                val addToCardButton: DetailButtonState,
                val selectSliceButton: DetailButtonState,
            ) : State
        }
    }

    /**
     * Carries whether filters are applied along with the status item.
     */
    data class EmptyFlightsOtherThanBundle(
        override val id: String = "EmptyFlightsOtherThanBundle",
        val isFiltersApplied: Boolean,
        val statusItem: RefreshSSRStatusItemViewModel,
    ) : FlightsSearchResultRefreshItem

    data class LoadingPagination(
        override val id: String = "Loading",
    ) : FlightsSearchResultRefreshItem
}
