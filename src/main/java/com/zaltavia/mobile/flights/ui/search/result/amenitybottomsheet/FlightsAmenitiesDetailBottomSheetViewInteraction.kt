/*
 * Defines the two actions the delegate and the view model both expose: opening the sheet with an
 * amenities payload and dismissing it for a segment.
 */
package com.zaltavia.mobile.flights.ui.search.result.amenitybottomsheet

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState
import com.zaltavia.mobile.flights.ui.view.ViewInteractionDelegate

interface FlightsAmenitiesDetailBottomSheetViewInteraction : ViewInteractionDelegate {
    fun showBottomSheet(amenitiesInfoViewState: AmenitiesInfoViewState)
    fun onDismissClick(segmentId: Int)
}
