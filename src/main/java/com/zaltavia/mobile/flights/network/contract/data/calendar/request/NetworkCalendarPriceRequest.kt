/*
 * Gson request body for a calendar price lookup, carrying departure and arrival places, cabin
 * class, passengers and trip type.
 */
package com.zaltavia.mobile.flights.network.contract.data.calendar.request

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkSearchPassengers
import com.google.gson.annotations.SerializedName

data class NetworkCalendarPriceRequest(
    @SerializedName("departure") val departure: NetworkCalendarPriceDestination,
    @SerializedName("arrival") val arrival: NetworkCalendarPriceDestination,
    @SerializedName("cabinClass") val cabinClass: String,
    @SerializedName("passengers") val passengers: NetworkSearchPassengers,
    @SerializedName("tripType") val tripType: String,
    @SerializedName("departureDate") val departureDate: String?,
    @SerializedName("tripDuration") val tripDuration: Int?
)
