/*
 * Loads every accommodation type in the NHA group, turns each into an AccommodationFilter, and
 * writes that set into the active search criteria session as the NHA filters while clearing the HA
 * filters. When the NhaAccommodationTypeFilterEnhancement toggle is on, an aggregate entire-home
 * filter is put at the front of the set. The single suspend method waits on the repository's Rx
 * stream before it touches the session.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import android.content.res.Resources
import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.ssr.container.domain.ApplySubsearchParityHomesFiltersToSessionUseCase
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.mobile.utility.rx.await
import com.zaltavia.rubin.Toggler

class ApplySubsearchParityHomesFiltersToSessionUseCaseImpl(
    private val accommodationTypeRepository: IAccommodationTypeRepository,
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler,
    private val resources: Resources
) : ApplySubsearchParityHomesFiltersToSessionUseCase {

    override suspend fun invoke() {
        // An empty stream becomes an empty list here, so toSingle gets a value and does not fail,
        // and the session still gets updated with no NHA filters.
        val accommodationTypes = accommodationTypeRepository.getAllByGroup(AccommodationTypeGroup.Type.NHA)
            .defaultIfEmpty(emptyList())
            .toSingle()
            .await()

        // A null type name becomes an empty label and every count starts at 0; toSet drops filters
        // that compare equal.
        var filters = accommodationTypes.map { accommodationType ->
            AccommodationFilter(
                accommodationType.id(),
                accommodationType.name() ?: "",
                0
            )
        }.toSet()

        if (toggler.isOn(NhaAccommodationTypeFilterEnhancement)) {
            val homesAccommodationFilter = AccommodationFilter(
                DEFAULT_NHA_AGGREGATE_ID,
                resources.getString(R.string.entire_home_apartments),
                0
            )

            // Kotlin's Set plus keeps insertion order, so the aggregate filter comes first and the
            // repository types follow it.
            filters = setOf(homesAccommodationFilter) + filters
        }

        val searchCriteria = searchCriteriaSession.activeSearchCriteriaSession
        val selectedFilter = searchCriteria.selectedFilter.orEmpty()

        // Both sets are replaced together, so HA filters chosen earlier are dropped and only the
        // NHA set remains.
        searchCriteriaSession.updateSearchCriteriaSession(
            selectedFilter.copy(
                haAccommodationFilters = emptySet(),
                nhaAccommodationFilters = filters
            )
        )
    }

    private companion object {
        /**
         * Integer.MIN_VALUE is the id of the aggregate homes filter built above.
         */
        const val DEFAULT_NHA_AGGREGATE_ID = Integer.MIN_VALUE
    }
}
