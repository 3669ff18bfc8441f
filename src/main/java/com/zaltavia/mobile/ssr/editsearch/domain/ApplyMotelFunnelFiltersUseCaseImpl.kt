/*
 * Gives the active session exactly one HA accommodation filter, keyed by the MOTEL analytics value
 * with an empty name and 0, and clears its NHA filters. All other filter fields are copied over
 * unchanged.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.analytics.enums.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty

internal class ApplyMotelFunnelFiltersUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : ApplyMotelFunnelFiltersUseCase {

    override suspend operator fun invoke() {
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            searchCriteriaSessionInteractor.getActiveSearchCriteriaSession().selectedFilter.orEmpty().copy(
                haAccommodationFilters = setOf(
                    AccommodationFilter(AccommodationType.MOTEL.value, "", 0)
                ),
                nhaAccommodationFilters = emptySet()
            )
        )
    }
}
