/*
 * Declares a Flow of Set<Int> values, the same shape as GetFavoriteHotelIdsUpdateUseCase.
 */
package com.zaltavia.mobile.ssr.result.domain

import kotlinx.coroutines.flow.Flow

interface GetViewedHotelIdsUseCase {
    operator fun invoke(): Flow<Set<Int>>
}
