/*
 * Sends a favourite change to the interactor's add or remove call and suspends until that call
 * produces its state.
 */
package com.zaltavia.mobile.ssr.map.property.carousel.domain

import com.zaltavia.mobile.consumer.domain.favorites.FavoriteHotelState
import com.zaltavia.mobile.consumer.domain.favorites.IFavoriteHotelInteractor
import com.zaltavia.mobile.utility.rx.await

class UpdateFavoriteHotelStateUseCaseImpl(
    private val favoriteHotelInteractor: IFavoriteHotelInteractor
) : UpdateFavoriteHotelStateUseCase {

    override suspend operator fun invoke(isFavorite: Boolean, hotelId: Int, cityId: Int): FavoriteHotelState {

        // Adding needs the city id, but removing uses only the hotel id; await is applied to
        // whichever call was chosen.
        return if (isFavorite) {
            favoriteHotelInteractor.add(hotelId, cityId)
        } else {
            favoriteHotelInteractor.remove(hotelId)
        }.await()
    }
}
