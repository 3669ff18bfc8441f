/*
 * Contract that builds a new search-box view state from the session criteria and the previous view
 * state, as a suspending call.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.searchbox.viewstate.SearchBoxViewState

interface GetInitialStateUseCase {
    suspend operator fun invoke(
        criteria: SearchCriteriaSession,
        oldState: SearchBoxViewState,
    ): SearchBoxViewState
}
