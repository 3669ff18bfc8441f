/*
 * Reports whether the session's search criteria currently include any children.
 */
package com.zaltavia.mobile.filter.sections.bedrooms.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow

class HasFamilyUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : HasFamilyUseCase {
    override fun invoke(): Flow<Boolean> {
        // Emits true when at least one child age is set. Repeated equal values are dropped before
        // the reactive stream is converted to a Flow.
        return searchCriteriaSessionInteractor.observeSearchCriteriaUpdate().map { criteria ->
            criteria.childrensAges.isNotEmpty()
        }.distinctUntilChanged().asFlow()
    }
}
