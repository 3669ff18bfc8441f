/*
 * Contract for applying a text-search result to the search box: it takes the result and current
 * view state and returns the next state.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.searchbox.domain.SearchBoxActivityResultData.TextSearchActivityResultData
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState

interface UpdateTextSearchResultUseCase {
    suspend operator fun invoke(
        textSearchResult: TextSearchActivityResultData,
        oldState: SearchBoxViewState
    ): SearchBoxViewState
}
