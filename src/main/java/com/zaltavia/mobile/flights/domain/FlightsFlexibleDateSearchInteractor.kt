/*
 * Two suspending calls load the flexible-date data, and the results are exposed as a
 * ListenableValue list of FlexibleDateSearch. performNewSearch takes a plain Int index, and
 * departureDate may be null.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearch
import com.zaltavia.mobile.utility.listenable.ListenableValue
import org.threeten.bp.LocalDateTime

interface FlightsFlexibleDateSearchInteractor {

    suspend fun requireCheckFlexibleDateSearch()
    suspend fun fetchFlexibleDateSearch()
    fun performNewSearch(selectedFlexibleDateItemIndex: Int)

    val flexibleDates: ListenableValue<List<FlexibleDateSearch>>
    val departureDate: LocalDateTime?
}
