/*
 * Exposes the cross-sell destination and its one-way arrival and round-trip departure dates by
 * reading them from the flights search repository. Nothing is stored here, and each property may
 * be null whenever the repository's value is.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.domain.data.booking.trips.City
import com.zaltavia.mobile.flights.repo.FlightsSearchRepository
import com.zaltavia.mobile.flights.repo.SearchRepositoryCrossSellStrategy
import com.zaltavia.rubin.Toggler
import org.threeten.bp.LocalDateTime

class SearchRepositoryCrossSellFlightsStrategy(
    private val toggler: Toggler,
    private val searchRepository: FlightsSearchRepository
) : SearchRepositoryCrossSellStrategy {

    /**
     * A custom get() makes every read go to searchRepository, so values follow its current state.
     */
    override val crossSellDestination: City? get() =
        searchRepository.crossSellDestination

    override val crossSellOneWayDestinationArrivalDate: LocalDateTime? get() =
        searchRepository.crossSellOneWayDestinationArrivalDate

    override val crossSellRoundWayOriginDepartureDate: LocalDateTime? get() =
        searchRepository.crossSellRoundWayOriginDepartureDate

}
