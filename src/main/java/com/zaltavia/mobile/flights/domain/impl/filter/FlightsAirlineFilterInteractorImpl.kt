/*
 * Keeps the airline filter list for unbundled flight results in step with the selected-filter
 * repository chosen for the current search state. The carriers on offer come from the cached
 * unbundled filters. The user's choice is stored as a preferred set and an excluded set, and an
 * airline shows as checked unless its id is in the excluded set. Every change writes a new
 * carriers filter, marks the filters as changed, and then rebuilds the airlines flow from the
 * cache. The repository is looked up again on each call, so it always follows whichever search
 * state is current.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.airlines.AirlineFilter
import com.zaltavia.mobile.flights.data.trips.FilterListItem
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.domain.FlightsAirlineFilterInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class FlightsAirlineFilterInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy,
    private val flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor
) : FlightsAirlineFilterInteractor {
    /**
     * Emits the airlines on display with their checked flags. It stays empty until a cached
     * carrier list exists.
     */
    override val airlines: MutableStateFlow<List<AirlineFilter>> = MutableStateFlow(emptyList())

    init {
        // Builds the list when the object is created, so collectors see the stored selection
        // without needing an explicit refresh.
        updateLatestAirlineFromCache()
    }

    override fun updateLatestAirlineFromCache() {
        val flightSearchState = unbundledSearchStateInteractor.state.value

        val selectedUnbundledFilterRepo = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
            flightSearchState
        )

        val airlinesFilters = getCachedCarriesFilter()

        // When no carriers filter is stored yet, the repository is seeded with every cached
        // carrier as preferred and none excluded. This seeding does not mark the filters as
        // changed.
        if (selectedUnbundledFilterRepo.carriersFilter.value == null && airlinesFilters != null) {
            selectedUnbundledFilterRepo.updateCarriersFilter(
                SelectedUnbundledFilter.CarriersFilter(
                    airlinesFilters.toMutableSet(),
                    setOf()
                )
            )
        }

        // If the cached carrier list is null, the flow keeps its previous value.
        airlinesFilters?.let { filters ->
            val airlines = filters.map { airline ->
                val filterListItem: FilterListItem? =
                    selectedUnbundledFilterRepo.carriersFilter.value?.excludeCarriers?.find { it.id == airline.id }
                // Matching is by id only. For example, with carriers A, B and C and only B
                // excluded, the list shows A checked, B unchecked and C checked.
                AirlineFilter(
                    filter = airline,
                    isChecked = filterListItem == null
                )
            }
            this.airlines.value = airlines
        }
    }

    override fun selectAirline(id: String, isChecked: Boolean) {
        updateRefreshUnbundledSelectedAirline(id, isChecked)
    }

    private fun updateRefreshUnbundledSelectedAirline(id: String, isChecked: Boolean) {
        val selectedUnbundledFilterRepo = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
            unbundledSearchStateInteractor.state.value
        )
        // An id that is not in the cached carriers is ignored, and the repository is left
        // untouched.
        val cachedCarriesFilter = getCachedCarriesFilter()?.firstOrNull { it.id == id }
        cachedCarriesFilter?.let {
            val excludedCarrier: MutableSet<FilterListItem> =
                selectedUnbundledFilterRepo.carriersFilter.value?.excludeCarriers?.toMutableSet()
                    ?: mutableSetOf()

            val preferredCarrier: MutableSet<FilterListItem> =
                selectedUnbundledFilterRepo.carriersFilter.value?.preferredCarriers?.toMutableSet()
                    ?: mutableSetOf()

            // Checking moves the airline into the preferred set and out of the excluded set, and
            // unchecking does the reverse, so it never sits in both sets.
            if (isChecked) {
                addAirline(preferredCarrier, cachedCarriesFilter)
                removeAirline(excludedCarrier, cachedCarriesFilter)
            } else {
                addAirline(excludedCarrier, cachedCarriesFilter)
                removeAirline(preferredCarrier, cachedCarriesFilter)
            }

            updateFilters(
                preferredCarriers = preferredCarrier,
                excludeCarriers = excludedCarrier
            )
        }
    }

    /**
     * Makes every cached carrier preferred and leaves nothing excluded, so every airline shows as
     * checked.
     */
    override fun selectAll() {
        getCachedCarriesFilter()?.run {
            updateFilters(
                preferredCarriers = toSet()
            )
        }
    }

    /**
     * Excludes every cached carrier with an empty preferred set, so every airline shows as
     * unchecked.
     */
    override fun clearAll() {
        getCachedCarriesFilter()?.run {
            updateFilters(
                excludeCarriers = toSet()
            )
        }
    }

    /**
     * Check if airline filter is applied
     */
    override val isAirlineFilterApplied: Boolean get() {
        // Only the excluded set counts. A stored filter with nothing excluded, or no stored filter
        // at all, is reported as not applied.
        val excludedCarriers = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
            unbundledSearchStateInteractor.state.value
        ).carriersFilter.value?.excludeCarriers
        return !excludedCarriers.isNullOrEmpty()
    }

    private fun addAirline(carrierList: MutableSet<FilterListItem>, airline: FilterListItem) {
        // Removing by id before adding keeps at most one entry per id, even when two items share
        // an id but differ in other fields.
        carrierList.removeAll { it.id == airline.id }
        carrierList.add(airline)
    }

    private fun removeAirline(carrierList: MutableSet<FilterListItem>, airline: FilterListItem) {
        carrierList.removeAll { it.id == airline.id }
    }

    private fun getCachedCarriesFilter(): List<FilterListItem>? {
        // Null when no unbundled filters or no carriers section is cached.
        return searchRepositoryFiltersStrategy.unbundledFilters?.carriers?.filters
    }

    private fun getSelectedFiltersRepo(): FlightsRefreshSelectedFiltersRepository {
        return flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
            unbundledSearchStateInteractor.state.value
        )
    }

    /**
     * Any set left out defaults to empty, so each call replaces both stored sets rather than
     * merging with them.
     */
    private fun updateFilters(
        preferredCarriers: Set<FilterListItem> = emptySet(),
        excludeCarriers: Set<FilterListItem> = emptySet()
    ) {
        getSelectedFiltersRepo().apply {
            updateCarriersFilter(
                SelectedUnbundledFilter.CarriersFilter(
                    preferredCarriers = preferredCarriers,
                    excludeCarriers = excludeCarriers,
                )
            )
            updateIsFilterChanged(true)
        }

        // Runs last so that the flow reflects the filter that was just written.
        updateLatestAirlineFromCache()
    }
}
