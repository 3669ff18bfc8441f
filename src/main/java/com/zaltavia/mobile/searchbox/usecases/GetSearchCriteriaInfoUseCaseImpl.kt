/*
 * Exposes search criteria session updates as a Kotlin Flow by converting the interactor's Rx
 * update stream, so coroutine callers can collect each new session without handling Rx types.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow

class GetSearchCriteriaInfoUseCaseImpl(
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor
) : GetSearchCriteriaInfoUseCase {

    override fun invoke(): Flow<SearchCriteriaSession> {
        return searchCriteriaInteractor.observeSearchCriteriaUpdate().asFlow()
    }
}
