package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.utility.listenable.ListenableValue
import org.threeten.bp.LocalDateTime

interface FlightsSearchQuickSortRepository {

    val quickSortItems: ListenableValue<List<QuickSortItem>?>
    /**
     *
     * Setups the [QuickSortItem] for [SearchResultType.UNBUNDLED] flights.
     * Should be used after an itinerary search has been performed and the corresponding QuickSortItems are to be
     * extracted from the returned [FlightsSearchUnbundledResult]
     * @param searchResult results of the network call containing itineraries.
     */
    fun setupSearchUnbundledQuickSortItems(searchResult: FlightsSearchUnbundledResult)

    suspend fun fetchFlexibleDateSearchAsync(
        flightsSearchCriteria: FlightsSearchCriteria,
        searchConfig: Pagination,
        dateList: List<LocalDateTime>
    )

    val flexibleDateSearchPrice: ListenableValue<FlexibleDateSearchResponse?>

    val resultState: ListenableValue<FlexibleDateUnbundlingResultState?>

    fun clearAll()

}
