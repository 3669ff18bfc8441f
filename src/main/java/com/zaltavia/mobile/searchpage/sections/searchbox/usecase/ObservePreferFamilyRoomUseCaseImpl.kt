/*
 * Forwards each non-null family-room preference from the search box criteria to the search
 * criteria session, skipping repeats; invoke suspends while the criteria flow keeps emitting.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

internal class ObservePreferFamilyRoomUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : ObservePreferFamilyRoomUseCase {

    override suspend operator fun invoke() {
        // Nulls are dropped before distinctUntilChanged, so true, null, true yields one update,
        // and collectLatest cancels an unfinished update when a newer value arrives.
        searchBoxCriteriaDataHolder.criteriaData
            .transform { data -> data.preferFamilyRoom?.also { emit(it) } }
            .distinctUntilChanged()
            .collectLatest { isFamilyRoom ->
                searchCriteriaSessionInteractor.updateSearchCriteriaSession(isFamilyRoom)
            }
    }
}
