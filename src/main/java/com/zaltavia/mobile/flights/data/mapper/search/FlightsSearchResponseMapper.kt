/*
 * Turns a network search response into a successful search result that holds the mapped trips.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.TripMapper
import com.zaltavia.mobile.flights.data.search.FlightsSearchResult
import com.zaltavia.mobile.flights.data.search.response.NetworkFlightsSearchResponse

internal class FlightsSearchResponseMapper(
    private val tripMapper: TripMapper
) : Mapper<NetworkFlightsSearchResponse, FlightsSearchResult.Success> {

    /**
     * A null trips list gives an empty list. Any trip for which TripMapper returns null is
     * dropped, and the rest of the result is kept.
     */
    override fun map(value: NetworkFlightsSearchResponse) = FlightsSearchResult.Success(
        trips = value.trips?.mapNotNull { tripMapper.map(it) } ?: emptyList()
    )
}
