/*
 * Contract that turns a search query string into a flow of results, each holding a place data list
 * or a failure.
 */
package com.zaltavia.mobile.text.search.result.domain

import com.zaltavia.mobile.core.Result
import com.zaltavia.mobile.text.search.result.model.TextSearchPlaceData
import kotlinx.coroutines.flow.Flow

interface GetSearchQueryResultUseCase {
    suspend operator fun invoke(searchQuery: String): Flow<Result<List<TextSearchPlaceData>>>
}
