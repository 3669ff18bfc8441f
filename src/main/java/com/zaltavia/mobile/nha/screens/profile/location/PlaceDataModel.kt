/*
 * Groups optional state, city and country place ids into one value marked for Parceler.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import com.zaltavia.mobile.core.data.PlaceIdDataModel
import org.parceler.Parcel

@Parcel
data class PlaceDataModel(
        val state: PlaceIdDataModel?,
        val city: PlaceIdDataModel?,
        val country: PlaceIdDataModel?
)
