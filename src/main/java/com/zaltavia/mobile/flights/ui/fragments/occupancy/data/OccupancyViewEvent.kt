/*
 * One-off events for the occupancy bottom sheet, where each subtype wraps the design layer's
 * bottom sheet state for either hiding the sheet or showing an error in it.
 */
package com.zaltavia.mobile.flights.ui.fragments.occupancy.data

import com.zaltavia.design.flights.picasso.home.refresh.viewstate.occupancy.FlightsOccupancyBottomSheetViewState

sealed class OccupancyViewEvent {
    data class HideBottomSheet(
        val bottomSheetViewState: FlightsOccupancyBottomSheetViewState.HideBottomSheet
    ) : OccupancyViewEvent()

    data class ShowErrorBottomSheet(
        val bottomSheetViewState: FlightsOccupancyBottomSheetViewState.ShowErrorBottomSheet
    ) : OccupancyViewEvent()
}
