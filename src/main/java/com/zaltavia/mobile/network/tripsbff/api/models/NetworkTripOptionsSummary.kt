/*
 * Summarises one trip as a choice: its id, name, cities, counts and mapping ids.
 */
package com.zaltavia.mobile.network.tripsbff.api.models

import com.google.gson.annotations.SerializedName

/**
 * The date arrives already formatted as a string. imageUrl defaults to null, and isItemSavedInTrip
 * is nullable with no default, so it can be null too.
 */
internal data class NetworkTripOptionsSummary(
        @SerializedName("id") val id: Long,
        @SerializedName("formattedTripDate") val formattedTripDate: String,
        @SerializedName("name") val name: String,
        @SerializedName("primaryCityId") val primaryCityId: Int,
        @SerializedName("cityNames") val cityNames: List<String>,
        @SerializedName("imageUrl") val imageUrl: String? = null,
        @SerializedName("bookingCount") val bookingCount: Int,
        @SerializedName("savedItemCount") val savedItemCount: Int,
        @SerializedName("tripMappingIds") val tripMappingIds: List<Long>,
        @SerializedName("isItemSavedInTrip") val isItemSavedInTrip: Boolean?
)
