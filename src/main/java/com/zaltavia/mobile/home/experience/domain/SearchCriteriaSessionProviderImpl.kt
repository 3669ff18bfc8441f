/*
 * Passes both provider calls straight to SearchCriteriaService: invoking the provider returns its
 * current criteria, and starting observation triggers its fetch.
 */
package com.zaltavia.mobile.home.experience.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.domain.service.criteria.SearchCriteriaService

internal class SearchCriteriaSessionProviderImpl(
    private val searchCriteriaService: SearchCriteriaService,
) :
    SearchCriteriaSessionProvider {

    /**
     * The result is nullable, so callers must handle a missing criteria session.
     */
    override operator fun invoke(): SearchCriteriaSession? = searchCriteriaService.getSearchCriteria()

    override fun startObserveSearchCriteria() {
        searchCriteriaService.onFetchSearchCriteria()
    }
}
