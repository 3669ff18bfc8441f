package com.zaltavia.mobile.nha.screens.profile.v2.location

import com.zaltavia.mobile.nha.screens.profile.location.PlaceDataModel
import org.parceler.Parcel

/**
 * The places found for the typed text, the one the host picked (none until a row is tapped) and
 * its text for the location field.
 */
@Parcel
data class HostSelectLocationViewModel(
        val placeList: List<PlaceDataModel>,
        val selectedPlace: PlaceDataModel? = null,
        val locationText: String? = null
)
