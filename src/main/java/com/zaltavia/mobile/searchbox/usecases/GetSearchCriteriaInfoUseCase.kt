/*
 * Contract for observing search criteria session updates as a stream.
 */
package com.zaltavia.mobile.searchbox.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import kotlinx.coroutines.flow.Flow

interface GetSearchCriteriaInfoUseCase {
    fun invoke() : Flow<SearchCriteriaSession>
}
