/*
 * Top-level search body made of a nullable item list plus the polling status, each left null by
 * Gson when absent.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.response

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffSearchResponse(
    @SerializedName("items") val items: List<NetworkFlightsBffItem>?,
    @SerializedName("polling") val polling: NetworkFlightsBffPollingResponse?
)
