/*
 * Forwards a segment amenity click, with the tapped AmenitiesInfoViewState, to the delegate; as a
 * function type it can be passed straight to the view.
 */
package com.zaltavia.mobile.flights.ui.search.result.unbundled

import com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity.AmenitiesInfoViewState

internal class SegmentAmenityClickHandler(
    private val delegate: FlightsUnbundledSearchResultDelegate
) : (AmenitiesInfoViewState) -> Unit {

    override fun invoke(amenitiesInfoViewState: AmenitiesInfoViewState) {
        delegate.onSegmentAmenityClick(amenitiesInfoViewState)
    }
}
