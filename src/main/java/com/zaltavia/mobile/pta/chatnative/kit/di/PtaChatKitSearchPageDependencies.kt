package com.zaltavia.mobile.pta.chatnative.kit.di

import com.zaltavia.mobile.consumer.domain.interactor.ISearchCriteriaSessionInteractor

/** App-supplied dependencies for the Search Page fragment entry. */
interface PtaChatKitSearchPageDependencies : PtaChatKitBaseDependencies {
    /**
     * Only the search session is added, which is enough for the search page context builder.
     */
    val searchCriteriaSessionInteractor: ISearchCriteriaSessionInteractor
}
