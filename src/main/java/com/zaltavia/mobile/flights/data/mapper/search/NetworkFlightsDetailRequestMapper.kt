/*
 * Copies a flight-detail request into its network form, passing the request id, itinerary id and
 * token through field for field.
 */
package com.zaltavia.mobile.flights.data.mapper.search

import com.zaltavia.mobile.flights.data.detail.FlightsDetailRequest
import com.zaltavia.mobile.flights.data.mapper.Mapper
import com.zaltavia.mobile.flights.data.search.request.NetworkFlightsDetailRequest

class NetworkFlightsDetailRequestMapper : Mapper<FlightsDetailRequest, NetworkFlightsDetailRequest> {
    /**
     * Only one name differs: flightRequestId is written to flightsRequestId.
     */
    override fun map(value: FlightsDetailRequest): NetworkFlightsDetailRequest = NetworkFlightsDetailRequest(
        flightsRequestId = value.flightRequestId,
        itineraryId = value.itineraryId,
        token = value.token
    )
}
