/*
 * Declares a source that streams the current search criteria session as a Flow.
 */
package com.zaltavia.mobile.searchpage.sections.trippurpose.usecase

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession
import kotlinx.coroutines.flow.Flow

interface GetSearchCriteriaInfoUseCase {
    operator fun invoke(): Flow<SearchCriteriaSession>
}
