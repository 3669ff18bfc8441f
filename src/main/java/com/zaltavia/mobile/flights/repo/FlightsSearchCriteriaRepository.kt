/*
 * Declares the search-criteria contract. It covers the current criteria, slice sort, unbundled
 * filters and currency, setters for search type, dates and locations, defaults for sort and stop
 * filters, and resets for sort and filters.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.metadata.simplified.Currency
import com.zaltavia.mobile.flights.data.SortBy
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.state.FlightsSearchState
import com.zaltavia.mobile.flights.data.trips.filters.StopsFilterType
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedFilters
import com.zaltavia.mobile.flights.data.trips.filters.selectedfilters.SelectedUnbundledFilter
import com.zaltavia.mobile.flights.data.trips.sort.SelectedSliceSort
import com.zaltavia.mobile.flights.external.data.FlightsSearchType
import com.zaltavia.mobile.flights.external.data.Location
import org.threeten.bp.LocalDateTime

interface FlightsSearchCriteriaRepository {
    /**
     * Nullable, so callers must handle the case where no criteria are set.
     */
    val flightsSearchCriteria: FlightsSearchCriteria?
    val selectedSliceSort: SelectedSliceSort

    /**
     * A var, so the whole filter set can be replaced directly as well as through the update and
     * clear methods.
     */
    var unbundledFilters: SelectedFilters
    val currency: Currency

    fun updateUnbundledStopFilter(state: FlightsSearchState, stopFilter: SelectedUnbundledFilter.StopsFilter)
    fun defaultStopFilterType(): StopsFilterType
    fun defaultStopFilters(): SelectedUnbundledFilter.StopsFilter

    var isFlightsCacheValid: Boolean

    var preferredItineraryId: String?

    fun updateSearchType(searchType: FlightsSearchType)

    fun updateDepartureDate(departDate: LocalDateTime)

    fun updateDepartureLocation(departure: Location)

    fun updateDestinationLocation(destination: Location)
    fun updateReturnDate(returnDate: LocalDateTime)

    fun defaultSortByOption(): SortBy
    fun defaultSelectedSliceSort(): SelectedSliceSort

    fun updateOutboundSort(sortBy: SortBy)

    /**
     * Only the inbound sort has its own clear method; the outbound sort is only updated here, or
     * reset through resetSortAndFilter.
     */
    fun updateInboundSort(sortBy: SortBy)
    fun clearInboundSort()

    fun clearAllFilters()

    fun resetSortAndFilter()

}
