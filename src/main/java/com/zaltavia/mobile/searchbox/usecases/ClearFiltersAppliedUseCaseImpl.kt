/*
 * Clears the applied filters by handing off to the session interactor's resetFilter. It keeps no
 * state and returns nothing.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

internal class ClearFiltersAppliedUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : ClearFiltersAppliedUseCase {

    override fun invoke() {
        searchCriteriaSessionInteractor.resetFilter()
    }
}
