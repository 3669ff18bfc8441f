/*
 * Wraps free search text in a one-key Gson request body.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkTextSearchRequest(
    @SerializedName("searchText")
    val searchText: String
)
