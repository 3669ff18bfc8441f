/*
 * Applies the motel funnel by rewriting the active session's accommodation filters to the single
 * motel type. Search box selections are not read.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.analytics.enums.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty

class AppliedMotelFiltersUseCaseImpl(private val searchCriteriaSession: ISearchCriteriaSessionInteractor) : AppliedMotelFiltersUseCase {
    override suspend operator fun invoke() {
        val session = searchCriteriaSession.activeSearchCriteriaSession
        val selectedFilter = session.selectedFilter.orEmpty()
        // The motel funnel forces a single motel accommodation type with an empty label and 0, and
        // clears the NHA accommodation filters.
        val accommodationFilter = AccommodationFilter(AccommodationType.MOTEL.value, "", 0)

        // Only the two accommodation fields change, so facilities, bedrooms and other filter
        // fields keep their session values.
        searchCriteriaSession.updateSearchCriteriaSession(
            selectedFilter.copy(
                haAccommodationFilters = setOf(accommodationFilter),
                nhaAccommodationFilters = setOf()
            )
        )
    }
}
