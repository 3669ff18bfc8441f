/*
 * One-off events for the occupancy bottom sheet: hide it, or show an error sheet with title,
 * button text and detail.
 */
package com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy

sealed class FlightsOccupancyBottomSheetViewEventState {
    object HideBottomSheetEvent: FlightsOccupancyBottomSheetViewEventState()
    data class ShowErrorBottomSheetEvent(
        val title: String,
        val buttonText: String,
        val errorDetail: String
    ): FlightsOccupancyBottomSheetViewEventState()
}
