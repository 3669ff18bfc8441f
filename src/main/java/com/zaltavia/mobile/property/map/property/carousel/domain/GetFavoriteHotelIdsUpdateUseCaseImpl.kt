/*
 * Exposes the cached repository's favorite hotel id updates as a coroutine Flow of id sets. Each
 * call reads the repository property again and converts it with the shared asFlow helper, with no
 * filtering or mapping.
 */
package com.zaltavia.mobile.property.map.property.carousel.domain

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.consumer.utils.asFlow
import kotlinx.coroutines.flow.Flow

class GetFavoriteHotelIdsUpdateUseCaseImpl(
    private val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository
) : GetFavoriteHotelIdsUpdateUseCase {
    override fun invoke(): Flow<Set<Int>> {
        val flow = cachedFavoriteHotelIdsRepository.favoriteHotelIdsUpdate
        return flow.asFlow()
    }
}
