/*
 * Converts the Rx stream of search-criteria updates into a flow. Each update is wrapped in a home
 * analytics screen context and stored as the provider's current criteria.
 */
package com.zaltavia.mobile.home.container.domain

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.home.container.analytics.FeHomeScreenContextProvider
import com.zaltavia.mobile.home.container.analytics.HomeAnalyticsScreenContext
import com.zaltavia.mobile.utility.rx.asFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map

internal class UpdateAnalyticScreenContextUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
    private val feHomeScreenContextProvider: FeHomeScreenContextProvider,
) : UpdateAnalyticScreenContextUseCase {
    override suspend fun invoke() {
        // The call returns only when the stream ends or the coroutine is cancelled. With
        // collectLatest, a store that is still running is cancelled when a newer criteria update
        // arrives.
        searchCriteriaSessionInteractor.observeSearchCriteriaUpdate()
            .asFlow()
            .map { HomeAnalyticsScreenContext(it) }
            .collectLatest { feHomeScreenContextProvider.setCurrentCriteria(it) }
    }
}
