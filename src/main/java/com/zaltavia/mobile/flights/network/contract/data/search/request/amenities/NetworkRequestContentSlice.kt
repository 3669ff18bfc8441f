/*
 * Groups segments under a slice id, the middle level between NetworkRequestContent and its
 * segments.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request.amenities

import com.google.gson.annotations.SerializedName

data class NetworkRequestContentSlice(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("segments")
    val segments: List<NetworkRequestContentSegment>?
)
