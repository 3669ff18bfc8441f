/*
 * Models one slice of a search result: a list of NetworkSegment legs plus slice-wide duration,
 * endpoint airport codes, times and flags, as parsed by Gson.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * A null segments value and an empty list are both possible, so callers must handle each.
 */
data class NetworkSlice(
    @SerializedName("id") val id: Int?,
    @SerializedName("segments") val segments: List<NetworkSegment>?,
    @SerializedName("duration") val duration: Int?,
    @SerializedName("overnightLayover") val overnightLayover: Boolean?,
    @SerializedName("originAirportCode") val originAirportCode: String?,
    @SerializedName("destinationAirportCode") val destinationAirportCode: String?,
    @SerializedName("departureTime") val departureTime: String?,
    @SerializedName("arrivalTime") val arrivalTime: String?,
    @SerializedName("arrivalDayDifference") val arrivalDayDiff: Int?,
    @SerializedName("isMultipleAirlines") val isMultipleAirlines: Boolean?
)
