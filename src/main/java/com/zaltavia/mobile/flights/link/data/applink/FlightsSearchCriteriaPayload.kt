/*
 * Gson model of flight search criteria: origin and destination, dates, type codes, passenger
 * counts by age group, and nested location details.
 */
package com.zaltavia.mobile.flights.link.data.applink

import com.google.gson.annotations.SerializedName

/**
 * Type codes stay raw Ints and dates stay raw Strings, since nothing here parses or checks them,
 * and any missing JSON key gives null.
 */
data class FlightsSearchCriteriaPayload(
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("originType") val originType: Int?,
    @SerializedName("destinationType") val destinationType: Int?,
    @SerializedName("departureDate") val departureDate: String?,
    @SerializedName("returnDate") val returnDate: String?,
    @SerializedName("searchType") val searchType: Int?,
    @SerializedName("cabinType") val cabinType: Int?,
    @SerializedName("adult") val adult: Int?,
    @SerializedName("child") val child: Int?,
    @SerializedName("infant") val infant: Int?,
    @SerializedName("originInfo") val originInfo: FlightsLocationInfoPayload?,
    @SerializedName("destinationInfo") val destinationInfo: FlightsLocationInfoPayload?,
)
