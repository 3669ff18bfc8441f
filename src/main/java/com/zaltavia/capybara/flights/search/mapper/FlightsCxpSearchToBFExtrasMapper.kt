/*
 * Declares the contract for turning flight search criteria into the extras a booking form is
 * opened with.
 */
package com.zaltavia.capybara.flights.search.mapper

import com.zaltavia.mobile.flights.data.criteria.search.FlightsSearchCriteria
import com.zaltavia.mobile.flights.external.booking.data.BookingFormExtras

interface FlightsCxpSearchToBFExtrasMapper {
    fun map(searchCriteria: FlightsSearchCriteria): BookingFormExtras
}
