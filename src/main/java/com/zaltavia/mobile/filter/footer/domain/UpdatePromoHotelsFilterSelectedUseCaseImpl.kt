/*
 * Copies the auto-applied promo hotels flag from the active search session onto the filter being
 * built. A true flag is set on the target, while a false flag leaves the target untouched rather
 * than clearing it.
 */
package com.zaltavia.mobile.filter.footer.domain

import com.zaltavia.mobile.consumer.data.entity.SelectedFilter
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

class UpdatePromoHotelsFilterSelectedUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : UpdatePromoHotelsFilterSelectedUseCase {
    override fun invoke(targetSelectedFilter: SelectedFilter): SelectedFilter {
        val currentSelectedFilter = searchCriteriaSessionInteractor.activeSearchCriteriaSession.selectedFilter
        // A missing session filter counts as false.
        val isAutoAppliedPromoHotelsFilter = currentSelectedFilter?.autoAppliedPromoHotelsFilter ?: false

        return if (isAutoAppliedPromoHotelsFilter) {
            targetSelectedFilter.withAutoAppliedPromoHotelsFilter(isAutoAppliedPromoHotelsFilter)
        } else {
            targetSelectedFilter
        }
    }
}
