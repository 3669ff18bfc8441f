package com.zaltavia.mobile.booking.presentation.data

import org.parceler.Parcel

/**
 * Parceler serializes this through the hand-written SpecialRequestModel$$Parcelable wrapper, which
 * writes id then title.
 */
@Parcel
data class SpecialRequestModel(
    val id: Int,
    val title: String
)
