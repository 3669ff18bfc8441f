/*
 * Builds the values for a hotel cross-sell offer from a flight search: the destination city name
 * and a hotel search deeplink. Missing input is never thrown to the caller. The name falls back to
 * an empty string and the deeplink falls back to the scheme's home route, and an error is logged
 * in each case.
 */
package com.zaltavia.mobile.flights.domain.impl.crosssell

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.flights.domain.crosssell.FlightsCrossSellMapper
import com.zaltavia.mobile.flights.external.data.Passengers
import com.zaltavia.mobile.flights.logger.logger
import java.net.URLEncoder
import java.util.Locale
import org.threeten.bp.LocalDateTime

class FlightsCrossSellMapperImpl : FlightsCrossSellMapper {

    override fun mapDestinationCityName(city: City?): String {
        // A null city is logged and yields an empty string instead of failing.
        return city?.name ?: run {
            logger.e("LocationName is null in searchCriteria")
            ""
        }
    }

    override fun buildHotelSSRDeeplinkUrl(
        scheme: String,
        passengers: List<Passengers>,
        city: City?,
        departDate: LocalDateTime?,
        returnDate: LocalDateTime?,
    ): String {
        // Any exception in this block leads to the home deeplink, including the
        // IllegalArgumentException from requireNotNull when the city or a date is missing.
        return try {
            requireNotNull(city) { "City is null" }
            val cityId = city.id
            // URLEncoder uses form encoding, which turns spaces into "+". They are swapped for %20
            // so that the value is valid in a path, for example "New York" becomes "New%20York". A
            // literal "+" in the name is already encoded as %2B and is left as it is.
            val cityName = URLEncoder.encode(city.name, "UTF-8").replace("+", "%20")
            val checkInDate = requireNotNull(
                departDate?.let { Formats.Fixed.ISO_LOCAL_DATE.format(it, Locale.ENGLISH) }
            ) { "checkInDate is null" }
            val checkOutDate = requireNotNull(
                returnDate?.let { Formats.Fixed.ISO_LOCAL_DATE.format(it, Locale.ENGLISH) }
            ) { "checkOutDate is null" }
            // Counts from all passenger groups are added together and sent as adults. For example,
            // groups of 2 and 1 give adults=3, and rooms is always 1.
            val totalPax = passengers.sumOf { it.number }

            // The city name goes into the path percent-encoded, so any reserved URL characters in it
            // cannot alter the path or parameters.
            val urlDeeplink = "$scheme://city/$cityName/$cityId?adults=$totalPax&rooms=1" +
                "&checkIn=$checkInDate&checkOut=$checkOutDate&search=1"

            urlDeeplink
        } catch (e: Exception) {
            logger.e(e, "Parameter is null in searchCriteria")
            "$scheme://home"
        }
    }
}
