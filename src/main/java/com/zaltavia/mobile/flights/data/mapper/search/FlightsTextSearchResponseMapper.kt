/*
 * Maps a text-search response to a result whose suggestions each go through the single
 * NetworkSuggestionMapper held by this instance.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.home.TextSearchResult
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.response.TextSearchResponse

internal class FlightsTextSearchResponseMapper : Mapper<TextSearchResponse, TextSearchResult> {

    private val suggestionMapper = NetworkSuggestionMapper()

    /**
     * A null suggestion list becomes an empty list, so the result never holds null suggestions.
     */
    override fun map(value: TextSearchResponse): TextSearchResult = TextSearchResult(
        suggestions = value.suggestions?.map { suggestionMapper.map(it) } ?: emptyList()
    )
}
