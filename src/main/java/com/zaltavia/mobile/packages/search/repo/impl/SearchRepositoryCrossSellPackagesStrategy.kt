/*
 * Exposes the flights search repository's cross-sell destination and dates without changing them.
 * Each property reads through on every access, so it reflects that repository's current state
 * instead of a snapshot.
 */
package com.zaltavia.mobile.packages.search.repo.impl

import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryCrossSellStrategy
import org.threeten.bp.LocalDateTime

class SearchRepositoryCrossSellPackagesStrategy(
    private val flightsSearchRepository: FlightsSearchRepository
) : SearchRepositoryCrossSellStrategy {
    override val crossSellDestination: City?
        get() = flightsSearchRepository.crossSellDestination

    override val crossSellOneWayDestinationArrivalDate: LocalDateTime?
        get() = flightsSearchRepository.crossSellOneWayDestinationArrivalDate

    override val crossSellRoundWayOriginDepartureDate: LocalDateTime?
        get() = flightsSearchRepository.crossSellRoundWayOriginDepartureDate
}
