/*
 * Gson model of a trip's price breakdown into base fare, taxes and total, each given overall and
 * per passenger, as nullable NetworkMoney values.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

data class NetworkTripPricing(
    @SerializedName("baseFare") val baseFare: NetworkMoney?,
    @SerializedName("totalTaxes") val totalTaxes: NetworkMoney?,
    @SerializedName("totalFare") val totalFare: NetworkMoney?,
    @SerializedName("totalFarePerPassenger") val totalFarePerPassenger: NetworkMoney?,
    @SerializedName("totalTaxPerPassenger") val totalTaxPerPassenger: NetworkMoney?,
    @SerializedName("baseFarePerPassenger") val baseFarePerPassenger: NetworkMoney?
)
