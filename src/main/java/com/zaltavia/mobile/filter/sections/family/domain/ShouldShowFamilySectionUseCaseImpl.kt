/*
 * Shows the family section only when the active search includes children.
 */
package com.zaltavia.mobile.filter.sections.family.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

internal class ShouldShowFamilySectionUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
) : ShouldShowFamilySectionUseCase {
    override fun invoke(): Boolean {
        // False when occupancy is null or there are no child ages; ages such as [5] give true.
        return searchCriteriaSessionInteractor.activeSearchCriteriaSession.occupancy?.childrenAges()
            ?.isNotEmpty() ?: false
    }
}
