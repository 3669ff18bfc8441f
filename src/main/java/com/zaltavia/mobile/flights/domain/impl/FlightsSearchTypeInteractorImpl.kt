/*
 * Exposes the search type kept in the shared criteria repository, reading it again on each access.
 * clear writes UnbundledSearch back into that repository.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.data.criteria.FlightsSearchType
import com.zaltavia.mobile.flights.domain.FlightsSearchTypeInteractor
import com.zaltavia.mobile.flights.repo.FlightsSharedCriteriaRepository
import com.zaltavia.rubin.Toggler

class FlightsSearchTypeInteractorImpl(
    private val toggler: Toggler,
    private val flightsSharedCriteriaRepository: FlightsSharedCriteriaRepository
) : FlightsSearchTypeInteractor {
    override val searchType: FlightsSearchType get() {
        return flightsSharedCriteriaRepository.flightsSearchType
    }

    override fun clear() {
        flightsSharedCriteriaRepository.flightsSearchType = FlightsSearchType.UnbundledSearch
    }
}
