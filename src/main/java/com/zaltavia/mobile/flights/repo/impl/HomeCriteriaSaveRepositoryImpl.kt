/*
 * Saves criteria from the home screen in two steps: it stores them in the shared criteria
 * repository with both flight cache flags marked invalid, then records them in recent searches
 * along with the funnel.
 */
package com.zaltavia.mobile.flights.repo.impl

import com.zaltavia.mobile.flights.external.data.CriteriaFunnel
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.mobile.flights.repo.RecentSearchRepository
import com.zaltavia.rubin.Toggler

internal class HomeCriteriaSaveRepositoryImpl(
    private val toggler: Toggler,
    private val flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository,
    private val recentSearchRepository: RecentSearchRepository
) : HomeCriteriaSaveRepository {

    override fun save(sharedCriteria: FlightsSharedCriteria, funnel: CriteriaFunnel) {
        // Both cache flags refer to the previous criteria, so they are invalidated together with
        // storing the new criteria.
        flightsSharedCriteriaRepository.isFlightsCacheValid = false
        flightsSharedCriteriaRepository.isFlightsCalendarDateCacheValid = false
        flightsSharedCriteriaRepository.sharedCriteria = sharedCriteria

        recentSearchRepository.save(sharedCriteria, funnel)
    }
}
