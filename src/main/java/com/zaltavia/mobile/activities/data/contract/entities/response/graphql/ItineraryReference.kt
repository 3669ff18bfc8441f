/*
 * Top-level itinerary record with an itineraryType and both itineraryDays and itineraryRoutes
 * lists; nothing here ties the type to which list is filled.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

/**
 * id is nullable, so code keying on it must handle a missing value.
 */
data class ItineraryReference(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("itineraryType") val itineraryType: ItineraryType? = null,
    @SerializedName("description") val description: Description? = null,
    @SerializedName("itineraryDays") val itineraryDays: List<ItineraryDay>? = null,
    @SerializedName("itineraryRoutes") val itineraryRoutes: List<ItineraryRoute>? = null,
    @SerializedName("duration") val duration: DurationInfo? = null
)
