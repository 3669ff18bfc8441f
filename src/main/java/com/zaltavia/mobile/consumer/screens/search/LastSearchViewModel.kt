/*
 * Holds the display values of the last search: place name, formatted dates and occupancy counts,
 * made parcelable through Parceler's @Parcel annotation.
 */
package com.zaltavia.mobile.consumer.screens.search

import org.parceler.Parcel

@Parcel
data class LastSearchViewModel(
    val placeName: String = "",
    val checkIn: String = "",
    val checkOut: String = "",
    val rooms: Int = 0,
    val adults: Int = 0,
    val children: Int
) {

    companion object {
        @JvmStatic
        fun initialize(): LastSearchViewModel =
            LastSearchViewModel("", "", "", 0, 0, 0)
    }
}
