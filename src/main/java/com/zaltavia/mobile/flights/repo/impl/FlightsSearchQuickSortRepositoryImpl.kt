/*
 * Holds the quick-sort items and the result state of an unbundled flight search, and forwards
 * flexible date searches to the flexible date repository. setupSearchUnbundledQuickSortItems turns
 * a search result into mapped QuickSortItem values plus SUCCESS_COMPLETED or PARTIAL_RESULTS, or
 * turns it into ERROR with the items cleared to null. Every write goes through set, which updates
 * the state before the items. clearAll returns both to INIT and null.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.data.Pagination
import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchUnbundledResult
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState.ERROR
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState.INIT
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState.PARTIAL_RESULTS
import com.zaltavia.mobile.flights.data.search.flexibledates.state.FlexibleDateUnbundlingResultState.SUCCESS_COMPLETED
import com.zaltavia.mobile.flights.data.trips.QuickSortItem
import com.zaltavia.mobile.flights.data.unbundled.UnbundledQuickSortedItinerary
import com.zaltavia.mobile.flights.repo.FlightsFlexibleDateSearchRepository
import com.zaltavia.mobile.flights.repo.FlightsSearchQuickSortRepository
import com.zaltavia.mobile.flights.repo.mapper.FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper
import com.zaltavia.mobile.utility.listenable.ListenableValue
import com.zaltavia.mobile.utility.listenable.MutableListenableValue
import com.zaltavia.mobile.utility.listenable.mutableListenableOf
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

import org.threeten.bp.LocalDateTime

internal class FlightsSearchQuickSortRepositoryImpl @Inject constructor(
    private val toggler: Toggler,
    private val unbundledQuickSortMapper: FlightsUnbundledQuickSortedItinerariesToQuickSortItemMapper,
    private val flexibleDateSearchRepository: FlightsFlexibleDateSearchRepository
) : FlightsSearchQuickSortRepository {

    /**
     * Null means no items yet; it starts and is cleared to null, never to an empty list.
     */
    override val quickSortItems: MutableListenableValue<List<QuickSortItem>?> = mutableListenableOf(INITIAL_VALUE)

    /**
     * The identity map exposes the flexible date repository's response as a read-only
     * ListenableValue, so callers cannot write to it here.
     */
    override val flexibleDateSearchPrice: ListenableValue<FlexibleDateSearchResponse?> =
        flexibleDateSearchRepository.flexibleDateSearchResponse.map { it }

    override val resultState: MutableListenableValue<FlexibleDateUnbundlingResultState?> = mutableListenableOf(INIT)

    /**
     * Only builds the request and delegates. The result arrives through flexibleDateSearchPrice,
     * and neither quickSortItems nor resultState changes here.
     */
    override suspend fun fetchFlexibleDateSearchAsync(flightsSearchCriteria: FlightsSearchCriteria,
                                                      searchConfig: Pagination,
                                                      dateList: List<LocalDateTime>) {
        val flexibleDateSearchRequest = FlexibleDateSearchRequest(criteria = flightsSearchCriteria,
            pagination = searchConfig,
            dates = dateList)
        flexibleDateSearchRepository.performFlexibleDateSearchAsync(flexibleDateSearchRequest)
    }

    override fun setupSearchUnbundledQuickSortItems(searchResult: FlightsSearchUnbundledResult) {
        // An Error result clears the items and sets ERROR; any other non-Result variant leaves
        // both values as they were.
        when (searchResult) {
            is FlightsSearchUnbundledResult.Result -> when {
                // A completed trip wins even when its bundles are empty.
                searchResult.trip.isCompleted -> updateQuickSortItems(searchResult.trip.quickSortedItineraries, SUCCESS_COMPLETED)
                // An incomplete trip with no bundles falls through both branches, so the previous
                // items and state stay in place.
                searchResult.trip.bundles.isNotEmpty() -> updateQuickSortItems(searchResult.trip.quickSortedItineraries, PARTIAL_RESULTS)
            }
            else -> when (searchResult) {
                is FlightsSearchUnbundledResult.Error -> handleError()
                else -> Unit
            }
        }
    }

    /**
     * Maps each itinerary one to one, so the item list keeps the order and size of
     * quickSortedItineraries.
     */
    private fun updateQuickSortItems(quickSortedItineraries: List<UnbundledQuickSortedItinerary>,
                                     state: FlexibleDateUnbundlingResultState) {
        set(state = state,
            quickSortItems = quickSortedItineraries.map {
                unbundledQuickSortMapper.map(it)
            })
    }

    /**
     * Drops any items shown so far, including partial results.
     */
    private fun handleError() {
        set(state = ERROR, quickSortItems = INITIAL_VALUE)
    }

    override fun clearAll() = set(state = INIT, quickSortItems = INITIAL_VALUE)

    private fun set(state: FlexibleDateUnbundlingResultState, quickSortItems: List<QuickSortItem>?) {
        // The state is written first, so code reacting to the new quickSortItems already sees the
        // matching state.
        this.resultState.value = state
        this.quickSortItems.value = quickSortItems
    }

    companion object {
        /**
         * Typed as Nothing? and always null; it stands for the list of items being absent.
         */
        private val INITIAL_VALUE = null
    }
}
