package com.zaltavia.mobile.ssr.navbar.domain

import kotlinx.coroutines.flow.Flow

/**
 * Supplies what the SSR nav bar shows as the search title.
 */
interface GetSearchTitleUseCase {
    operator fun invoke(): Flow<PlaceType>
}
