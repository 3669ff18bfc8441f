package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchResult

/**
 * Interact scenario for start/stop polling the search flights service and process the result.
 * Manage retrieve filters and sort feature.
 */
interface FlightsSearchInteractor {

    /**
     * Check if the interactor has the criteria or not.
     *
     * @return true if it has, otherwise false.
     */
    val isCriteriaAvailable: Boolean
    /**
     * Check if the search result available and can filter or order (sort).
     *
     * @return true when the search fetch flights from server and result available, otherwise false.
     */
    val isSortAndFilterAvailable: Boolean
    /**
     * Get the [FlightsSearchCriteria] instance that interactor hold.
     *
     * @return the criteria.
     */
    val criteria: FlightsSearchCriteria
    /**
     * Get search result retrieved from flights service and other filter/sort data.
     *
     * @param resultCallback the action to process search result.
     */
    suspend fun getFlights(resultCallback: (FlightsSearchResult) -> Unit)

    /**
     * Stop the polling of getFlights.
     */
    fun stopPolling()

    /**
     * Get the flights trying to trigger paging if available.
     * The result always retrieved in callback.
     *
     * @param resultCallback the action to process search result.
     */
    fun getFlightsPaging(resultCallback: (FlightsSearchResult) -> Unit)

    /**
     * Check if the interactor can paging or not.
     *
     * @return true if it can, otherwise false.
     */
    fun shouldPaginate(): Boolean

    /**
     * Drops cached search data so the next fetch starts from a fresh result.
     */
    fun clearCache()

    /**
     * Resets every active filter on the held search result.
     */
    fun clearAllFilters()

    /**
     * Handles the item whose id was clicked; returns nothing, so any outcome surfaces elsewhere.
     */
    fun getClickedItem(clickedId: String)
}
