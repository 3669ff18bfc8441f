/*
 * Declares a Flow of Set<Int> values for collectors to observe.
 */
package com.zaltavia.mobile.ssr.result.domain

import kotlinx.coroutines.flow.Flow

interface GetFavoriteHotelIdsUpdateUseCase {
    operator fun invoke(): Flow<Set<Int>>
}
