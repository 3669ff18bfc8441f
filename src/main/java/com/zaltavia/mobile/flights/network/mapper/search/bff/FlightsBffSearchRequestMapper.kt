/*
 * Builds the BFF search request body from a FlightsSearchRequest. It always adds an outbound slice
 * from departure to destination on the departure date, and for round trips it adds an inbound
 * slice with the two locations swapped on the return date. Passenger counts are summed per type,
 * and the cabin class and page size are copied across. The caller's polling count is wrapped as
 * the polling part, so the caller decides which poll this request is. Locations go through
 * toBffLocation and dates through mapToNetworkDate before they are placed in the slices.
 */
package com.zaltavia.mobile.flights.network.mapper.search.bff

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.data.search.FlightsSearchRequest
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkSearchPassengers
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffItineraryFilter
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffLocation
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffPagination
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffPollingRequest
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffSearchCriteria
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffSearchRequest
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffSlice
import com.zaltavia.mobile.flights.network.contract.data.search.bff.request.NetworkFlightsBffTrip
import com.zaltavia.mobile.flights.network.mapper.utils.mapToNetworkDate
import com.zaltavia.mobile.flights.network.mapper.utils.toNetworkTripLocationType
import javax.inject.Inject

class FlightsBffSearchRequestMapper @Inject constructor() {

    fun map(value: FlightsSearchRequest, pollingCount: Int): NetworkFlightsBffSearchRequest {
        val criteria = value.criteria
        val outboundSlice = mapSlice(criteria.departure, criteria.destination, mapToNetworkDate(criteria.departDate))
        // The return date is only read for round trips. For one-way searches the null inbound
        // slice is dropped by listOfNotNull, so slices then holds just the outbound entry.
        val inboundSlice = if (criteria.isRoundTrip) {
            mapSlice(criteria.destination, criteria.departure, mapToNetworkDate(criteria.returnDate))
        } else {
            null
        }

        // Every request asks for the same filter, whatever the criteria say: hacker fares off. The
        // criteria carry no hacker-fare choice, so the value is chosen, not known.
        return NetworkFlightsBffSearchRequest(
            polling = NetworkFlightsBffPollingRequest(pollingCount),
            searchCriteria = NetworkFlightsBffSearchCriteria(
                passengers = mapPassengers(criteria),
                trip = NetworkFlightsBffTrip(
                    slices = listOfNotNull(outboundSlice, inboundSlice),
                    filters = NetworkFlightsBffItineraryFilter(hackerFareEnabled = false, cabinClass = criteria.cabinClass.type.value)
                ),
                pagination = NetworkFlightsBffPagination(size = value.pagination.size)
            )
        )
    }

    /**
     * Entries are grouped by type and their number fields summed. For example, two ADULT entries
     * with 1 and 2 give adult 3. With no ADULT entry at all, adult defaults to 1, while a missing
     * child or infant group gives 0. Entries of any other type are not counted.
     */
    private fun mapPassengers(criteria: FlightsSearchCriteria): NetworkSearchPassengers = criteria.passengers
        .groupBy { it.type }
        .let { passengers ->
            NetworkSearchPassengers(
                adult = passengers[PassengerType.ADULT]?.sumBy { it.number } ?: 1,
                child = passengers[PassengerType.CHILD]?.sumBy { it.number } ?: 0,
                infant = passengers[PassengerType.LAP_INFANT]?.sumBy { it.number } ?: 0
            )
        }

    /**
     * Origin and destination are each sent as a one-element list holding the single location.
     */
    private fun mapSlice(departure: Location, destination: Location, departureDate: String): NetworkFlightsBffSlice =
        NetworkFlightsBffSlice(
            origin = listOf(departure.toBffLocation()),
            destination = listOf(destination.toBffLocation()),
            departureDate = departureDate
        )

    /**
     * Takes the receiver's code as is and derives the location type through
     * toNetworkTripLocationType.
     */
    private fun Location.toBffLocation(): NetworkFlightsBffLocation = NetworkFlightsBffLocation(code = code, type = toNetworkTripLocationType())
}
