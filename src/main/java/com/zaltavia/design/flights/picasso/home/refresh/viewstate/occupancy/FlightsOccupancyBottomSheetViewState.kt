/*
 * Sealed states for the occupancy bottom sheet: either hidden, or an error sheet carrying uid,
 * title, button text and detail.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

sealed class FlightsOccupancyBottomSheetViewState {
    object HideBottomSheet : FlightsOccupancyBottomSheetViewState()
    data class ShowErrorBottomSheet(
        val uid: Int,
        val title: String,
        val buttonText: String,
        val errorDetail: String
    ) : FlightsOccupancyBottomSheetViewState()
}
