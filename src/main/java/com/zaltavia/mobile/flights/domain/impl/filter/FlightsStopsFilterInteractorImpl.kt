/*
 * Builds the list of stop options shown for the unbundled flight search, marks each as selected or
 * not, and keeps the list in a state flow. The option types come from the filters strategy. The
 * selection comes from the selected-filters repository that matches the current polling state. A
 * user toggle writes a single-choice set to that repository, flags it as changed and rebuilds the
 * list, while reset restores the search criteria's default stops. Every lookup goes through the
 * current state, so the same calls act on whichever leg is active.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshStopItem
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.domain.filter.FlightsStopsFilterInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow

class FlightsStopsFilterInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy,
    private val flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor,
    private val flightsSearchCriteriaRepository: FlightsSearchCriteriaRepository
) : FlightsStopsFilterInteractor {

    /**
     * Seeded during construction from the repositories as they are at that moment; it is an empty
     * list if no stop types are available.
     */
    override val stopsFilters = MutableStateFlow(buildDefaultSelectedStopFilters())

    init {
        // An empty result leaves the current list in place rather than clearing it.
        updateLatestStopsFilter()
    }

    private fun buildDefaultSelectedStopFilters() = toSelectedStopsFilter(getAvailableStopsFilters())

    override fun updateLatestStopsFilter() {
        val availableFilters = toSelectedStopsFilter(getAvailableStopsFilters())
            .takeIf { it.isNotEmpty() }

        availableFilters?.let { stopsFilters.value = it }
    }

    /**
     * False when the repository holds no stops filter or its type set is null.
     */
    private fun isStopItemSelected(type: StopsFilterType) =
        flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
            .stopsFilter.value
            ?.let { selectedFilter ->
                selectedFilter.stopsFilterTypes?.contains(type)
            } ?: false

    override fun updateRefreshStopsFilter(filterType: StopsFilterType, isSelected: Boolean) {
        val selectedFilterRepo = getSelectedFilterRepo()
        // Starts from the stored set. Deselecting leaves that set unchanged, while selecting
        // replaces it with only the chosen type.
        val availableStopsFilters = selectedFilterRepo.stopsFilter.value
            ?.stopsFilterTypes
            ?.toMutableSet() ?: mutableSetOf()

        // allows a single stop item to be selected at a time
        if (isSelected) {
            availableStopsFilters.clear()
            availableStopsFilters.add(filterType)
        }

        selectedFilterRepo.updateStopsFilter(SelectedUnbundledFilter.StopsFilter(availableStopsFilters))
        selectedFilterRepo.updateIsFilterChanged(true)

        val currentItems = stopsFilters.value
        val newItems: List<FlightsFilterRefreshStopItem> = currentItems.map {
            // Only the tapped item can end up selected, and only when isSelected is true.
            FlightsFilterRefreshStopItem(stopType = it.stopType, isSelected = it.stopType == filterType && isSelected)
        }

        // Example: with direct, one-stop and any shown, tapping one-stop off leaves no item
        // selected, so the else branch shows one-stop as selected again.
        if (newItems.any { it.isSelected }) {
            stopsFilters.value = newItems
        } else {
            // if the last selected filter was unselected, keep that item selected
            stopsFilters.value = currentItems.map {
                FlightsFilterRefreshStopItem(stopType = it.stopType, isSelected = it.stopType == filterType)
            }
        }
    }

    private fun getSelectedFilterRepo() =
        flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)

    override fun resetStopsFilter() {
        // Stores the criteria's default stop filters for the active leg.
        getSelectedFilterRepo().updateStopsFilter(
            flightsSearchCriteriaRepository.defaultStopFilters()
        )
        // Skipped when no stop types are available, which leaves the old list shown.
        getAvailableStopsFilters()?.let { availableFilters ->
            stopsFilters.value = availableFilters.map {
                FlightsFilterRefreshStopItem(
                    stopType = it,
                    isSelected = it == flightsSearchCriteriaRepository.defaultStopFilterType()
                )
            }
        }
    }

    private fun toSelectedStopsFilter(stopTypes: List<StopsFilterType>?) =
        stopTypes?.map { stopsFilterType ->
            FlightsFilterRefreshStopItem(
                stopType = stopsFilterType,
                isSelected = isStopItemSelected(stopsFilterType)
            )
        } ?: emptyList()

    private fun getAvailableStopsFilters(): List<StopsFilterType>? {
        return searchRepositoryFiltersStrategy.unbundledFilters?.stops?.stopsFilterTypes
    }

    override val isStopFilterApplied: Boolean get() {
        val currentFilters = stopsFilters.value
        // With no options there is nothing to apply.
        if (currentFilters.isEmpty()) return false
        // Selecting only the default stop type counts as no filter applied.
        return currentFilters.any { it.isSelected && it.stopType != flightsSearchCriteriaRepository.defaultStopFilterType() }
    }
}
