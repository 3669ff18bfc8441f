/*
 * Saves the shared flight criteria for the packages flow through HomeCriteriaSaveRepository,
 * tagged with the funnel that CriteriaFunnelStrategy reports.
 */
package com.zaltavia.mobile.flights.external.bridge.impl.packages

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.external.bridge.contract.packages.PackagesFlightsCriteriaSaver
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository

import javax.inject.Inject

internal class PackagesFlightsCriteriaSaverImpl @Inject constructor(
    private val criteriaHomeSaveRepository: HomeCriteriaSaveRepository,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy,
) : PackagesFlightsCriteriaSaver {

    /**
     * The funnel is read on every save, so it reflects the strategy's value at the moment of the
     * call.
     */
    override fun save(sharedCriteria: FlightsSharedCriteria) {
        criteriaHomeSaveRepository.save(sharedCriteria = sharedCriteria, funnel = criteriaFunnelStrategy.funnel)
    }
}
