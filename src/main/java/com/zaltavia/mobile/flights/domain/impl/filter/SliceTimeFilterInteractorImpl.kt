/*
 * Publishes a single-entry StateFlow holding the time filter for the slice that matches the
 * current unbundled polling state. The entry combines the available departure and arrival ranges
 * from the filters strategy, the cached user selection and the search locations. Each edit or
 * reset reads the selected-filters repository chosen by the polling state. It writes the changed
 * selection back with the filter-changed flag set, then republishes through
 * updateUnbundledStatedSliceFilter, which runs the selection through SliceFilterIntervalValidator.
 * The repository keeps the raw selection, while the flow carries the validated one. The public
 * sliceId parameters are unused, because the polling state alone picks the slice and repository.
 */
package com.zaltavia.mobile.flights.domain.impl.filter

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.search.state.FlightSearchPollingState
import com.zaltavia.mobile.flights.data.trips.IntervalFilter
import com.zaltavia.mobile.flights.data.trips.StepRangeFilter
import com.zaltavia.mobile.flights.data.trips.filters.SliceTimeFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableFilter
import com.zaltavia.mobile.flights.data.trips.filters.availablefilters.AvailableSliceFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceTimeFilter
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.domain.filter.SliceTimeFilterInteractor
import com.zaltavia.mobile.flights.domain.unbundled.FlightsUnbundledSearchStateInteractor
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryFiltersStrategy
import com.zaltavia.rubin.Toggler
import javax.inject.Inject
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.coroutines.flow.MutableStateFlow

