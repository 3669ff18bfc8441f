/*
 * Tracks the duration filter for unbundled flight results. It pairs the range offered by the
 * cached available filters with the range the user selected, which is stored in the
 * selected-filter repository for the current search state. When no selection is stored, the
 * selected range defaults to the full available range. Updates write the repository, mark the
 * filters as changed and then recompute the flow from the new selection. Reset clears the stored
 * selection, so the flow falls back to the full range.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter
import com.zaltavia.mobile.flights.data.trips.filters.refresh.FlightsFilterRefreshDurationItem
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.domain.filter.FlightsDurationFilterInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

internal class FlightsDurationFilterInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy,
    private val flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor
) : FlightsDurationFilterInteractor {

    companion object {
        /**
         * Lower bound of every range the user sets, since updateFilter only moves the upper bound.
         */
        private const val DEFAULT_MINIMUM_DURATION = 0
    }

    /**
     * Null while no available duration filter is cached.
     */
    override val statedDurationFilter: MutableStateFlow<FlightsFilterRefreshDurationItem?> =
        MutableStateFlow(null)

    init {
        // Loads the stored selection when the object is created, so collectors start with the
        // current state.
        updateLatestDurationFromCache()
    }

    override fun updateLatestDurationFromCache() {
        val flightSearchState = unbundledSearchStateInteractor.state.value

        val selectedUnbundledFilterRepo = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
            flightSearchState
        )
        val selectedFilter = selectedUnbundledFilterRepo.durationFilter.value

        updateStatedDurationFilter(selectedFilter)
    }

    private fun updateStatedDurationFilter(selectedFilter: SelectedUnbundledFilter.DurationFilter?) {
        // The available range is read again on every call, so a changed cache shows up on the next
        // update.
        val durationFilter =
            searchRepositoryFiltersStrategy.unbundledFilters?.duration
        statedDurationFilter.value =
            mapUnbundledToFlightsFilterRefreshDurationItem(durationFilter, selectedFilter)
    }

    private fun mapUnbundledToFlightsFilterRefreshDurationItem(
        availableFilter: AvailableFilter.DurationFilter?,
        selectedFilter: SelectedUnbundledFilter.DurationFilter?
    ): FlightsFilterRefreshDurationItem? =
        availableFilter?.let { availableFilter ->
            val availableRange = IntervalFilter(
                availableFilter.from,
                availableFilter.to
            )
            // For example, an available range of 60..600 with nothing selected gives a selected
            // range of 60..600, while a stored 0..300 gives a selected range of 0..300.
            selectedFilter?.let {
                FlightsFilterRefreshDurationItem(
                    availableRange = availableRange,
                    selectedRange = IntervalFilter(
                        selectedFilter.from,
                        selectedFilter.to
                    )
                )
            } ?: FlightsFilterRefreshDurationItem(
                availableRange = availableRange,
                selectedRange = availableRange
            )
        }

    /**
     * For example, a value of 300 stores 0..300. The lower bound is always 0, even when the
     * available range starts higher.
     */
    override fun updateFilter(durationInMinutes: Int) {
        updateRefreshUnbundledFilter(
            SelectedUnbundledFilter.DurationFilter(
                from = DEFAULT_MINIMUM_DURATION,
                to = durationInMinutes
            )
        )
    }

    private fun updateRefreshUnbundledFilter(selectedFilter: SelectedUnbundledFilter.DurationFilter) {
        val flightSearchState = unbundledSearchStateInteractor.state.value

        val selectedUnbundledFilterRepo = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
            flightSearchState
        )

        selectedUnbundledFilterRepo.updateDurationFilter(selectedFilter)
        // Flags the filters as changed so that the change can be detected later.
        selectedUnbundledFilterRepo.updateIsFilterChanged(true)

        // Uses the new filter directly instead of reading it back from the repository.
        updateStatedDurationFilter(selectedFilter)
    }

    override fun isResetEnabled(): Boolean {
        // True when the selected range differs from the available range. When no available filter
        // is cached, both sides are null and the result is false.
        return statedDurationFilter.value?.selectedRange != statedDurationFilter.value?.availableRange
    }

    override fun resetDurationFilter() {
        val flightSearchState = unbundledSearchStateInteractor.state.value
        val selectedUnbundledFilterRepo = flightsRefreshUnbundledSelectedFiltersRepository.getUnbundledRepoByState(
            flightSearchState
        )
        // Clearing the selection to null makes the mapping fall back to the full available range.
        selectedUnbundledFilterRepo.updateDurationFilter(null)
        selectedUnbundledFilterRepo.updateIsFilterChanged(true)
        updateStatedDurationFilter(selectedUnbundledFilterRepo.durationFilter.value)
    }
}
