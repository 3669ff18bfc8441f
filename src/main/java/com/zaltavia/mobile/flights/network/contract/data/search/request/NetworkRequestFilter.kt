/*
 * Holds the trip-level search filter that NetworkRequestTrip.filter refers to, with cabin type,
 * price range and stops each nullable.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkRequestFilter(
    @SerializedName("cabinType") val cabinType: String?,
    @SerializedName("price") val price: NetworkPriceFilter?,
    @SerializedName("stops") val stops: List<String>?
)
