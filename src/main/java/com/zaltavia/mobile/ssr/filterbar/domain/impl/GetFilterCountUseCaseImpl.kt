/*
 * Produces the applied-filter count shown by the filter bar, recomputed on every search-criteria
 * session update. Each update goes through getFilterBarDisplayCount, which may leave the
 * family/kids selection out of the count. Then the motel experiment check may subtract a
 * pre-applied filter. Toggle, feature and screen state are read on every emission rather than
 * captured once.
 */
package com.zaltavia.mobile.ssr.filterbar.domain.impl

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeature
import com.zaltavia.mobile.consumer.domain.conditionfeature.ConditionFeatureInteractor
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.consumer.helper.getNumberOfFilterGroupApplied
import com.zaltavia.mobile.consumer.helper.orEmpty
import com.zaltavia.mobile.consumer.utils.asFlow
import com.zaltavia.mobile.ssr.container.contract.ScreenFunnel
import com.zaltavia.mobile.ssr.container.contract.ScreenInfoProvider
import com.zaltavia.mobile.ssr.container.contract.SearchPageFunnel
import com.zaltavia.mobile.ssr.filterbar.domain.GetFilterCountUseCase
import com.zaltavia.mobile.ssr.filterbar.domain.withoutFamilyKidsSelection
import com.zaltavia.mobile.toggles.FilterExperiments
import com.zaltavia.mobile.toggles.extension.isOn
import com.zaltavia.rubin.Toggler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Subtracted from the count only when the motel experiment check passes.
 */
private const val MOTEL_FUNNEL_PRE_APPLIED_COUNT = 1

class GetFilterCountUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val screenInfoProvider: ScreenInfoProvider,
    private val toggler: Toggler,
    private val conditionFeatureInteractor: ConditionFeatureInteractor,
) : GetFilterCountUseCase {

    override fun invoke(): Flow<Int> {
        return searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            .asFlow()
            .map {
                // isOn is given a condition lambda that compares the search-page funnel with
                // MOTEL.
                val motelFilterExperiment =
                    toggler.isOn(FilterExperiments.MotelFunnelSsrFilters) { screenInfoProvider.searchPageFunnel == SearchPageFunnel.MOTEL }
                val appliedFiltersCount = getFilterBarDisplayCount(it)
                // Example: with 3 applied groups, the result is 2 when the experiment check passes
                // and 3 when it does not.
                if (motelFilterExperiment) appliedFiltersCount - MOTEL_FUNNEL_PRE_APPLIED_COUNT else appliedFiltersCount
            }
    }

    private fun getFilterBarDisplayCount(
        searchCriteriaSession: SearchCriteriaSession,
    ): Int {
        // The family/kids filter is dropped from the count only when the feature condition is
        // valid and the screen funnel is HOTEL.
        val excludeFamilyKidsFilter = conditionFeatureInteractor.isValid(ConditionFeature.CHINA_FAMILY_KIDS_FILTER) && screenInfoProvider.funnel == ScreenFunnel.HOTEL
        // Whether occupancy has any child ages is passed as a flag to the group count. A null
        // selected filter on the non-excluding branch gives 0.
        return (if (excludeFamilyKidsFilter) searchCriteriaSession.selectedFilter.orEmpty().withoutFamilyKidsSelection() else searchCriteriaSession.selectedFilter)
            ?.getNumberOfFilterGroupApplied(!searchCriteriaSession.occupancy?.childrenAges().isNullOrEmpty()) ?: 0
    }
}
