package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty

internal class ClearNhaFiltersAppliedUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
) : ClearNhaFiltersAppliedUseCase {
    override operator fun invoke() {
        with(searchCriteriaSession) {
            // A missing selected filter is replaced by an empty one, so only the NHA accommodation
            // filters are cleared and the other filters keep their values.
            updateSearchCriteriaSession(
                activeSearchCriteriaSession.selectedFilter.orEmpty()
                    .copy(nhaAccommodationFilters = emptySet()),
            )
        }
    }
}
