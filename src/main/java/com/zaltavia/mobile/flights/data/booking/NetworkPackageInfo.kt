/*
 * Gson model pairing a package id with its list of flight carts, each field defaulting to null.
 */
package com.zaltavia.mobile.flights.data.booking

import com.google.gson.annotations.SerializedName

data class NetworkPackageInfo(
    @SerializedName("id") val id : Int? = null,
    @SerializedName("flights") val flights: List<NetworkFlightCart>? = null
)
