/*
 * Builds the network request for a flexible-date flight search from the domain request. map
 * creates an outbound slice and, for round trips, a return slice with the endpoints swapped. It
 * wraps the slices in a single trip with pagination, then adds passengers, cabin class and the
 * calendar dates to price. Each call makes a new random request id, so mapping the same input
 * twice gives requests with different ids.
 */
package com.zaltavia.mobile.flights.network.mapper.search

import com.zaltavia.mobile.domain.data.booking.trips.SliceId
import com.zaltavia.mobile.flights.data.search.flexibledates.FlexibleDateSearchRequest
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkLocation
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPagination
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkPassengers
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkFlexibleDateSearchRequest
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestSlice
import com.zaltavia.mobile.flights.network.contract.data.search.request.NetworkRequestTrip
import com.zaltavia.mobile.network.common.mapper.Mapper
import com.zaltavia.rubin.Toggler

import java.util.UUID

class FlightsFlexibleDateSearchRequestMapper(
        private val toggler: Toggler
) : Mapper<FlexibleDateSearchRequest, NetworkFlexibleDateSearchRequest> {

    companion object {
        private const val NO_OF_TRIP = 1
        private const val PRIORITY = 1
    }

    override fun map(value: FlexibleDateSearchRequest): NetworkFlexibleDateSearchRequest {
        val criteria = value.criteria
        val outboundId = SliceId.OUTBOUND.value
        // Only the date part of each date-time is sent, as its string form.
        val outboundDate = criteria.departDate.toLocalDate().toString()
        val departure = mapNetworkLocations(criteria.departure)
        val destination = mapNetworkLocations(criteria.destination)
        val slices = mutableListOf(NetworkRequestSlice(outboundId, outboundDate, departure, destination, null))

        // returnDate is read only for round trips. The return slice flies from the original
        // destination back to the original departure.
        if (criteria.isRoundTrip) {
            val returnId = SliceId.RETURN.value
            val returnDate = criteria.returnDate.toLocalDate().toString()
            val r_departure = mapNetworkLocations(criteria.destination)
            val r_destination = mapNetworkLocations(criteria.departure)
            slices += NetworkRequestSlice(returnId, returnDate, r_departure, r_destination, null)
        }

        val pagination = NetworkPagination(value.pagination.size, value.pagination.number)
        // The request always has one trip, with count and priority both 1; the trip's remaining
        // optional fields are sent as null.
        val requestTrips = listOf(NetworkRequestTrip(NO_OF_TRIP, PRIORITY, pagination, null, slices, null, null, null))
        val searchRequestId: String = UUID.randomUUID().toString()
        // Each passenger group is sent as its count plus the numeric id of its type.
        val passengers = value.criteria.passengers.map { NetworkPassengers(it.number, it.type.id) }
        // The cabin class is sent as the enum constant's name.
        val cabinClass = criteria.cabinClass.type.name
        val calendarDates = value.dates.map { it.toLocalDate().toString() }

        return NetworkFlexibleDateSearchRequest(searchRequestId, passengers, requestTrips, cabinClass, calendarDates)
    }

    /**
     * An airport becomes a one-element list. A GDS city becomes one network location per trip
     * location, which is empty if the city has none.
     */
    private fun mapNetworkLocations(location: Location) =
            when (location) {
                is Location.Airport -> listOf(NetworkLocation(location.code, location.type))
                is Location.GDSCity -> location.tripLocations.map { tripLocation -> NetworkLocation(tripLocation.code, tripLocation.type) }
            }
}
