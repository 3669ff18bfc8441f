/*
 * Exposes search criteria session updates as a coroutine Flow by converting the interactor's
 * update stream with asFlow.
 */
package com.zaltavia.mobile.ssr.navbar.domain.impl

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.navbar.domain.GetCurrentSearchCriteria
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.Flow

internal class GetSearchCriteriaUseCaseImpl(
    private val searchCriteriaInteractor: ISearchCriteriaSessionInteractor
) : GetCurrentSearchCriteria {

    /**
     * Each call builds a new flow from the interactor; nothing is cached or shared here.
     */
    override operator fun invoke(): Flow<SearchCriteriaSession> =
        searchCriteriaInteractor.observeSearchCriteriaUpdate().asFlow()
}
