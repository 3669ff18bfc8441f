/*
 * Declares a stream telling whether text search results should be shown.
 */
package com.zaltavia.mobile.text.search.container.domain

import kotlinx.coroutines.flow.Flow

interface ShouldShowTextSearchResultUseCase {
    operator fun invoke(): Flow<Boolean>
}
