/*
 * Removes the motel accommodation type from the active search session's selected filter and stores
 * the changed filter back in the session.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.analytics.enums.AccommodationType
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty

internal class ClearMotelFiltersAppliedUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
) : ClearMotelFiltersAppliedUseCase {
    override operator fun invoke() {
        with(searchCriteriaSession) {
            // Undoes AppliedMotelFiltersUseCaseImpl: the motel accommodation type the funnel forced
            // is removed, the other filters keep their values.
            val selectedFilter = activeSearchCriteriaSession.selectedFilter.orEmpty()
            // filterNot keeps every other type: {MOTEL, HOTEL} becomes {HOTEL}, {MOTEL} becomes an
            // empty set, and a null set stays null.
            updateSearchCriteriaSession(
                selectedFilter.copy(
                    haAccommodationFilters = selectedFilter.haAccommodationFilters
                        ?.filterNot { it.id == AccommodationType.MOTEL.value }
                        ?.toSet(),
                ),
            )
        }
    }
}
