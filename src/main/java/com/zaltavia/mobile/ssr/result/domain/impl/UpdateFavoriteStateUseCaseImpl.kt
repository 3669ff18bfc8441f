/*
 * Adds a hotel to favorites or removes it, depending on the requested state. The interactor's
 * reactive result is awaited, so the caller suspends until it gets the resulting
 * FavoriteHotelState.
 */
package com.zaltavia.mobile.ssr.result.domain.impl

import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.ssr.result.domain.UpdateFavoriteStateUseCase
import com.zaltavia.mobile.utility.rx.await

class UpdateFavoriteStateUseCaseImpl(
    private val favoriteHotelInteractor: IFavoriteHotelInteractor
) : UpdateFavoriteStateUseCase {
    override suspend fun invoke(isFavorite: Boolean, hotelId: Int, cityId: Int): FavoriteHotelState =
        if (isFavorite) {
            favoriteHotelInteractor.add(hotelId, cityId)
        } else {
            favoriteHotelInteractor.remove(hotelId)
        }.await()
}
