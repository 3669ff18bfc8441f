/*
 * Recent searches section state: either not available, or a titled list of search entries.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate

sealed class RecentSearchViewState {
    object NotAvailable : RecentSearchViewState()
    data class Available(
        val title: String,
        val searchesList: List<RecentSearchModel>,
    ) : RecentSearchViewState() {

        /**
         * One entry; priceViewState lets each row load or lack its price independently of the
         * others.
         */
        data class RecentSearchModel(
            val sharedCriteriaId: Int,
            val departure: String,
            val arrival: String,
            val dateAndOccupancy: String,
            val isRoundTrip: Boolean,
            val priceViewState: FlightsRecentSearchPriceViewState,
        )
    }
}
