/*
 * Copies the search box's occupancy into the search criteria session by collecting criteriaData,
 * keeping non-null occupancies, and skipping consecutive equal values before each session update.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

internal class ObserveOccupancyUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) :
    ObserveOccupancyUseCase {

    /**
     * Returns only when criteriaData completes or the calling coroutine is cancelled.
     */
    override suspend operator fun invoke() {
        // Only non-null occupancies are forwarded to the session.
        searchBoxCriteriaDataHolder.criteriaData.transform {
            it.occupancy?.let { occupancy ->
                emit(occupancy)
            }
        }
            .distinctUntilChanged()
            .collectLatest {
                // Under collectLatest, a newer occupancy cancels this update if it has not yet
                // returned.
                searchCriteriaSessionInteractor.updateSearchCriteriaSession(it)
            }
    }
}
