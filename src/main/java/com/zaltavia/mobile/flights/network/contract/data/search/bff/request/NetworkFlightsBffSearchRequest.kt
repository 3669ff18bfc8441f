/*
 * The top-level search request body, which Gson writes as two sibling JSON objects, polling and
 * searchCriteria, each holding its own nested request classes.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.bff.request

import com.google.gson.annotations.SerializedName

data class NetworkFlightsBffSearchRequest(
    @SerializedName("polling")
    val polling: NetworkFlightsBffPollingRequest,
    @SerializedName("searchCriteria")
    val searchCriteria: NetworkFlightsBffSearchCriteria
)
