/*
 * Non-suspending operator that takes a search criteria session and its extra search data, and
 * returns no result.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import com.zaltavia.mobile.consumer.data.net.results.SearchExtraData

interface UpdateSearchHistoryUseCase {
    operator fun invoke(criteria: SearchCriteriaSession, searchExtraData: SearchExtraData)
}
