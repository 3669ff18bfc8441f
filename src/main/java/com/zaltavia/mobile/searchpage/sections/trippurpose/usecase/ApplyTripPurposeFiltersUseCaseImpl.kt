/*
 * Applies a chosen trip-purpose filter and opens the search results screen. It first waits for two
 * Rx sources together: the home accommodation types and the active search criteria. Each source
 * falls back to a default when it completes empty. It then rewrites the session's selected filters
 * and starts the results activity through the activity result registry. The Rx chain is bridged to
 * coroutines, so invoke suspends until the combined work has run once.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.usecase

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContracts
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationType
import com.zaltavia.mobile.consumer.data.entity.accommodation.AccommodationTypeGroup
import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.repository.IAccommodationTypeRepository
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.contracts.models.search.PropertyFunnel
import com.zaltavia.mobile.contracts.models.search.filter.FilterGroupType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchPageIntentProvider
import com.zaltavia.mobile.utility.rx.await
import rx.Observable

/**
 * The four collaborators split the work: the repository supplies home types, the session
 * interactor reads and writes criteria, and the intent provider and registry open the results
 * screen.
 */
class ApplyTripPurposeFiltersUseCaseImpl(
    private val searchPageIntentProvider: SearchPageIntentProvider,
    private val registry: ActivityResultRegistry,
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val accommodationTypeRepository: IAccommodationTypeRepository,
) : ApplyTripPurposeFiltersUseCase {

    override suspend operator fun invoke(id: Int) {
        // combineLatest runs the combiner only after both sources have emitted, and toSingle
        // expects exactly one combined emission, which await then suspends on.
        Observable
            .combineLatest(
                accommodationTypeRepository.getAllByGroup(AccommodationTypeGroup.Type.NHA)
                    .defaultIfEmpty(emptyList()),
                searchCriteriaSession.loadActiveSearchCriteria().defaultIfEmpty(defaultSearchCriteria())
            ) { homesList, criteriaSession ->
                updateSearchCriteria(homesList, id)
                // The session is updated before launching, and the launch reads searchPlace from
                // the criteria loaded before that update.
                launchSSRActivity(criteriaSession)
            }
            .toSingle()
            .await()
    }

    /**
     * Replaces the session's selected filters rather than merging with them, because it starts
     * from an empty SelectedFilter.
     */
    private fun updateSearchCriteria(
        homesList: List<AccommodationType>,
        id: Int
    ) {
        // For example, with id 3 and two home types, the new filter has two NHA accommodation
        // entries and exactly one trip-purpose GeneralFilter with id 3, count 0 and an empty
        // label. An empty homes list gives an empty NHA set.
        searchCriteriaSession.updateSearchCriteriaSession(
            SelectedFilter.createEmptySelectedFilter().copy(
                nhaAccommodationFilters = homesList.map { home ->
                    AccommodationFilter(
                        home.id(),
                        home.name(),
                        0
                    )
                }.toSet(),
                tripPurpose = setOf(
                    GeneralFilter(
                        id,
                        0,
                        "",
                        FilterGroupType.TRIP_PURPOSE
                    )
                )
            )
        )
    }

    /**
     * Used when no active search criteria are loaded.
     */
    private fun defaultSearchCriteria() = SearchCriteriaSession.DEFAULT

    /**
     * Opens the search results for the homes funnel and ignores any result that comes back.
     */
    private fun launchSSRActivity(
        activeSearchCriteria: SearchCriteriaSession
    ) {
        // searchPlace must be non-null here, because the !! throws inside the combiner when it is
        // null.
        searchPageIntentProvider.getSearchResultIntent(
            false,
            searchPlace = activeSearchCriteria.searchPlace!!,
            propertyFunnel = PropertyFunnel.REGULAR,
            searchPageFunnel = FunnelType.HOMES
        ).run {
            // Registers under the key "search" with the plain start-for-result contract, then
            // launches the built intent at once.
            registry.register(
                "search", ActivityResultContracts.StartActivityForResult()
            ) {
                // Do nothing
            }.launch(this)
        }
    }
}
