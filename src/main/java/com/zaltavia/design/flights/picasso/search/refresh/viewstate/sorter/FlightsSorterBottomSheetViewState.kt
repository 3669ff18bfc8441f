/*
 * Models the sort bottom sheet as either shown, with a title and its options, or hidden.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.sorter

sealed class FlightsSorterBottomSheetViewState {
    data class ShowFlightsSorterBottomSheet(
        val title: String,
        val sorterOptions: List<SorterOptionViewState>,
    ) : FlightsSorterBottomSheetViewState()

    data object HideFlightsSorterBottomSheet : FlightsSorterBottomSheetViewState()
}
