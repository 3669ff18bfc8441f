/*
 * Keeps the criteria for a flight search. Trip fields such as locations, dates and round trip live
 * in the shared criteria repository and are edited here by copying and replacing them. Stop
 * filters, slice sort and the preferred itinerary id live in this object. flightsSearchCriteria
 * merges both sources with the user's currency on every read, so it always reflects the latest
 * edits and is null until shared criteria exist. The reset methods restore sort BEST on both
 * slices and a stop filter holding only TWO_PLUS on both slices.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.domain.data.common.UserSettingsProvider
import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedSliceFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter.StopsFilter
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.external.data.FlightsSearchType
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.repo.FlightsSearchCriteriaRepository
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.toggles.FlRepoSearchImplExperiments.FlightsRemovePersistStops
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

class FlightsSearchCriteriaRepositoryImpl @Inject constructor(
    private val toggler: Toggler,
    private val flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository,
    private val userSettingsProvider: UserSettingsProvider
) : FlightsSearchCriteriaRepository {

    /**
     * Only stored for callers; nothing in this class reads it.
     */
    override var preferredItineraryId: String? = null

    /**
     * Starts equal to what clearAllFilters produces: each slice gets a SelectedSliceFilters whose
     * only set field is the default stop filter.
     */
    override var unbundledFilters: SelectedFilters = SelectedFilters(
        outboundSliceFilters = defaultSelectedSliceFilters(),
        inboundSliceFilters = defaultSelectedSliceFilters())

    override var selectedSliceSort: SelectedSliceSort = defaultSelectedSliceSort()

    /**
     * Built anew on each read, so a change to the user's currency setting shows up in the next
     * flightsSearchCriteria without any reset.
     */
    override val currency: Currency
        get() = Currency(0, userSettingsProvider.userSettings.currency)

    /**
     * Returns null while the shared repository holds no criteria. Otherwise it builds a new object
     * on each call from the shared trip fields plus the current local filters, sort and currency,
     * so callers must read it again after any update.
     */
    override val flightsSearchCriteria: FlightsSearchCriteria?
        get() = flightsSharedCriteriaRepository.sharedCriteria?.let { sharedCriteria ->
            FlightsSearchCriteria(
                departure = sharedCriteria.departure,
                destination = sharedCriteria.destination,
                departDate = sharedCriteria.departDate,
                returnDate = sharedCriteria.returnDate,
                isRoundTrip = sharedCriteria.isRoundTrip,
                passengers = sharedCriteria.passengersCriteria,
                cabinClass = sharedCriteria.cabinClass,
                currency = currency,
                unbundledSelectedFilters = unbundledFilters,
                selectedSliceSort = selectedSliceSort)
        }

    /**
     * Pure pass-through, so the cache flag is shared with every other user of the shared criteria
     * repository.
     */
    override var isFlightsCacheValid: Boolean
        get() = flightsSharedCriteriaRepository.isFlightsCacheValid
        set(value) {
            flightsSharedCriteriaRepository.isFlightsCacheValid = value
        }

    private fun defaultSelectedSliceFilters() = SelectedSliceFilters(stopFilter = defaultStopFilters())

    /**
     * Unlike clearAllFilters, this also restores the sort for both slices.
     */
    override fun resetSortAndFilter() {
        selectedSliceSort = defaultSelectedSliceSort()

        unbundledFilters = SelectedFilters(
            outboundSliceFilters = defaultSelectedSliceFilters(),
            inboundSliceFilters = defaultSelectedSliceFilters()
        )
    }

    /**
     * Leaves selectedSliceSort untouched.
     */
    override fun clearAllFilters() {
        unbundledFilters = SelectedFilters(
            outboundSliceFilters = defaultSelectedSliceFilters(),
            inboundSliceFilters = defaultSelectedSliceFilters())
    }

    override fun defaultSortByOption() = SortBy.BEST

    /**
     * The same default is used for both slices, e.g. SelectedSliceSort(BEST, BEST).
     */
    override fun defaultSelectedSliceSort(): SelectedSliceSort {
        val defaultSort = defaultSortByOption()
        return SelectedSliceSort(defaultSort, defaultSort)
    }

    override fun defaultStopFilterType() = StopsFilterType.TWO_PLUS

    override fun defaultStopFilters() = StopsFilter(setOf(defaultStopFilterType()))

    /**
     * Replaces only the stop filter of the chosen slice or slices, keeping any other fields of the
     * existing slice filters.
     */
    override fun updateUnbundledStopFilter(state: FlightsSearchState, stopFilter: StopsFilter) {
        // A null slice is replaced by an empty SelectedSliceFilters so that copy can run; the
        // result then holds a non-null slice.
        val outboundSliceFilters = unbundledFilters.outboundSliceFilters ?: SelectedSliceFilters()
        val inboundSliceFilters = unbundledFilters.inboundSliceFilters ?: SelectedSliceFilters()

        unbundledFilters = when (state) {
            FlightsSearchState.Outbound -> {
                // With the experiment off, the outbound stop filter is also applied to the inbound slice
                toggler.switch(FlightsRemovePersistStops) {
                    off {
                        unbundledFilters.copy(
                            outboundSliceFilters = outboundSliceFilters.copy(stopFilter = stopFilter),
                            inboundSliceFilters = inboundSliceFilters.copy(stopFilter = stopFilter))
                    }
                    on {
                        unbundledFilters.copy(
                            outboundSliceFilters = outboundSliceFilters.copy(stopFilter = stopFilter))
                    }
                }
            }
            // Inbound edits never touch the outbound slice, whatever the toggle says.
            FlightsSearchState.Inbound -> {
                unbundledFilters.copy(inboundSliceFilters = inboundSliceFilters.copy(stopFilter = stopFilter))
            }
        }
    }

    /**
     * When shared criteria are null, ?.copy yields null, so this and the other update methods
     * below leave the criteria null and do nothing.
     */
    override fun updateDepartureLocation(departure: Location) {
        flightsSharedCriteriaRepository.sharedCriteria =
            flightsSharedCriteriaRepository.sharedCriteria?.copy(departure = departure)
    }

    override fun updateDestinationLocation(destination: Location) {
        flightsSharedCriteriaRepository.sharedCriteria =
            flightsSharedCriteriaRepository.sharedCriteria?.copy(destination = destination)
    }

    /**
     * Any type other than ROUND_TRIP sets isRoundTrip to false; the stored returnDate is kept.
     */
    override fun updateSearchType(searchType: FlightsSearchType) {
        flightsSharedCriteriaRepository.sharedCriteria =
            flightsSharedCriteriaRepository.sharedCriteria?.copy(isRoundTrip = searchType == FlightsSearchType.ROUND_TRIP)
    }

    override fun updateDepartureDate(departDate: LocalDateTime) {
        flightsSharedCriteriaRepository.sharedCriteria =
            flightsSharedCriteriaRepository.sharedCriteria?.copy(departDate = departDate)
    }

    override fun updateReturnDate(returnDate: LocalDateTime) {
        flightsSharedCriteriaRepository.sharedCriteria =
            flightsSharedCriteriaRepository.sharedCriteria?.copy(returnDate = returnDate)
    }

    /**
     * Overwrites the inbound sort as well. With inbound set to S, calling this with BEST makes
     * both BEST, so a separate inbound sort must be set after the outbound one.
     */
    override fun updateOutboundSort(sortBy: SortBy) {
        selectedSliceSort = selectedSliceSort.copy(outboundSort = sortBy, inboundSort = sortBy)
    }

    /**
     * Only the inbound slice changes, so the two slices may now differ.
     */
    override fun updateInboundSort(sortBy: SortBy) {
        selectedSliceSort = selectedSliceSort.copy(inboundSort = sortBy)
    }

    /**
     * Makes the inbound sort follow the outbound one again, e.g. outbound BEST with inbound S
     * gives BEST for both.
     */
    override fun clearInboundSort() {
        selectedSliceSort = selectedSliceSort.copy(inboundSort = selectedSliceSort.outboundSort)
    }
}
