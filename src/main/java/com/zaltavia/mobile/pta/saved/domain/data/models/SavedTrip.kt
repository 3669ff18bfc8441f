/*
 * Holds one trip's summary values as an immutable object; because it is a data class, equals,
 * hashCode and copy cover every constructor field.
 */
package com.zaltavia.mobile.pta.saved.domain.data.models

data class SavedTrip(
    val tripId: Long,
    val isItemSavedInTrip: Boolean,
    val formattedTripDate: String,
    val primaryCityId: Int,
    val cityNames: List<String>,
    val bookingCount: Int,
    val savedItemCount: Int,
    val tripName: String,
    val imageUrl: String,
    val tripMappingIds: List<Long>
)
