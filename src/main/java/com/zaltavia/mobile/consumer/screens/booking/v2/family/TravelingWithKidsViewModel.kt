/*
 * Parceler-annotated state for the kids row, in which only the two flags are mutable.
 */
package com.zaltavia.mobile.consumer.screens.booking.v2.family

import org.parceler.Parcel

@Parcel
data class TravelingWithKidsViewModel(
        var shouldVisible: Boolean,
        var shouldChecked: Boolean,
        val minAge: Int,
        val maxAge: Int,
        val numberOfChildren: Int
)
