/*
 * Describes per-slice search filters as a Gson data class whose properties map to differently
 * named JSON keys.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.zaltavia.mobile.flights.network.contract.data.common.NetworkCarrier
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; departureFilter and arrivalFilter serialize under the keys
 * departureTime and arrivalTime.
 */
data class NetworkSliceFilter(
    @SerializedName("departureTime")
    val departureFilter: NetworkTimeFilter?,
    @SerializedName("arrivalTime")
    val arrivalFilter: NetworkTimeFilter?,
    @SerializedName("carrier")
    val carrier: NetworkCarrier?,
    @SerializedName("duration")
    val duration: NetworkTimeFilter?,
    @SerializedName("maxNumberOfStops")
    val maxNumberOfStops: Int?
)
