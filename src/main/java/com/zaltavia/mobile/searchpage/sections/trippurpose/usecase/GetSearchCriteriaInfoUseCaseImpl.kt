/*
 * Exposes search criteria session updates from the Rx-based interactor as a coroutine Flow, so
 * callers can collect each new session rather than subscribing to Rx.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.usecase

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow

class GetSearchCriteriaInfoUseCaseImpl(
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor
) : GetSearchCriteriaInfoUseCase {

    /**
     * Each call builds a new Flow over the interactor's update stream.
     */
    override operator fun invoke(): Flow<SearchCriteriaSession> {
        return searchCriteriaInteractor
            .observeSearchCriteriaUpdate()
            .asFlow()
    }
}
