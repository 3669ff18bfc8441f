/*
 * Converts a network flight detail response into the domain FlightsDetailResponse. map hands
 * everything to one private builder. That builder filters passengers through a numeric type-code
 * table, fills in a default completion flag and passes the itinerary part to the injected
 * itinerary mapper.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.domain.data.booking.trips.Itinerary
import com.zaltavia.mobile.domain.data.booking.trips.PassengerInfo
import com.zaltavia.mobile.flights.data.detail.FlightsDetailResponse
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkFlightsDetailResponse
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkItinerary
import com.zaltavia.mobile.flights.network.contract.data.search.response.NetworkPassenger
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

internal class FlightsDetailResponseMapper(
        private val itineraryMapper: Mapper<NetworkItinerary, Itinerary>,
        private val toggler: Toggler
) : Mapper<NetworkFlightsDetailResponse, FlightsDetailResponse> {

    override fun map(value: NetworkFlightsDetailResponse): FlightsDetailResponse {
       return getFlightDetailResponseWithPassengerInfo(value)
    }

    private fun getFlightDetailResponseWithPassengerInfo(networkFlightsDetailResponse: NetworkFlightsDetailResponse): FlightsDetailResponse {
        // A null passenger list stays null. Passengers whose type code is unknown are dropped, so
        // codes [1, 4, 3] yield two entries: ADULT and LAP_INFANT.
        val passengerInfos = networkFlightsDetailResponse.passengers
                ?.mapNotNull { passenger ->
                    mapPassengerType(passenger.passengerType)?.let { passengerType -> PassengerInfo(passenger.number, passengerType) }
                }
        // A missing completion flag counts as completed.
        val isCompleted = networkFlightsDetailResponse.isCompleted ?: true
        // The itineraries value goes to itineraryMapper as one whole; when it is null, itinerary
        // is null and the mapper is not called.
        val itinerary = networkFlightsDetailResponse.itineraries?.let((itineraryMapper)::map)
        return FlightsDetailResponse(isCompleted, itinerary, passengerInfos)
    }

    /**
     * Only codes 1, 2 and 3 map to a type; any other code returns null so the caller can skip that
     * passenger.
     */
    private fun mapPassengerType(value: Int): PassengerType? =
            when (value) {
                1    -> PassengerType.ADULT
                2    -> PassengerType.CHILD
                3    -> PassengerType.LAP_INFANT
                else -> null
            }
}
