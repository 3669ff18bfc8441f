/*
 * Holds one slice of a flight search response as Gson reads it from JSON, with each property bound
 * to its key by @SerializedName and nesting lists of NetworkSegment and NetworkAggregatedFreeBags.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson sets fields directly and leaves any absent key null;
 * arrivalDayDiff reads the key arrivalDayDifference, and both times stay unparsed strings.
 */
data class NetworkSlice(
        @SerializedName("id")
        val id: Int?,
        @SerializedName("segments")
        val segments: List<NetworkSegment>?,
        @SerializedName("duration")
        val duration: Int?,
        @SerializedName("overnightLayover")
        val overnightLayover: Boolean?,
        @SerializedName("originAirportCode")
        val originAirportCode: String?,
        @SerializedName("destinationAirportCode")
        val destinationAirportCode: String?,
        @SerializedName("departureTime")
        val departureTime: String?,
        @SerializedName("arrivalTime")
        val arrivalTime: String?,
        @SerializedName("arrivalDayDifference")
        val arrivalDayDiff: Int?,
        @SerializedName("isMultipleAirlines")
        val isMultipleAirlines: Boolean?,
        @SerializedName("aggregatedFreeBags")
        val aggregatedFreeBags: List<NetworkAggregatedFreeBags>?,
        @SerializedName("subSupplierId")
        val subSupplierId: Int?
)
