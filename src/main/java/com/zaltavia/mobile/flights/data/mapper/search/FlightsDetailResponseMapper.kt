/*
 * Converts a network flight-detail response into the app's detail model and hands the itinerary to
 * the injected ItineraryMapper.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.mapper.common.ItineraryMapper
import com.zaltavia.mobile.flights.data.search.response.NetworkFlightsDetailResponse

class FlightsDetailResponseMapper(
    private val itineraryMapper: ItineraryMapper
) : Mapper<NetworkFlightsDetailResponse, FlightsDetailResponse> {

    override fun map(value: NetworkFlightsDetailResponse): FlightsDetailResponse {
        // A missing completion flag counts as completed. A missing itineraries field gives a null
        // itinerary, and the mapper is not called.
        return FlightsDetailResponse(
            isCompleted = value.isCompleted ?: true,
            itinerary = value.itineraries?.let { itineraryMapper.map(it) }
        )
    }
}
