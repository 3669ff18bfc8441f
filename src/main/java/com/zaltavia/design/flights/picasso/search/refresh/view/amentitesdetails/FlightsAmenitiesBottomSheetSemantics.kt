/*
 * Holds semantic ids for the amenities bottom sheet; content is a compile-time constant equal to
 * "FlightsAmenitiesBottomSheet_Content".
 */
package com.zaltavia.design.flights.picasso.search.refresh.view.amentitesdetails

object FlightsAmenitiesBottomSheetSemantics {
    private const val semantic_id = "FlightsAmenitiesBottomSheet"
    const val content = "${semantic_id}_Content"
}
