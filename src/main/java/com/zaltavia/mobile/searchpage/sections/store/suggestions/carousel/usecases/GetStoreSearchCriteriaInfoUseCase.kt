/*
 * Declares a use case whose invoke returns a Flow of SearchCriteriaSession values.
 */
package com.zaltavia.mobile.searchpage.sections.store.suggestions.carousel.usecases

import com.zaltavia.mobile.consumer.data.entity.search.SearchCriteriaSession

import kotlinx.coroutines.flow.Flow

internal interface GetStoreSearchCriteriaInfoUseCase {
    operator fun invoke(): Flow<SearchCriteriaSession>
}
