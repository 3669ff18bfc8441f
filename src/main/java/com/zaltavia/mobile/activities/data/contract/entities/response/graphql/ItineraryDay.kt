/*
 * One numbered day of an itinerary, with a shared Description and the list of ItineraryItem
 * entries for that day.
 */
package com.zaltavia.mobile.activities.data.contract.entities.response.graphql

import com.google.gson.annotations.SerializedName

data class ItineraryDay(
    @SerializedName("dayNumber") val dayNumber: Int? = null,
    @SerializedName("description") val description: Description? = null,
    @SerializedName("itineraries") val itineraries: List<ItineraryItem>? = null
)
