/*
 * Carries the polling state as a completed flag and a count, and both may be null after Gson
 * parsing.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.response

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffPollingResponse(
    @SerializedName("completed") val completed: Boolean?,
    @SerializedName("count") val count: Int?
)
