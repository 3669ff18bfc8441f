/*
 * Declares how to build an optional hotel deeplink URL from a flight's passengers, destination
 * city and dates, and how to get the destination city's display name.
 */
package com.zaltavia.mobile.flights.domain.crosssell

import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.flights.external.data.Passengers
import org.threeten.bp.LocalDateTime

interface FlightsCrossSellMapper {
    fun buildHotelSSRDeeplinkUrl(
        scheme: String,
        passengers: List<Passengers>,
        city: City?,
        departDate: LocalDateTime?,
        returnDate: LocalDateTime?
    ): String?

    fun mapDestinationCityName(city: City?): String
}
