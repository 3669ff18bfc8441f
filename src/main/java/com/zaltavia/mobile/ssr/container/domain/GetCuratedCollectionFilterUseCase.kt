package com.zaltavia.mobile.ssr.container.domain

import kotlinx.coroutines.flow.Flow

/**
 * Whether the filter should be showing that indicating that the current result list contains only
 * properties from the selected curated collection selected.
 */
interface GetCuratedCollectionFilterUseCase {

    operator fun invoke(): Flow<Boolean>
}
