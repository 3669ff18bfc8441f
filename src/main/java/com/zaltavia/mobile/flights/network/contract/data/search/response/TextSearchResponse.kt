/*
 * Gson target for a text search reply: a nullable suggestion list, with status and debugInfo typed
 * Any so they accept any JSON shape.
 */
package com.zaltavia.mobile.flights.network.contract.data.search.response

import com.google.gson.annotations.SerializedName

data class TextSearchResponse(
    @SerializedName("suggestions")
    val suggestions: List<NetworkSuggestion>?,
    @SerializedName("status")
    val status: Any?,
    @SerializedName("debugInfo")
    val debugInfo: Any?
)
