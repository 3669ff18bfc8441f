/*
 * Builds the network request for calendar prices from a CalendarPriceRequest, or returns null when
 * it cannot. map reads the criteria and converts departure and destination through the nullable
 * Location extension, stopping early if either is missing. Passengers come from
 * mapCalendarPricePassenger and the depart date from mapToNetworkDate, while tripDuration is
 * copied across unchanged.
 */
package com.zaltavia.mobile.flights.network.mapper.calendar

import com.zaltavia.mobile.flights.data.calendar.CalendarPriceRequest
import com.zaltavia.mobile.flights.data.calendar.FlightsCalendarFullCriteria
import com.zaltavia.mobile.flights.external.data.Location
import com.zaltavia.mobile.flights.external.data.PassengerType
import com.zaltavia.mobile.flights.network.contract.data.calendar.request.NetworkCalendarPriceDestination
import com.zaltavia.mobile.flights.network.contract.data.calendar.request.NetworkCalendarPriceRequest
import com.zaltavia.mobile.flights.network.contract.data.common.NetworkSearchPassengers
import com.zaltavia.mobile.flights.network.mapper.utils.mapToNetworkDate
import com.zaltavia.mobile.flights.network.mapper.utils.toNetworkTripLocationType
import com.zaltavia.mobile.network.common.mapper.Mapper

import javax.inject.Inject

class CalendarPriceRequestMapper @Inject constructor() : Mapper<CalendarPriceRequest, NetworkCalendarPriceRequest?> {

    override fun map(value: CalendarPriceRequest): NetworkCalendarPriceRequest? {

        val calendarCriteria = value.criteria

        // A missing location on either end ends the mapping with null, so callers never get a
        // request without both endpoints; when departure is null, the destination is not converted
        // at all.
        val departureLocation = calendarCriteria.departure.mapToNetworkLocation() ?: return null
        val destinationLocation = calendarCriteria.destination.mapToNetworkLocation() ?: return null

        return NetworkCalendarPriceRequest(
                departureLocation,
                destinationLocation,
                calendarCriteria.cabinClass.type.value,
                mapCalendarPricePassenger(calendarCriteria),
                value.criteria.tripType.value,
                mapToNetworkDate(calendarCriteria.departDate),
                value.tripDuration
        )
    }

    /**
     * Asks the criteria for exactly three counts, adult, child and lap infant, in the positional
     * order that the NetworkSearchPassengers constructor takes them.
     */
    private fun mapCalendarPricePassenger(calendarCriteria: FlightsCalendarFullCriteria): NetworkSearchPassengers {
        return NetworkSearchPassengers(
                calendarCriteria.getPassengerNumberByType(PassengerType.ADULT),
                calendarCriteria.getPassengerNumberByType(PassengerType.CHILD),
                calendarCriteria.getPassengerNumberByType(PassengerType.LAP_INFANT)
        )
    }

    /**
     * Declared on a nullable receiver so map can chain it directly and use a null result as its
     * signal to return early.
     */
    private fun Location?.mapToNetworkLocation(): NetworkCalendarPriceDestination? {
        if (this == null) return null

        return NetworkCalendarPriceDestination(
                this.code,
                this.toNetworkTripLocationType())
    }
}
