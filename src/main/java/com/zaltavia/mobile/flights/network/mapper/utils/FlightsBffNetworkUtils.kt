/*
 * Turns flight domain values into the strings sent in network requests: a Location's subtype picks
 * a TripLocationType whose value is returned, and a LocalDateTime is formatted as an ISO local
 * date.
 */
package com.zaltavia.mobile.flights.network.mapper.utils

import com.zaltavia.mobile.core.datetime.Formats
import com.zaltavia.mobile.flights.data.calendar.TripLocationType
import com.zaltavia.mobile.flights.external.data.Location
import org.threeten.bp.LocalDateTime

fun Location.toNetworkTripLocationType(): String {
    return when (this) {
        is Location.Airport -> TripLocationType.Airport
        is Location.GDSCity -> TripLocationType.GdsCity
    }.value
}

fun mapToNetworkDate(dateTime: LocalDateTime): String {
    return Formats.Fixed.ISO_LOCAL_DATE.format(dateTime)
}
