/*
 * Top-level body of an unbundled search reply, holding retry data and the list of trips.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response.unbundled

import com.google.gson.annotations.SerializedName

/**
 * Both the trips list and each element in it may be null, so callers must check both.
 */
data class NetworkUnbundledSearchResponse(
    @SerializedName("retry")
    val retry: NetworkUnbundledSearchRetryEntity?,
    @SerializedName("trips")
    val trips: List<NetworkUnbundledSearchResponseTripEntity?>?
)
