/*
 * Gson model of flight search criteria, covering endpoints, dates, search and cabin codes,
 * passenger counts and nested location details; every field is nullable, so a missing JSON key
 * leaves that field null.
 */
package com.zaltavia.mobile.landing.data.network.response.flights

import com.google.gson.annotations.SerializedName

data class LandingFlightsSearchCriteria(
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
    @SerializedName("originInfo") val originInfo: LandingFlightsLocationInfo?,
    @SerializedName("destinationInfo") val destinationInfo: LandingFlightsLocationInfo?
)
