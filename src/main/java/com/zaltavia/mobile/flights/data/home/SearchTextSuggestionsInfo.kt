/*
 * Closed set of text suggestion lookup outcomes, which lets a `when` over it be exhaustive.
 */
package com.zaltavia.mobile.flights.data.home

import com.zaltavia.mobile.flights.data.Suggestion

sealed class SearchTextSuggestionsInfo {

    data class Available(val searchQuery: String, val data: List<Suggestion>) : SearchTextSuggestionsInfo()

    data class ErrorInfoUnavailable(val error: Throwable) : SearchTextSuggestionsInfo()

    data object EmptySuggestions : SearchTextSuggestionsInfo()
    
    /**
     * Kept distinct from EmptySuggestions so callers can tell the two empty cases apart.
     */
    data object EmptySuggestionsWithNoAirports : SearchTextSuggestionsInfo()
}
