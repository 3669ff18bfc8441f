/*
 * Pairs two selected-filter repositories, one for outbound legs and one for inbound legs, and
 * exposes both. Clearing can reset both sides or only the inbound side, each through that
 * repository's own clearAllFilters.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.repo.FlightsRefreshSelectedFiltersRepository
import com.zaltavia.mobile.flights.repo.FlightsRefreshUnbundledSelectedFiltersRepository

class FlightsRefreshUnbundledSelectedFiltersRepositoryImpl(
    private val outboundFiltersRepository: FlightsRefreshSelectedFiltersRepository,
    private val inFiltersRepository: FlightsRefreshSelectedFiltersRepository
) : FlightsRefreshUnbundledSelectedFiltersRepository {

    override val outboundFiltersRepo = outboundFiltersRepository
    override val inboundFiltersRepo = inFiltersRepository

    /**
     * Outbound is cleared before inbound; each reset follows the rules of its own repository,
     * including the default stops filter.
     */
    override fun clearAllFilters() {
        outboundFiltersRepository.clearAllFilters()
        inFiltersRepository.clearAllFilters()
    }

    /**
     * Leaves the outbound filters as they are, for example when only the return leg needs
     * resetting.
     */
    override fun clearInBoundFilters() {
        inFiltersRepository.clearAllFilters()
    }
}
