/*
 * Declares cross-sell inputs for a search repository: a destination city and two date-times, all
 * three nullable.
 */
package com.zaltavia.mobile.flights.repo

import com.zaltavia.mobile.domain.data.booking.trips.City

import org.threeten.bp.LocalDateTime

interface SearchRepositoryCrossSellStrategy {
    val crossSellDestination: City?
    val crossSellOneWayDestinationArrivalDate: LocalDateTime?
    val crossSellRoundWayOriginDepartureDate: LocalDateTime?
}
