/*
 * Shows or hides the amenities detail bottom sheet.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity

sealed class FlightsAmenitiesDetailBottomSheetViewState {
    /**
     * Takes only the Show variant of AmenitiesInfoViewState as content.
     */
    data class ShowFlightsAmenitiesBottomSheet(
        val amenitiesInfoViewState: AmenitiesInfoViewState.Show
    ) : FlightsAmenitiesDetailBottomSheetViewState()

    data object HideFlightsAmenitiesBottomSheet : FlightsAmenitiesDetailBottomSheetViewState()
}
