/*
 * Starts a search-criteria session only when none is active, so repeated calls leave an existing
 * session in place.
 */
package com.zaltavia.mobile.ssr.container.domain.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.ssr.container.domain.StartSearchCriteriaSessionUseCase

class StartSearchCriteriaSessionUseCaseImpl(
    private val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor,
) : StartSearchCriteriaSessionUseCase {

    override operator fun invoke() {
        if (!searchCriteriaSessionInteractor.hasActiveSession()) {
            searchCriteriaSessionInteractor.startSession()
        }
    }
}
