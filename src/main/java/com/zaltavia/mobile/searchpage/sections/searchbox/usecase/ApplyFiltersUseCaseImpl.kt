/*
 * Routes filter application by the funnel type fixed at construction. Homes and motel delegate to
 * their own use cases, while hotel depends on the NHA checkbox.
 */
package com.zaltavia.mobile.searchpage.sections.searchbox.usecase

import com.zaltavia.mobile.searchpage.searchbox.contract.domain.FunnelType
import com.zaltavia.mobile.searchpage.searchbox.contract.domain.SearchBoxCriteriaDataHolder

internal class ApplyFiltersUseCaseImpl(
    private val funnelType: FunnelType,
    private val appliedHomesFiltersUseCase: AppliedHomesFiltersUseCase,
    private val appliedMotelsFiltersUseCase: AppliedMotelFiltersUseCase,
    private val applyNhaCheckboxFiltersUseCase: ApplyNhaCheckboxFiltersUseCase,
    private val clearNhaFiltersAppliedUseCase: ClearNhaFiltersAppliedUseCase,
    private val searchBoxCriteriaDataHolder: SearchBoxCriteriaDataHolder
) : ApplyFiltersUseCase {

    override suspend fun invoke() {
        // Any other funnel type leaves the session untouched.
        when (funnelType) {
            FunnelType.HOMES -> appliedHomesFiltersUseCase.invoke()
            FunnelType.MOTEL -> appliedMotelsFiltersUseCase.invoke()
            FunnelType.HOTEL -> applyHotelFilters()
            else -> Unit
        }
    }

    private suspend fun applyHotelFilters() {
        val data = searchBoxCriteriaDataHolder.criteriaData.value
        // The checkbox state is read at call time, so the latest search box value decides whether
        // NHA filters are applied or cleared.
        if (data.isNhaCheckboxSelected) {
            applyNhaCheckboxFiltersUseCase.invoke()
        } else {
            clearNhaFiltersAppliedUseCase.invoke()
        }
    }
}
