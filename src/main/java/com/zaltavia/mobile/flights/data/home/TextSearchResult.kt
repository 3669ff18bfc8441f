/*
 * Wraps the list of suggestions returned by a text search.
 */
package com.zaltavia.mobile.flights.data.home

import com.zaltavia.mobile.flights.data.Suggestion

data class TextSearchResult(
        val suggestions: List<Suggestion>
)
