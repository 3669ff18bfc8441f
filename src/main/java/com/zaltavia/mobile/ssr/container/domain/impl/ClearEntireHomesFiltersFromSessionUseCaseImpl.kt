package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.container.domain.ClearEntireHomesFiltersFromSessionUseCase

internal class ClearEntireHomesFiltersFromSessionUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor
) : ClearEntireHomesFiltersFromSessionUseCase {

    override fun invoke() {
        val activeSearchCriteriaSession = searchCriteriaSession.activeSearchCriteriaSession
        // Only the NHA accommodation filters are reset; every other field of the current filter is kept.
        // A missing filter is replaced by an empty one before copying.
        searchCriteriaSession.updateSearchCriteriaSession(activeSearchCriteriaSession.selectedFilter.orEmpty().copy(
            nhaAccommodationFilters = emptySet()
        ))
    }

}
