/*
 * Exposes a search type that may be null, and a clear call.
 */
package com.zaltavia.mobile.flights.domain

import com.zaltavia.mobile.flights.data.criteria.FlightsSearchType

interface FlightsSearchTypeInteractor {
    val searchType: FlightsSearchType?
    fun clear()
}
