/*
 * Forwards each non-null stay time from the search box criteria flow to the search criteria
 * session interactor, running until that flow stops emitting.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

internal class ObserveStayTimeUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : ObserveStayTimeUseCase {

    override suspend fun invoke() {
        // A null stayTime emits nothing and consecutive equal times are dropped, so 10:00, null,
        // 10:00 yields one update. collectLatest cancels a pending update when a newer time
        // arrives.
        searchBoxCriteriaDataHolder.criteriaData
            .transform { data -> data.stayTime?.let { emit(it) } }
            .distinctUntilChanged()
            .collectLatest { time ->
                searchCriteriaSessionInteractor.updateSearchCriteriaSession(time)
            }
    }
}
