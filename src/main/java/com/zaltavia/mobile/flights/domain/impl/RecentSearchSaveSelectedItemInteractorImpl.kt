/*
 * Applies a recent search the user picked. The shared criteria are mapped into home-screen
 * criteria and set on the home criteria repository. Then the unmapped shared criteria are saved
 * together with the funnel that the criteria funnel strategy currently reports.
 */
package com.zaltavia.mobile.flights.domain.impl

import com.zaltavia.mobile.flights.domain.CriteriaFunnelStrategy
import com.zaltavia.mobile.flights.domain.FlightsSharedCriteriaToHomeCriteriaMapper
import com.zaltavia.mobile.flights.domain.RecentSearchSaveSelectedItemInteractor
import com.zaltavia.mobile.flights.external.data.FlightsSharedCriteria
import com.zaltavia.mobile.flights.repo.FlightsHomeCriteriaRepository
import com.zaltavia.mobile.flights.repo.HomeCriteriaSaveRepository
import com.zaltavia.rubin.Toggler

import javax.inject.Inject

internal class RecentSearchSaveSelectedItemInteractorImpl
@Inject constructor(
    private val toggler: Toggler,
    private val sharedCriteriaToHomeCriteriaMapper: FlightsSharedCriteriaToHomeCriteriaMapper,
    private val homeCriteriaSaveRepository: HomeCriteriaSaveRepository,
    private val homeCriteriaRepository: FlightsHomeCriteriaRepository,
    private val criteriaFunnelStrategy: CriteriaFunnelStrategy
) : RecentSearchSaveSelectedItemInteractor {

    override fun save(sharedCriteria: FlightsSharedCriteria) {
        homeCriteriaRepository.updateCriteria(
            sharedCriteriaToHomeCriteriaMapper.map(
                sharedCriteria
            )
        )
        // The funnel is read when save runs, not at construction, so whatever the strategy reports
        // at that moment is stored with the criteria.
        homeCriteriaSaveRepository.save(
            sharedCriteria,
            criteriaFunnelStrategy.funnel
        )
    }
}
