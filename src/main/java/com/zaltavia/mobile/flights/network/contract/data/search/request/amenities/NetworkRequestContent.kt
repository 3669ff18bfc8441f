/*
 * Roots the nested request content: an optional flightsRequestId and an optional list of slices,
 * each holding segments.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request.amenities

import com.google.gson.annotations.SerializedName

data class NetworkRequestContent(
    @SerializedName("flightsRequestId")
    val flightsRequestId: String?,
    @SerializedName("slices")
    val slices: List<NetworkRequestContentSlice>?
)
