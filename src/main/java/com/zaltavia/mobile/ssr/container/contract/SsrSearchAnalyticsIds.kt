/*
 * Groups the search id, page-visit id and search criteria session for analytics.
 */
package com.zaltavia.mobile.ssr.container.contract

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

data class SsrSearchAnalyticsIds(
    val searchId: String,
    val pageVisitId: String,
    val criteria: SearchCriteriaSession,
)
