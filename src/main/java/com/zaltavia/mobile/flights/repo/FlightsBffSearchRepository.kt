/*
 * Binds the generic polling repository contract to dynamic flight search requests and their search
 * results, and adds no members of its own.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.utility.polling.PollingRepository
import com.zaltavia.mobile.utility.polling.data.DynamicRequest

internal interface FlightsBffSearchRepository :
    PollingRepository<DynamicRequest<FlightsSearchRequest>, FlightsBffSearchResult>
