/*
 * Gson model for one flight segment within a slice, carrying route, departure, flight and cabin
 * details and the amenities offered on it.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.amenities

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson leaves any key absent from the JSON as null, so callers
 * must check each one, including the amenities list.
 */
data class NetworkContentResponseSegmentEntity (
        @SerializedName("id") val id: Int?,
        @SerializedName("originAirport") val originAirport: String?,
        @SerializedName("destinationAirport") val destinationAirport: String?,
        @SerializedName("departDateTime") val departDateTime: String?,
        @SerializedName("flightNumber") val flightNumber: String?,
        @SerializedName("carrierCode") val carrierCode: String?,
        @SerializedName("cabinClass") val cabinClass: String?,
        @SerializedName("amenities") val amenities: List<NetworkContentResponseAmenitiesEntity>?
)
