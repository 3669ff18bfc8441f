/*
 * Turns a text-search response into a domain result by mapping each suggestion with its own
 * NetworkSuggestionMapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkSuggestion
import com.zaltavia.mobile.flights.network.contract.data.search.response.TextSearchResponse
import com.zaltavia.mobile.network.common.mapper.Mapper

class FlightsTextSearchResponseMapper : Mapper<TextSearchResponse, TextSearchResult> {

    private val suggestionMapper = NetworkSuggestionMapper()

    override fun map(value: TextSearchResponse): TextSearchResult {
        // A missing suggestion list becomes an empty list, so the result always holds a list.
        val suggestions = value.suggestions?.map(suggestionMapper::map) ?: listOf()
        return TextSearchResult(suggestions)
    }
}
