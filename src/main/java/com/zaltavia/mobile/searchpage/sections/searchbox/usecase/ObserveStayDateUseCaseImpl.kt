/*
 * Mirrors the search box's chosen stay date into the search criteria session. Each non-null date
 * from the holder's criteria flow is pushed to the session interactor, and repeated dates are
 * skipped.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

internal class ObserveStayDateUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : ObserveStayDateUseCase {

    override suspend fun invoke() {
        // The call suspends for as long as the criteria flow keeps emitting. A newer date cancels
        // an unfinished session update.
        searchBoxCriteriaDataHolder.criteriaData
            .transform { data -> data.stayDate?.let { emit(it) } }
            .distinctUntilChanged()
            .collectLatest { date ->
                searchCriteriaSessionInteractor.updateSearchCriteriaSession(date)
            }
    }
}
