/*
 * Applies a search Loading change by keeping the current result list on screen and re-marking
 * which parts of each place name match the newly typed query, using QueryHighlighter. Only a
 * Results state is touched; every other state is returned as is.
 */
package com.zaltavia.mobile.consumer.screens.search.textsearch.reducer

import com.zaltavia.mobile.consumer.screens.search.textsearch.model.PlaceViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchStateChange
import com.zaltavia.mobile.consumer.screens.search.textsearch.model.TextSearchViewState
import com.zaltavia.mobile.consumer.screens.search.textsearch.util.QueryHighlighter
import com.zaltavia.mobile.core.ui.mvi.StateReducer

class NewQueryReducer : StateReducer<TextSearchViewState, TextSearchStateChange.Search.Loading> {

    override fun reduce(
        previousState: TextSearchViewState,
        stateChange: TextSearchStateChange.Search.Loading
    ): TextSearchViewState {

        // Empty and PreSearch states have no place list to re-highlight, so they are returned
        // unchanged and the new query is not stored in them here.
        return when (previousState) {
            is TextSearchViewState.Search.Results -> previousState.copy(
                query = stateChange.query,
                places = updateHighlights(
                    places = previousState.places,
                    query = stateChange.query
                )
            )

            else -> previousState
        }
    }

    /**
     * Maps each place to a copy with fresh highlight indices for the given query, so the list
     * keeps its length and order.
     */
    private fun updateHighlights(
        places: List<PlaceViewState>?,
        query: String
    ): List<PlaceViewState>? {
        // A null place list stays null. WithOccupancy entries keep their old highlight because
        // only Default and WithPropertyCount carry searchTextIndicies recomputed here.
        return places?.map {
            when (it) {
                is PlaceViewState.Default -> it.copy(
                    searchTextIndicies = QueryHighlighter.find(query, it.name)
                )
                is PlaceViewState.WithPropertyCount -> it.copy(
                    searchTextIndicies = QueryHighlighter.find(query, it.name)
                )
                is PlaceViewState.WithOccupancy -> it
            }
        }?.toList()
    }
}
