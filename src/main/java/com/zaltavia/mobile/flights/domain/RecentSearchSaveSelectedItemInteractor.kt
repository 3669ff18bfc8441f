package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria

/**
 * Persists the recent search the user picked so it can be reused.
 */
interface RecentSearchSaveSelectedItemInteractor {

    /**
     * Saves the selected recent search item
     * @param sharedCriteria The item chosen by the user
     */
    fun save(sharedCriteria: FlightsSharedCriteria)
}
