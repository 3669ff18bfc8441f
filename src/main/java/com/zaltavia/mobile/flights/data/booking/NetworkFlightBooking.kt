/*
 * Booking entry inside a cart: itinerary and completion flag are public, productType stays
 * private; all defaults are null, giving a no-arg constructor.
 */
package com.zaltavia.mobile.flights.data.booking

import com.zaltavia.mobile.flights.data.search.response.NetworkItinerary
import com.google.gson.annotations.SerializedName

data class NetworkFlightBooking(
        @SerializedName("itinerary") val itinerary: NetworkItinerary? = null,
        @SerializedName("productType") private val productType: Int? = null,
        @SerializedName("isComplete") val isComplete: Boolean? = null
)
