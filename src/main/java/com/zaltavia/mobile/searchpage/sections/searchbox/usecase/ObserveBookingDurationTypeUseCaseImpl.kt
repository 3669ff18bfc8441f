/*
 * Copies the search box's booking duration type into the search criteria session: invoke collects
 * the holder's criteriaData, keeps each non-null bookingDurationType, drops any value equal to the
 * one just before it, and passes the rest to the session interactor.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.transform

internal class ObserveBookingDurationTypeUseCaseImpl(
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : ObserveBookingDurationTypeUseCase {

    override suspend operator fun invoke() {
        // Only non-null booking duration types are forwarded to the session.
        searchBoxCriteriaDataHolder.criteriaData.transform {
            it.bookingDurationType?.let { bookingDurationType ->
                emit(bookingDurationType)
            }
        }
            .distinctUntilChanged()
            .collectLatest {
                // collectLatest cancels an update still suspended here once a newer type arrives,
                // so only the most recent type is sure to finish.
                searchCriteriaSessionInteractor.updateSearchCriteriaSession(it)
            }
    }
}
