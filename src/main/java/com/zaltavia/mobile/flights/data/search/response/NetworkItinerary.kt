/*
 * One itinerary with its booking rules, ticketing airline, pricing and slices; every field is
 * nullable, so readers must handle omitted keys.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkItinerary(
    @SerializedName("id") val id: String?,
    @SerializedName("token") val token: String?,
    @SerializedName("lapInfantsAllowed") val lapInfantsAllowed: Boolean?,
    @SerializedName("availableSeats") val availableSeats: Int?,
    @SerializedName("passportRequired") val passportRequired: Boolean?,
    @SerializedName("passengerMinAge") val passengerMinAge: Int?,
    @SerializedName("ticketingAirline") val ticketingAirline: NetworkAirline?,
    @SerializedName("voidWindowClose") val voidWindowClose: String?,
    @SerializedName("pricing") val tripPricing: NetworkTripPricing?,
    @SerializedName("slices") val slices: List<NetworkSlice>?
)
