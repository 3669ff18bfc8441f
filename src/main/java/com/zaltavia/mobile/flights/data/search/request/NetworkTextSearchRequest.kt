/*
 * Gson body that sends a free-text query under the searchText key.
 */
package com.zaltavia.mobile.flights.data.search.request

import com.google.gson.annotations.SerializedName

data class NetworkTextSearchRequest(
    @SerializedName("searchText")
    private val searchText: String
)
