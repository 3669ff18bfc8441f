/*
 * Implements the session use case with one interactor. Each call to invoke asks the interactor for
 * observeSearchCriteriaUpdate() and converts that stream to a Flow with asFlow, so callers collect
 * it as coroutines.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.Flow

internal class GetStoreSearchCriteriaInfoUseCaseImpl(
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor
) : GetStoreSearchCriteriaInfoUseCase {

    override fun invoke(): Flow<SearchCriteriaSession> =
        searchCriteriaInteractor.observeSearchCriteriaUpdate().asFlow()
}
