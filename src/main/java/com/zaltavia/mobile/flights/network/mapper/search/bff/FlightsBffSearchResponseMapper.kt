/*
 * Turns a decorated BFF search response into a FlightsBffSearchResult holding polling state, the
 * mapped items and the error message. Every read goes through null-safe calls, so a response
 * without data or error still maps.
 */
package com.zaltavia.mobile.flights.network.mapper.search.bff

import com.zaltavia.mobile.flights.data.search.bff.FlightsBffCartInfo
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffItineraryInfo
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffPolling
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchItem
import com.zaltavia.mobile.flights.data.search.bff.FlightsBffSearchResult
import com.zaltavia.mobile.flights.network.contract.data.search.bff.response.NetworkFlightsBffItem
import com.zaltavia.mobile.flights.network.contract.data.search.bff.response.NetworkFlightsBffSearchResponse
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.mobile.network.data.common.FlightsWebgateDecoratedResponse
import javax.inject.Inject

class FlightsBffSearchResponseMapper @Inject constructor() : Mapper<FlightsWebgateDecoratedResponse<NetworkFlightsBffSearchResponse>, FlightsBffSearchResult> {

    /**
     * Null data gives null polling and an empty item list. The error message is read separately
     * from data, so a result can carry items and an error message together.
     */
    override fun map(value: FlightsWebgateDecoratedResponse<NetworkFlightsBffSearchResponse>): FlightsBffSearchResult = FlightsBffSearchResult(
        polling = value.data?.polling?.let { FlightsBffPolling(completed = it.completed, count = it.count) },
        items = value.data?.items?.map { mapItem(it) } ?: emptyList(),
        errorMessage = value.error?.errorMessage
    )

    /**
     * Each nested info block stays null when the network item lacks it, instead of failing the
     * whole item.
     */
    private fun mapItem(value: NetworkFlightsBffItem): FlightsBffSearchItem = FlightsBffSearchItem(
        itineraryInfo = value.itineraryInfo?.let { FlightsBffItineraryInfo(itineraryId = it.itineraryId, token = it.token) },
        cartInfo = value.cartInfo?.let { FlightsBffCartInfo(token = it.token) }
    )
}
