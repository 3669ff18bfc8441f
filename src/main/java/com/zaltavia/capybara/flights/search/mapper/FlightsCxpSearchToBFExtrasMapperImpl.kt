/*
 * Builds booking form extras from flight search criteria. Each endpoint becomes an airport with a
 * city, and the passenger count is summed. The return date is carried only for round trips.
 */
package com.zaltavia.capybara.flights.search.mapper

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras

import javax.inject.Inject

class FlightsCxpSearchToBFExtrasMapperImpl @Inject constructor() : FlightsCxpSearchToBFExtrasMapper {
    override fun map(searchCriteria: FlightsSearchCriteria): BookingFormExtras {
        val departureCity = searchCriteria.departure.city
        // A blank location name falls back to the airport code. For example, an empty name with
        // code "ABC" gives "ABC" as the city name.
        val departureName = if (searchCriteria.departure.locationName.isNotEmpty())
            searchCriteria.departure.locationName else searchCriteria.departure.code

        val destinationCity = searchCriteria.destination.city
        val destinationName = if (searchCriteria.destination.locationName.isNotEmpty())
            searchCriteria.destination.locationName else searchCriteria.destination.code

        // The passenger total sums every entry's number, so an empty list gives 0. A missing city
        // yields id 0, and one-way searches pass a null return date.
        return BookingFormExtras(
            searchCriteria.passengers.sumBy { it.number },
            BookingFormExtras.Airport(
                searchCriteria.departure.code,
                BookingFormExtras.City(departureCity?.id ?: 0, departureName)
            ),
            BookingFormExtras.Airport(
                searchCriteria.destination.code,
                BookingFormExtras.City(destinationCity?.id ?: 0, destinationName)
            ),
            searchCriteria.departDate.toLocalDate(),
            if (searchCriteria.isRoundTrip) searchCriteria.returnDate.toLocalDate() else null
        )
    }
}
