/*
 * Asks the search criteria interactor to reset the session's sort and filter choices, and returns
 * whatever that call returns.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.result.domain.ResetFiltersUseCase

class ResetFiltersUseCaseImpl(
    private val searchInteractor: ISearchCriteriaSessionInteractor
) : ResetFiltersUseCase {
    override fun invoke() =
        searchInteractor.resetSortAndFilter()
}
