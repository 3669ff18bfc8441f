/*
 * Builds the next view state from a search Results change without looking at the previous state.
 * An empty result list yields an Empty state that holds only the query. Otherwise the mapper turns
 * the query and results into place view states.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.reducer

import com.zaltavia.mobile.consumer.screens.search.textsearch.mapper.SearchResultsMapper
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.core.ui.mvi.StateReducer

class TextSearchResultsReducer(
    private val mapper: SearchResultsMapper
) : StateReducer<TextSearchViewState, TextSearchStateChange.Search.Results> {

    override fun reduce(
        previousState: TextSearchViewState,
        stateChange: TextSearchStateChange.Search.Results
    ): TextSearchViewState.Search {
        // Emptiness is checked first, so the mapper is only called with at least one result.
        return if (stateChange.results.isEmpty()) {
            TextSearchViewState.Search.Empty(query = stateChange.query)
        } else {
            val places = mapper.transform(stateChange.query, stateChange.results)
            TextSearchViewState.Search.Results(
                query = stateChange.query,
                places = places
            )
        }
    }
}
