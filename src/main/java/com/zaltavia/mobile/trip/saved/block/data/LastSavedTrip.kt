/*
 * Pairs a trip id with an optional name that defaults to null.
 */
package com.zaltavia.mobile.trip.saved.block.data

data class LastSavedTrip(
    val tripId: Long,
    val tripName: String? = null,
)
