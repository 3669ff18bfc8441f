/*
 * Merges the homes-funnel choices from the search box into the active session filter. For
 * bedrooms, host level and house rules it drops earlier entries whose ids belong to the option
 * enums, then adds the current selections, so entries the search box does not own survive.
 */
package com.zaltavia.mobile.ssr.editsearch.domain

import com.zaltavia.mobile.consumer.data.entity.Facility
import com.zaltavia.mobile.consumer.data.entity.GeneralFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Bedrooms
import com.zaltavia.mobile.searchpage.searchbox.contract.model.Host
import com.zaltavia.mobile.searchpage.searchbox.contract.model.HouseRule

internal class ApplyHomesFunnelFiltersUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder,
) : ApplyHomesFunnelFiltersUseCase {

    override suspend operator fun invoke() {
        val session = searchCriteriaSessionInteractor.getActiveSearchCriteriaSession()
        val searchBoxSelectedFilters = searchBoxCriteriaDataHolder.criteriaData.value.searchBoxSelectedFilters
        // Owned ids are every enum option. If the session holds bedroom ids {1, 99} and only 1 is
        // a Bedrooms id, 99 stays and 1 is replaced by the current selection.
        val bedroomsOptionIds = Bedrooms.entries
            .map { it.id }.toSet()
        val hostsOptionIds = Host.entries
            .map { it.id }.toSet()
        val houseRulesOptionIds = HouseRule.entries
            .map { it.id }.toSet()
        val filter = session.selectedFilter.orEmpty()
        // HA accommodation filters are cleared, and NHA filters come wholly from the accommodation
        // and unique stay selections.
        searchCriteriaSessionInteractor.updateSearchCriteriaSession(
            filter.copy(
                bedRoomFilters = filter.bedRoomFilters
                    .filterNotIn(bedroomsOptionIds)
                    .plus(searchBoxSelectedFilters.bedroom),
                hostLevelFilters = filter.hostLevelFilters
                    .filterNotIn(hostsOptionIds)
                    .plus(searchBoxSelectedFilters.hostLevel),
                facilities = filter.facilities
                    .filterFacilitiesNotIn(houseRulesOptionIds)
                    .plus(searchBoxSelectedFilters.houseRule),
                haAccommodationFilters = emptySet(),
                nhaAccommodationFilters = searchBoxSelectedFilters.accommodation
                    .plus(searchBoxSelectedFilters.uniqueStay),
            )
        )
    }

    /**
     * A null set yields an empty set, so a session without these filters still gets the search box
     * choices.
     */
    private fun Set<GeneralFilter>?.filterNotIn(ids: Set<Int>): Set<GeneralFilter> {
        return this?.filterNot { it.id in ids }.orEmpty().toSet()
    }

    /**
     * House rules match on the facility type id, not the facility's own id.
     */
    private fun Set<Facility>?.filterFacilitiesNotIn(optionIds: Set<Int>): Set<Facility> {
        return this?.filterNot { facility -> facility.type().id in optionIds }.orEmpty().toSet()
    }
}
