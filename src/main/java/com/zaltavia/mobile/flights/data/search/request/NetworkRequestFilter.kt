/*
 * Trip-wide filter that a NetworkRequestTrip may carry. It combines cabin type, carrier, a
 * duration window, a price range and stop options; every field is nullable and can be omitted.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.zaltavia.mobile.flights.data.common.NetworkCarrier
import com.google.gson.annotations.SerializedName

data class NetworkRequestFilter(
    @SerializedName("cabinType")
    private val cabinType: String?,

    @SerializedName("carrier")
    private val carrier: NetworkCarrier?,

    @SerializedName("duration")
    private val duration: NetworkTimeFilter?,

    @SerializedName("price")
    private val price: NetworkPriceFilter?,

    @SerializedName("stops")
    private val stops: List<String>?
)
