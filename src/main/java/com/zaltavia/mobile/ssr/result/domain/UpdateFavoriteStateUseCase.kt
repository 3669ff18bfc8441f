/*
 * Suspending operator that takes a favorite flag with hotel and city ids and returns a
 * FavoriteHotelState.
 */
package com.zaltavia.mobile.ssr.result.domain

import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState

interface UpdateFavoriteStateUseCase {
    suspend operator fun invoke(isFavorite: Boolean, hotelId: Int, cityId: Int): FavoriteHotelState
}
