/*
 * Gson wrapper holding text-search suggestions.
 */
package com.zaltavia.mobile.flights.data.search.response

import com.google.gson.annotations.SerializedName

/**
 * Gson parses the Any? fields into generic maps, lists, strings or numbers.
 */
data class TextSearchResponse(
    @SerializedName("suggestions") val suggestions: List<NetworkSuggestion>?,
    private val status: Any?,
    private val debugInfo: Any?
)
