/*
 * Replaces the HA filters on the active session's selected filter with a single motel filter and
 * clears the NHA filters. If the session has no selected filter, it starts from an empty one.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.analytics.enums.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityMotelFiltersToSessionUseCase

class ApplySubsearchParityMotelFiltersToSessionUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor
) : ApplySubsearchParityMotelFiltersToSessionUseCase {

    override suspend fun invoke() {
        val searchCriteria = searchCriteriaSession.activeSearchCriteriaSession
        val selectedFilter = searchCriteria.selectedFilter.orEmpty()

        searchCriteriaSession.updateSearchCriteriaSession(
            selectedFilter.copy(
                haAccommodationFilters = MOTEL_ACCOMMODATION_FILTERS,
                nhaAccommodationFilters = emptySet()
            )
        )
    }

    private companion object {
        /**
         * Built once in the companion and reused on every call, with the analytics motel value as
         * the id, an empty label and a count of 0.
         */
        val MOTEL_ACCOMMODATION_FILTERS = setOf(
            AccommodationFilter(
                AccommodationType.MOTEL.value,
                "",
                0
            )
        )
    }
}
