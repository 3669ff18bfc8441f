/*
 * Holds the fields for setting up a booking under the given JSON keys. Callers must pass brand,
 * nationality and the flight argument, while the other four fields default to null.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkSetupBookingRequest(
    @SerializedName("brandId") val brandId: Int?,
    @SerializedName("nationalityId") val nationalityId: Int?,
    @SerializedName("flightBookingArgument") val flightBookingArgument: NetworkFlightBookingArgument?,
    @SerializedName("url") val url: String? = null,
    @SerializedName("propertyBookingArgument") val propertyBookingArgument: String? = null,
    @SerializedName("creditCardBin") val creditCardBin: String? = null,
    @SerializedName("payment") val payment: NetworkPayment? = null
)
