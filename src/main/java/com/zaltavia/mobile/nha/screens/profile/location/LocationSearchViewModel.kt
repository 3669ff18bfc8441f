/*
 * Search results list, made parcelable through Parceler's @Parcel.
 */
package com.zaltavia.mobile.nha.screens.profile.location

import org.parceler.Parcel

@Parcel
data class LocationSearchViewModel(val placeList : List<PlaceDataModel>)
