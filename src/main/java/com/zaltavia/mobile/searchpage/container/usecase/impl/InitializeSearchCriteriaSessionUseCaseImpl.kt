/*
 * Starts a search criteria session by passing each invocation straight to the injected interactor.
 * Nothing here stops repeated calls.
 */
package com.zaltavia.mobile.searchpage.container.usecase.impl

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor
import com.zaltavia.mobile.searchpage.container.usecase.InitializeSearchCriteriaSessionUseCase
import com.zaltavia.rubin.Toggler

class InitializeSearchCriteriaSessionUseCaseImpl(
    private val searchCriteriaSession: ISearchCriteriaSessionInteractor,
    private val toggler: Toggler
) : InitializeSearchCriteriaSessionUseCase {

    /**
     * Any exception from startSession reaches the caller unhandled.
     */
    override operator fun invoke() {
        searchCriteriaSession.startSession()
    }
}