class SliceTimeFilterInteractorImpl @Inject constructor(
    private val toggler: Toggler,
    private val searchRepositoryFiltersStrategy: SearchRepositoryFiltersStrategy,
    private val searchCriteriaRepo: FlightsSearchCriteriaRepository,
    private val flightsRefreshUnbundledSelectedFiltersRepository: FlightsRefreshUnbundledSelectedFiltersRepository,
    private val unbundledSearchStateInteractor: FlightsUnbundledSearchStateInteractor
) : SliceTimeFilterInteractor {

    private val intervalValidator = SliceFilterIntervalValidator()
    /**
     * Holds at most one element and starts empty. It is replaced only when a full filter can be
     * built, so a failed rebuild leaves the previous value in place.
     */
    override val sliceTimeFilter: MutableStateFlow<List<SliceTimeFilter>> = MutableStateFlow(emptyList())

    /**
     * Runs during construction, so the polling state must already be one that
     * getUnbundledRepoByState accepts. Otherwise constructing this class throws
     * IllegalStateException.
     */
    init {
        updateLatestSliceFilterFromCache()
    }

    override fun updateLatestSliceFilterFromCache() {
        val cachedDepartureArrivalTimeFilters =
            flightsRefreshUnbundledSelectedFiltersRepository
                .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
                .departureArrivalTimeFilters.value
        updateUnbundledStatedSliceFilter(cachedDepartureArrivalTimeFilters)
    }

    private fun updateUnbundledStatedSliceFilter(selected:  SelectedUnbundledFilter.DepartureArrivalTimeFilter?) {
        // Nothing is published when there are no unbundled filters or no departure/arrival data.
        // getSliceIdByState is only reached, and can only throw, when that data exists.
        val filter = searchRepositoryFiltersStrategy.unbundledFilters?.let {
            it.departureArrival?.let { departureArrivalTimeFilter ->
                buildSliceTimeFilterBySliceId(
                    getSliceIdByState(unbundledSearchStateInteractor.state.value),
                    departureArrivalTimeFilter,
                    selected
                )
            }
        }
        filter?.let {
            sliceTimeFilter.value = listOf(it)
        }
    }

    /**
     * ONEWAY shares the outbound slice; any other state, null included, throws.
     */
    private fun getSliceIdByState(state: FlightSearchPollingState?): SliceId {
        return when (state) {
            FlightSearchPollingState.ONEWAY,
            FlightSearchPollingState.ROUND_TRIP_OUTBOUND -> SliceId.OUTBOUND
            FlightSearchPollingState.ROUND_TRIP_INBOUND -> SliceId.RETURN
            else -> throw IllegalStateException("Invalid state: $state")
        }
    }

    private fun buildSliceTimeFilterBySliceId(
        sliceId: SliceId,
        availableFilter: AvailableFilter.DepartureArrivalTimeFilter,
        selectedFilter: SelectedUnbundledFilter.DepartureArrivalTimeFilter?
    ): SliceTimeFilter? {
        // The validated selection is computed before the location check, even though a missing
        // location discards it.
        val improvedSelectedFilters =
            intervalValidator.validateAndImproveUnbundledFilterData(selectedFilter, availableFilter)

        val departure: Location? = getDepartureForSlice(sliceId)
        val destination: Location? = getDestinationForSlice(sliceId)
        // Without both locations from the search criteria there is nothing to show, and the caller
        // keeps the old flow value.
        if (departure == null || destination == null) {
            return null
        }

        return SliceTimeFilter(
            sliceId = sliceId,
            availableFilter = AvailableSliceFilter(
                sliceId = sliceId,
                departureTime = availableFilter.departureTime,
                arrivalTime = availableFilter.arrivalTime
            ),
            selectedFilter = SelectedSliceTimeFilter(
                sliceId = sliceId,
                departureTime = improvedSelectedFilters.departureTime,
                arrivalTime = improvedSelectedFilters.arrivalTime
            ),
            departure = departure,
            destination = destination
        )
    }

    /**
     * sliceId is ignored here; the slice follows the polling state.
     */
    override fun updateRefreshFilter(
        sliceId: SliceId,
        value: ClosedFloatingPointRange<Float>,
        sliceTimeFilterType: SliceTimeFilterInteractor.SliceTimeFilterType
    ) {
        updateRefreshUnbundledDepartureArrivalFilter(value, sliceTimeFilterType)
    }

    private fun updateRefreshUnbundledDepartureArrivalFilter(
        value: ClosedFloatingPointRange<Float>,
        sliceTimeFilterType: SliceTimeFilterInteractor.SliceTimeFilterType
    ) {
        // Reads the stored selection so that only the side being edited is replaced and the other
        // side stays as cached.
        var cachedDeparture = flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
            .departureArrivalTimeFilters.value

        var cachedDepartureTimeFilter = cachedDeparture?.departureTime
        var cachedArrivalTimeFilter = cachedDeparture?.arrivalTime

        cachedDepartureTimeFilter = when (sliceTimeFilterType) {
            // toInt truncates toward zero, so a slider range of 59.7..120.2 is stored as 59..120.
            SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE -> IntervalFilter(
                from = value.start.toInt(),
                to = value.endInclusive.toInt()
            )
            SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL -> cachedDepartureTimeFilter
        }

        cachedArrivalTimeFilter = when (sliceTimeFilterType) {
            SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE -> cachedArrivalTimeFilter
            SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL -> IntervalFilter(
                from = value.start.toInt(),
                to = value.endInclusive.toInt()
            )
        }
        cachedDeparture = SelectedUnbundledFilter.DepartureArrivalTimeFilter(
            cachedDepartureTimeFilter,
            cachedArrivalTimeFilter
        )
        // The raw interval is stored here; step snapping and clamping happen only in the published
        // copy.
        flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
            .apply {
                updateDepartureArrivalFilter(cachedDeparture)
                updateIsFilterChanged(true)
            }

        // Republishes at once so observers of sliceTimeFilter see the edit without a cache reload.
        updateUnbundledStatedSliceFilter(cachedDeparture)
    }

    override fun isResetEnabled(
        sliceId: SliceId,
        sliceTimeFilterType: SliceTimeFilterInteractor.SliceTimeFilterType
    ): Boolean =
        isUnbundledResetEnabled(sliceTimeFilterType)

    private fun isUnbundledResetEnabled(sliceTimeFilterType: SliceTimeFilterInteractor.SliceTimeFilterType): Boolean {
        val unbundledFilter = searchRepositoryFiltersStrategy.unbundledFilters?.departureArrival
        val cachedFilterData = flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
            .departureArrivalTimeFilters.value

        // Reset is offered only when an available range and a cached selection both exist for that
        // side and their from/to differ. A selection equal to the full range counts as not set.
        return when (sliceTimeFilterType) {
            SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE -> {
                unbundledFilter?.departureTime != null &&
                    (cachedFilterData?.departureTime ?: null) != null &&
                    !unbundledFilter.departureTime.isEqual(cachedFilterData?.departureTime)
            }
            SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL -> {
                unbundledFilter?.arrivalTime != null &&
                    (cachedFilterData?.arrivalTime ?: null) != null &&
                    !unbundledFilter.arrivalTime.isEqual(cachedFilterData?.arrivalTime)
            }
        }
    }

    /**
     * sliceId is ignored, as in updateRefreshFilter.
     */
    override fun resetSliceTimeFilter(sliceId: SliceId, sliceTimeFilterType: SliceTimeFilterInteractor.SliceTimeFilterType) {
        resetUnbundledSliceTimeFilterV1(sliceTimeFilterType)
    }

    private fun resetUnbundledSliceTimeFilterV1(sliceTimeFilterType: SliceTimeFilterInteractor.SliceTimeFilterType) {
        val cachedFilterData = flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
            .departureArrivalTimeFilters.value

        var cachedDepartureTimeFilter = cachedFilterData?.departureTime
        var cachedArrivalTimeFilter = cachedFilterData?.arrivalTime

        when (sliceTimeFilterType) {
            SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE -> {
                cachedDepartureTimeFilter = null
            }
            SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL -> {
                cachedArrivalTimeFilter = null
            }
        }

        val cachedFilter = SelectedUnbundledFilter.DepartureArrivalTimeFilter(
            cachedDepartureTimeFilter,
            cachedArrivalTimeFilter
        )

        flightsRefreshUnbundledSelectedFiltersRepository
            .getUnbundledRepoByState(unbundledSearchStateInteractor.state.value)
            .apply {
                // When both sides are cleared, null is stored instead of an object with two null
                // sides.
                if (cachedFilter.departureTime == null && cachedFilter.arrivalTime == null) {
                    updateDepartureArrivalFilter(null)
                } else {
                    updateDepartureArrivalFilter(cachedFilter)
                }
                updateIsFilterChanged(true)
            }

        // A cleared side is republished by the validator as its full available range.
        updateUnbundledStatedSliceFilter(cachedFilter)
    }

    /**
     * Because sliceId is ignored, all four resets act on the current state's repository. Departure
     * and arrival are each cleared twice, and the changed flag is set on every call.
     */
    override fun resetAllSliceTimeFilters() {
        resetFiltersBySlice(SliceId.OUTBOUND)
        resetFiltersBySlice(SliceId.RETURN)
    }

    /**
     * Returns true when any side can be reset. Because sliceId is ignored, the four calls reduce
     * to the departure and arrival checks for the current state.
     */
    override fun isAllSliceTimeFiltersReset(): Boolean =
        isResetEnabled(SliceId.OUTBOUND, SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE) ||
            isResetEnabled(SliceId.OUTBOUND, SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL) ||
            isResetEnabled(SliceId.RETURN, SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE) ||
            isResetEnabled(SliceId.RETURN, SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL)

    private fun resetFiltersBySlice(sliceId: SliceId) {
        resetSliceTimeFilter(sliceId, SliceTimeFilterInteractor.SliceTimeFilterType.DEPARTURE)
        resetSliceTimeFilter(sliceId, SliceTimeFilterInteractor.SliceTimeFilterType.ARRIVAL)
    }

    /**
     * Compares only from and to and ignores step. Two nulls count as equal, but a null on one side
     * only does not.
     */
    private fun StepRangeFilter<Int>?.isEqual(compared: IntervalFilter<Int>?): Boolean {
        return this?.from == compared?.from && this?.to == compared?.to
    }

    private fun getDepartureForSlice(sliceId: SliceId):  Location? {
        // The return slice flies the opposite way, so its departure is the search destination;
        // getDestinationForSlice mirrors this.
        return when (sliceId) {
            SliceId.OUTBOUND -> searchCriteriaRepo.flightsSearchCriteria?.departure
            SliceId.RETURN -> searchCriteriaRepo.flightsSearchCriteria?.destination
        }
    }

    private fun getDestinationForSlice(sliceId: SliceId): Location? {
        return when (sliceId) {
            SliceId.OUTBOUND -> searchCriteriaRepo.flightsSearchCriteria?.destination
            SliceId.RETURN -> searchCriteriaRepo.flightsSearchCriteria?.departure
        }
    }
}
