/*
 * Contract for a stream of favorite hotel id sets, emitted as they update.
 */
package com.zaltavia.mobile.property.map.property.carousel.domain

import kotlinx.coroutines.flow.Flow

interface GetFavoriteHotelIdsUpdateUseCase {
    operator fun invoke(): Flow<Set<Int>>
}
