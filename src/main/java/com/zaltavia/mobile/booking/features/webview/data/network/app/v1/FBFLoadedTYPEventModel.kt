/*
 * Holds the data carried by one dispatched event as a Gson-mapped data class. Every field is
 * nullable and defaults to null, so a payload may leave out any key. It implements
 * DispatchedEventModel, which marks it as one of the event payload types.
 */
package com.zaltavia.mobile.booking.features.webview.data.network.app.v1

import com.google.gson.annotations.SerializedName

/**
 * Airport codes stay as strings. City ids, trip type, passenger counts and fare class are Int, the
 * selling amount is Double, and both dates are kept as raw strings.
 */
data class FBFLoadedTYPEventModel(
    @SerializedName("originAirportCode") val originAirportCode: String? = null,
    @SerializedName("destinationAirportCode") val destinationAirportCode: String? = null,
    @SerializedName("originCityId") val originCityId: Int? = null,
    @SerializedName("destinationCityId") val destinationCityId: Int? = null,
    @SerializedName("departureDate") val departureDate: String? = null,
    @SerializedName("arrivalDate") val arrivalDate: String? = null,
    @SerializedName("tripType") val tripType: Int? = null,
    @SerializedName("noAdult") val noAdult: Int? = null,
    @SerializedName("noChildren") val noChildren: Int? = null,
    @SerializedName("noInfants") val noInfants: Int? = null,
    @SerializedName("airlineClassFare") val airlineClassFare: Int? = null,
    @SerializedName("airlineClassFareName") val airlineClassFareName: String? = null,
    @SerializedName("flightSellingAmount") val flightSellingAmount: Double? = null,
    @SerializedName("flightSellingCurrency") val flightSellingCurrency: String? = null,
    @SerializedName("transactionId") val transactionId: String? = null
) : DispatchedEventModel
