/*
 * Describes one flight leg by route, zone-less departure date-time, carrier, flight number and
 * cabin, using the external cabin type rather than ContentCabinClass.
 */
package com.zaltavia.mobile.flights.data.amenities.request

import com.zaltavia.mobile.flights.external.data.CabinClassType
import org.threeten.bp.LocalDateTime

data class ContentSegment(
    val id: Int,
    val originAirport: String,
    val destinationAirport: String,
    val departDateTime: LocalDateTime,
    val flightNumber: String,
    val carrierCode: String,
    val cabinClass: CabinClassType
)
