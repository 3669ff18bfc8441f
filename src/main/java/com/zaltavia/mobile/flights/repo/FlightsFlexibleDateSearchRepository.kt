/*
 * Declares a listenable flexible date search response and a suspending call that runs a search.
 * Results reach callers through the listenable value, not through a return value.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchRequest
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchResponse
import com.zaltavia.mobile.utility.listenable.MutableListenableValue

internal interface FlightsFlexibleDateSearchRepository {
    val flexibleDateSearchResponse: MutableListenableValue<FlexibleDateSearchResponse>

    suspend fun performFlexibleDateSearchAsync(
        request: FlexibleDateSearchRequest
    )
}
