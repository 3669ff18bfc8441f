/*
 * Describes one flight segment inside a request content slice, with every field nullable.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request.amenities

import com.google.gson.annotations.SerializedName

/**
 * Airports, departure date-time, flight number, carrier code and cabin class are plain strings,
 * with no format checked here.
 */
data class NetworkRequestContentSegment(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("originAirport")
    val originAirport: String?,
    @SerializedName("destinationAirport")
    val destinationAirport: String?,
    @SerializedName("departDateTime")
    val departDateTime: String?,
    @SerializedName("flightNumber")
    val flightNumber: String?,
    @SerializedName("carrierCode")
    val carrierCode: String?,
    @SerializedName("cabinClass")
    val cabinClass: String?
)
