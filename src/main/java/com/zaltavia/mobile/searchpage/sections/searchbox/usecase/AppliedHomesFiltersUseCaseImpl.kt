/*
 * Applies the homes-funnel search box selections to the active search criteria session. It reads
 * the session's selected filter and the search box's selected filters, then builds the NHA
 * accommodation set, which an entire-homes entry leads when the experiment is on. It also merges
 * the chosen house rules into the session's facilities and writes a copy of the filter back
 * through the session interactor. Hotel accommodation filters are cleared by this step.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import android.content.res.Resources

import com.zaltavia.consumer.strings.R
import com.zaltavia.mobile.consumer.data.entity.AccommodationFilter
import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.HouseRule
import com.zaltavia.mobile.searchpage.sections.searchbox.toggles.SearchBoxContainerExperiments
import com.zaltavia.rubin.Toggler

class AppliedHomesFiltersUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
    private val toggler: Toggler,
    private val resources: Resources
) : AppliedHomesFiltersUseCase {

    override suspend operator fun invoke() {
        val session = searchCriteriaSession.activeSearchCriteriaSession
        val data = searchBoxCriteriaDataHolder.criteriaData.value.searchBoxSelectedFilters

        // Set union drops duplicates by equality and keeps insertion order. With the experiment
        // on, selections {villa} and unique stay {treehouse} give {entire homes, villa,
        // treehouse}.
        val accommodation: Set<AccommodationFilter> = toggler.switch(SearchBoxContainerExperiments.NHAAccommodationTypeFilterEnhancement) {
            on {
                setOf(
                    AccommodationFilter(
                        DEFAULT_NHA_AGGREGATE_ID,
                        resources.getString(R.string.entire_home_apartments),
                        0
                    )
                ) + data.accommodation + data.uniqueStay
            }
            off {
                data.accommodation + data.uniqueStay
            }
        }

        val selectedFilter = session.selectedFilter.orEmpty()

        val bedroom = data.bedroom
        val hostLevel = data.hostLevel

        // House-rule facilities are replaced by the ones chosen in the search box
        val facility: Set<Facility> = selectedFilter.facilities.orEmpty().filter {
            (it.type().id != HouseRule.PETS_ALLOWED.id) &&
                    (it.type().id != HouseRule.SMOKING_AREA.id)
        }.toSet()

        // Example: session facilities {pets allowed, Wi-Fi} with search box rules {smoking area}
        // give {Wi-Fi, smoking area}, so a house rule that is not selected in the search box is
        // dropped.
        val houseRule = facility + data.houseRule

        // The selections go into the NHA accommodation filters, and the hotel accommodation filters
        // are emptied. Filter fields not named here keep their session values.
        searchCriteriaSession.updateSearchCriteriaSession(
            selectedFilter.copy(
                haAccommodationFilters = emptySet(),
                nhaAccommodationFilters = accommodation,
                facilities = houseRule,
                bedRoomFilters = bedroom,
                hostLevelFilters = hostLevel
            )
        )
    }

    companion object {
        /**
         * Id given to the entire-homes entry built in the experiment's on branch.
         */
        const val DEFAULT_NHA_AGGREGATE_ID = Int.MIN_VALUE
        const val DEFAULT_NHA_AGGREGATE_LABEL = "Entire homes & apartments"
    }
}
