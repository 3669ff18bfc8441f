/*
 * The polling block of the search request, written by Gson as one count integer.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffPollingRequest(
    @SerializedName("count")
    val count: Int
)
