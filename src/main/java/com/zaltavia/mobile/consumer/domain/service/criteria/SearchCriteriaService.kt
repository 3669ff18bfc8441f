/*
 * Contract for a shared holder of the search criteria session, refreshed on demand and read
 * synchronously.
 */
package com.zaltavia.mobile.consumer.domain.service.criteria

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

/**
 * Global service to share SearchCriteria.
 */
interface SearchCriteriaService {
    @Suppress("unused")
    fun getSearchCriteria(): SearchCriteriaSession?
    fun onFetchSearchCriteria()
}
