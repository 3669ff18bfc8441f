/*
 * Holds the amenity section's state as shown, hidden or loading; only Show carries data.
 */
package com.zaltavia.design.flights.picasso.search.refresh.viewstate.expanded.amenity

sealed class AmenitiesInfoViewState {
    /**
     * The click callback receives this Show instance, so the handler gets both lists and titles
     * directly.
     */
    data class Show(
        val segmentId: Int,
        val compactAmenitiesList: List<AmenityViewInfo>,
        val onCompactAmenityInfoClick: (AmenitiesInfoViewState.Show) -> Unit,
        val detailTitle: String,
        val detailSubTitle: String?,
        val detailedAmenitiesList: List<AmenityViewInfo>
    ) :
        AmenitiesInfoViewState()

    data object Hide : AmenitiesInfoViewState()
    data object Loading : AmenitiesInfoViewState()
}
