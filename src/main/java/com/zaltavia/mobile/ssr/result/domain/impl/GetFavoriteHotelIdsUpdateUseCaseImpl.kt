/*
 * Exposes the favorite hotel ID updates from the cached repository as a coroutine Flow, converting
 * the Rx source with asFlow so each update arrives as a set of IDs.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.data.repository.CachedFavoriteHotelIdsRepository
import com.zaltavia.mobile.ssr.result.domain.GetFavoriteHotelIdsUpdateUseCase
import com.zaltavia.mobile.utility.rx.asFlow

import kotlinx.coroutines.flow.Flow

class GetFavoriteHotelIdsUpdateUseCaseImpl(
    private val cachedFavoriteHotelIdsRepository: CachedFavoriteHotelIdsRepository,
) : GetFavoriteHotelIdsUpdateUseCase {

    override fun invoke(): Flow<Set<Int>> =
        cachedFavoriteHotelIdsRepository.favoriteHotelIdsUpdate.asFlow()
}
