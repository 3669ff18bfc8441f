package com.zaltavia.mobile.ssr.navbar.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import kotlinx.coroutines.flow.Flow

/**
 * Streams the current search criteria session.
 */
interface GetCurrentSearchCriteria {
    operator fun invoke(): Flow<SearchCriteriaSession>
}
